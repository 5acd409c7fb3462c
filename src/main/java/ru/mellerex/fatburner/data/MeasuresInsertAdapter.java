/*
 * Room insertion adapter that writes a whole Measures object with INSERT OR REPLACE. It binds 36
 * nullable string values and 3 numeric values in createQuery's column order.
 */
package ru.mellerex.fatburner.data;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Binds a Measures to the 39 placeholders of createQuery, one index per column.
 */
class MeasuresInsertAdapter extends EntityInsertionAdapter<Measures> {
   final ProfileDaoImpl database;

   /**
    * Passing the RoomDatabase to the superclass lets it compile and reuse the statement from
    * createQuery on that database.
    */
   MeasuresInsertAdapter(ProfileDaoImpl database, RoomDatabase db) {
      super(db);
      this.database = database;
   }

   /**
    * Indices start at 1 and must follow the column order of createQuery exactly. For example,
    * foldCalf is the 30th column and so binds at 30. Inserting or removing a column requires
    * shifting every later index.
    */
   @Override
   public void bind(SupportSQLiteStatement stmt, Measures measures) {
      // Each nullable string is bound with bindNull rather than passed to bindString, because
      // Android's bindString rejects a null value.
      if (measures.getHeight() == null) {
         stmt.bindNull(1);
      } else {
         stmt.bindString(1, measures.getHeight());
      }

      if (measures.getWeight() == null) {
         stmt.bindNull(2);
      } else {
         stmt.bindString(2, measures.getWeight());
      }

      // Age and sex are always bound as integers, with no null branch.
      stmt.bindLong(3, measures.getAge());
      stmt.bindLong(4, measures.getSex());
      if (measures.getCircNeck() == null) {
         stmt.bindNull(5);
      } else {
         stmt.bindString(5, measures.getCircNeck());
      }

      if (measures.getCircChestMax() == null) {
         stmt.bindNull(6);
      } else {
         stmt.bindString(6, measures.getCircChestMax());
      }

      if (measures.getCircChestTop() == null) {
         stmt.bindNull(7);
      } else {
         stmt.bindString(7, measures.getCircChestTop());
      }

      if (measures.getCircChestBottom() == null) {
         stmt.bindNull(8);
      } else {
         stmt.bindString(8, measures.getCircChestBottom());
      }

      if (measures.getCircWaist() == null) {
         stmt.bindNull(9);
      } else {
         stmt.bindString(9, measures.getCircWaist());
      }

      if (measures.getCircAbdomen() == null) {
         stmt.bindNull(10);
      } else {
         stmt.bindString(10, measures.getCircAbdomen());
      }

      if (measures.getCircButtocks() == null) {
         stmt.bindNull(11);
      } else {
         stmt.bindString(11, measures.getCircButtocks());
      }

      if (measures.getCircShoulderTop() == null) {
         stmt.bindNull(12);
      } else {
         stmt.bindString(12, measures.getCircShoulderTop());
      }

      if (measures.getCircShoulderMax() == null) {
         stmt.bindNull(13);
      } else {
         stmt.bindString(13, measures.getCircShoulderMax());
      }

      if (measures.getCircForearmMax() == null) {
         stmt.bindNull(14);
      } else {
         stmt.bindString(14, measures.getCircForearmMax());
      }

      if (measures.getCircWrist() == null) {
         stmt.bindNull(15);
      } else {
         stmt.bindString(15, measures.getCircWrist());
      }

      if (measures.getCircHipTop() == null) {
         stmt.bindNull(16);
      } else {
         stmt.bindString(16, measures.getCircHipTop());
      }

      if (measures.getCircHipMiddle() == null) {
         stmt.bindNull(17);
      } else {
         stmt.bindString(17, measures.getCircHipMiddle());
      }

      if (measures.getCircHipBottom() == null) {
         stmt.bindNull(18);
      } else {
         stmt.bindString(18, measures.getCircHipBottom());
      }

      if (measures.getCircShin() == null) {
         stmt.bindNull(19);
      } else {
         stmt.bindString(19, measures.getCircShin());
      }

      if (measures.getCircKnee() == null) {
         stmt.bindNull(20);
      } else {
         stmt.bindString(20, measures.getCircKnee());
      }

      if (measures.getCircAnkle() == null) {
         stmt.bindNull(21);
      } else {
         stmt.bindString(21, measures.getCircAnkle());
      }

      if (measures.getFoldThigh() == null) {
         stmt.bindNull(22);
      } else {
         stmt.bindString(22, measures.getFoldThigh());
      }

      if (measures.getFoldChest() == null) {
         stmt.bindNull(23);
      } else {
         stmt.bindString(23, measures.getFoldChest());
      }

      if (measures.getFoldAbdomen() == null) {
         stmt.bindNull(24);
      } else {
         stmt.bindString(24, measures.getFoldAbdomen());
      }

      if (measures.getFoldTriceps() == null) {
         stmt.bindNull(25);
      } else {
         stmt.bindString(25, measures.getFoldTriceps());
      }

      if (measures.getFoldBiceps() == null) {
         stmt.bindNull(26);
      } else {
         stmt.bindString(26, measures.getFoldBiceps());
      }

      if (measures.getFoldSubscapular() == null) {
         stmt.bindNull(27);
      } else {
         stmt.bindString(27, measures.getFoldSubscapular());
      }

      if (measures.getFoldSuprailiac() == null) {
         stmt.bindNull(28);
      } else {
         stmt.bindString(28, measures.getFoldSuprailiac());
      }

      if (measures.getFoldAxilla() == null) {
         stmt.bindNull(29);
      } else {
         stmt.bindString(29, measures.getFoldAxilla());
      }

      if (measures.getFoldCalf() == null) {
         stmt.bindNull(30);
      } else {
         stmt.bindString(30, measures.getFoldCalf());
      }

      if (measures.getFoldLowerback() == null) {
         stmt.bindNull(31);
      } else {
         stmt.bindString(31, measures.getFoldLowerback());
      }

      // From here to index 36, the five percent fields are stored as strings, like the
      // measurements.
      if (measures.getFatPercent() == null) {
         stmt.bindNull(32);
      } else {
         stmt.bindString(32, measures.getFatPercent());
      }

      if (measures.getWaterPercent() == null) {
         stmt.bindNull(33);
      } else {
         stmt.bindString(33, measures.getWaterPercent());
      }

      if (measures.getMusclePercent() == null) {
         stmt.bindNull(34);
      } else {
         stmt.bindString(34, measures.getMusclePercent());
      }

      if (measures.getBonePercent() == null) {
         stmt.bindNull(35);
      } else {
         stmt.bindString(35, measures.getBonePercent());
      }

      if (measures.getVisceralPercent() == null) {
         stmt.bindNull(36);
      } else {
         stmt.bindString(36, measures.getVisceralPercent());
      }

      // The two heart rates and the id close the list at indices 37 to 39. They are bound with
      // bindLong and never as null.
      stmt.bindLong(37, measures.getRestHeartRate());
      stmt.bindLong(38, measures.getThrHeartRate());
      stmt.bindLong(39, measures.getMeasureId());
   }

   @Override
   public String createQuery() {
      // With OR REPLACE, a row that conflicts on a unique or primary key is deleted and the new
      // values are inserted, instead of the statement failing.
      return "INSERT OR REPLACE INTO `measures`(`height`,`weight`,`age`,`sex`,`circNeck`,`circChestMax`,`circChestTop`,`circChestBottom`,`circWaist`,`circAbdomen`,`circButtocks`,`circShoulderTop`,`circShoulderMax`,`circForearmMax`,`circWrist`,`circHipTop`,`circHipMiddle`,`circHipBottom`,`circShin`,`circKnee`,`circAnkle`,`foldThigh`,`foldChest`,`foldAbdomen`,`foldTriceps`,`foldBiceps`,`foldSubscapular`,`foldSuprailiac`,`foldAxilla`,`foldCalf`,`foldLowerback`,`fatPercent`,`waterPercent`,`musclePercent`,`bonePercent`,`visceralPercent`,`restHeartRate`,`thrHeartRate`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
   }
}
