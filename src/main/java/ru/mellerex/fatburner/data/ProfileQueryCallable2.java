/*
 * Reads the first row of the profile query into a Profile, or returns null when there is no row.
 * All column indices are resolved by name before the cursor moves. getColumnIndexOrThrow throws if
 * any expected column is absent from the result. The nine calc_ columns make up an embedded
 * CalcsStates. The cursor is closed on every path, and the pooled query is released only when this
 * object is finalized.
 */
package ru.mellerex.fatburner.data;

import android.database.Cursor;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import java.util.concurrent.Callable;

class ProfileQueryCallable2 implements Callable<Profile> {
   final ProfileDaoImpl2 dao;
   final RoomSQLiteQuery query;

   ProfileQueryCallable2(ProfileDaoImpl2 dao, RoomSQLiteQuery query) {
      this.dao = dao;
      this.query = query;
   }

   @Override
   public Profile call() {
      // Runs a fresh query on each call, because LiveData may invoke this callable many times over
      // its life.
      Cursor cursor = DBUtil.query(this.dao.database, this.query, false);
      Profile profile;
      try {
         // Index lookups happen once, up front, so the row is read by position. A renamed column
         // fails here even when the table is empty.
         int lengthUnitsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lengthUnits");
         int massUnitsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "massUnits");
         int waterUnitsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "waterUnits");
         int introShowedTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "introShowedTime");
         int uiStatesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uiStates");
         int isPaidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isPaid");
         int levelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "level");
         int itemsAmountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "itemsAmount");
         int isReadyForAdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isReadyForAd");
         int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
         int calcImtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "calc_imt");
         int calcIdealWeightIndex = CursorUtil.getColumnIndexOrThrow(cursor, "calc_idealWeight");
         int calcIdealFemaleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "calc_idealFemale");
         int calcIdealMaleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "calc_idealMale");
         int calcFatCaliperIndex = CursorUtil.getColumnIndexOrThrow(cursor, "calc_fatCaliper");
         int calcFatBodyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "calc_fatBody");
         int calcWaterIndex = CursorUtil.getColumnIndexOrThrow(cursor, "calc_water");
         int calcCpfcIndex = CursorUtil.getColumnIndexOrThrow(cursor, "calc_cpfc");
         int calcHeartRateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "calc_heartRate");
         // An empty table skips all row reads and yields null, which the LiveData passes on as its
         // value.
         if (cursor.moveToFirst()) {
            int lengthUnits = cursor.getInt(lengthUnitsIndex);
            int massUnits = cursor.getInt(massUnitsIndex);
            int waterUnits = cursor.getInt(waterUnitsIndex);
            long introShowedTime = cursor.getLong(introShowedTimeIndex);
            String uiStates = cursor.getString(uiStatesIndex);
            int isPaid = cursor.getInt(isPaidIndex);
            int level = cursor.getInt(levelIndex);
            int itemsAmount = cursor.getInt(itemsAmountIndex);
            int isReadyForAd = cursor.getInt(isReadyForAdIndex);
            int id = cursor.getInt(idIndex);
            // The embedded calculator states are absent when all of their columns are null.
            CalcsStates calcsStates;
            if (cursor.isNull(calcImtIndex) && cursor.isNull(calcIdealWeightIndex) && cursor.isNull(calcIdealFemaleIndex) && cursor.isNull(calcIdealMaleIndex) && cursor.isNull(calcFatCaliperIndex) && cursor.isNull(calcFatBodyIndex) && cursor.isNull(calcWaterIndex) && cursor.isNull(calcCpfcIndex) && cursor.isNull(calcHeartRateIndex)) {
               calcsStates = null;
            } else {
               // If at least one of the nine columns is non-null, all nine are read. getString
               // returns null for the null ones, so CalcsStates may hold some null strings.
               String imt = cursor.getString(calcImtIndex);
               String idealWeight = cursor.getString(calcIdealWeightIndex);
               String idealFemale = cursor.getString(calcIdealFemaleIndex);
               String idealMale = cursor.getString(calcIdealMaleIndex);
               String fatCaliper = cursor.getString(calcFatCaliperIndex);
               String fatBody = cursor.getString(calcFatBodyIndex);
               String water = cursor.getString(calcWaterIndex);
               String cpfc = cursor.getString(calcCpfcIndex);
               String heartRate = cursor.getString(calcHeartRateIndex);
               calcsStates = new CalcsStates(imt, idealWeight, idealFemale, idealMale, fatCaliper, fatBody, water, cpfc, heartRate);
            }

            // Argument order must match Profile's constructor. Here the embedded states come
            // second to last and the id comes last, unlike the column order above.
            profile = new Profile(lengthUnits, massUnits, waterUnits, introShowedTime, uiStates, isPaid, level, itemsAmount, isReadyForAd, calcsStates, id);
         } else {
            profile = null;
         }
      } finally {
         // Runs on both return and exception, so a failing index lookup or read still releases the
         // cursor.
         cursor.close();
      }

      return profile;
   }

   @Override
   protected void finalize() {
      // The query object is shared across repeated calls, so it can only be released once this
      // callable is unreachable. Release then happens whenever the garbage collector finalizes it.
      this.query.release();
   }
}
