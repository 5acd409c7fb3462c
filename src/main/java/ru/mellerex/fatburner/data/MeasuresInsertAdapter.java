package ru.mellerex.fatburner.data;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Binds a MeasuresEntity to the 39 placeholders of createQuery, one index per column.
 */
class MeasuresInsertAdapter extends EntityInsertionAdapter<MeasuresEntity> {
   final AppDatabase database;

   MeasuresInsertAdapter(AppDatabase database, RoomDatabase db) {
      super(db);
      this.database = database;
   }

   @Override
   public void bind(SupportSQLiteStatement stmt, MeasuresEntity measures) {
      // A null value takes the single-argument stmt.a(index) form. The two-argument form is used
      // only for non-null values.
      if (measures.getHeight() == null) {
         stmt.a(1);
      } else {
         stmt.a(1, measures.getHeight());
      }

      if (measures.getWeight() == null) {
         stmt.a(2);
      } else {
         stmt.a(2, measures.getWeight());
      }

      // age and sex have no null branch, so their getters feed stmt.a directly. The same holds for
      // indexes 37 to 39.
      stmt.a(3, measures.getAge());
      stmt.a(4, measures.getSex());
      if (measures.getCircNeck() == null) {
         stmt.a(5);
      } else {
         stmt.a(5, measures.getCircNeck());
      }

      if (measures.getCircChestMax() == null) {
         stmt.a(6);
      } else {
         stmt.a(6, measures.getCircChestMax());
      }

      if (measures.getCircChestTop() == null) {
         stmt.a(7);
      } else {
         stmt.a(7, measures.getCircChestTop());
      }

      if (measures.getCircChestBottom() == null) {
         stmt.a(8);
      } else {
         stmt.a(8, measures.getCircChestBottom());
      }

      if (measures.getCircWaist() == null) {
         stmt.a(9);
      } else {
         stmt.a(9, measures.getCircWaist());
      }

      if (measures.getCircAbdomen() == null) {
         stmt.a(10);
      } else {
         stmt.a(10, measures.getCircAbdomen());
      }

      if (measures.getCircButtocks() == null) {
         stmt.a(11);
      } else {
         stmt.a(11, measures.getCircButtocks());
      }

      if (measures.getCircShoulderTop() == null) {
         stmt.a(12);
      } else {
         stmt.a(12, measures.getCircShoulderTop());
      }

      if (measures.getCircShoulderMax() == null) {
         stmt.a(13);
      } else {
         stmt.a(13, measures.getCircShoulderMax());
      }

      if (measures.getCircForearmMax() == null) {
         stmt.a(14);
      } else {
         stmt.a(14, measures.getCircForearmMax());
      }

      if (measures.getCircWrist() == null) {
         stmt.a(15);
      } else {
         stmt.a(15, measures.getCircWrist());
      }

      if (measures.getCircHipTop() == null) {
         stmt.a(16);
      } else {
         stmt.a(16, measures.getCircHipTop());
      }

      if (measures.getCircHipMiddle() == null) {
         stmt.a(17);
      } else {
         stmt.a(17, measures.getCircHipMiddle());
      }

      if (measures.getCircHipBottom() == null) {
         stmt.a(18);
      } else {
         stmt.a(18, measures.getCircHipBottom());
      }

      if (measures.getCircShin() == null) {
         stmt.a(19);
      } else {
         stmt.a(19, measures.getCircShin());
      }

      if (measures.getCircKnee() == null) {
         stmt.a(20);
      } else {
         stmt.a(20, measures.getCircKnee());
      }

      if (measures.getCircAnkle() == null) {
         stmt.a(21);
      } else {
         stmt.a(21, measures.getCircAnkle());
      }

      if (measures.getFoldThigh() == null) {
         stmt.a(22);
      } else {
         stmt.a(22, measures.getFoldThigh());
      }

      if (measures.getFoldChest() == null) {
         stmt.a(23);
      } else {
         stmt.a(23, measures.getFoldChest());
      }

      if (measures.getFoldAbdomen() == null) {
         stmt.a(24);
      } else {
         stmt.a(24, measures.getFoldAbdomen());
      }

      if (measures.getFoldTriceps() == null) {
         stmt.a(25);
      } else {
         stmt.a(25, measures.getFoldTriceps());
      }

      if (measures.getFoldBiceps() == null) {
         stmt.a(26);
      } else {
         stmt.a(26, measures.getFoldBiceps());
      }

      if (measures.getFoldSubscapular() == null) {
         stmt.a(27);
      } else {
         stmt.a(27, measures.getFoldSubscapular());
      }

      if (measures.getFoldSuprailiac() == null) {
         stmt.a(28);
      } else {
         stmt.a(28, measures.getFoldSuprailiac());
      }

      if (measures.getFoldAxilla() == null) {
         stmt.a(29);
      } else {
         stmt.a(29, measures.getFoldAxilla());
      }

      if (measures.getFoldCalf() == null) {
         stmt.a(30);
      } else {
         stmt.a(30, measures.getFoldCalf());
      }

      if (measures.getFoldLowerback() == null) {
         stmt.a(31);
      } else {
         stmt.a(31, measures.getFoldLowerback());
      }

      if (measures.getFatPercent() == null) {
         stmt.a(32);
      } else {
         stmt.a(32, measures.getFatPercent());
      }

      if (measures.getWaterPercent() == null) {
         stmt.a(33);
      } else {
         stmt.a(33, measures.getWaterPercent());
      }

      if (measures.getMusclePercent() == null) {
         stmt.a(34);
      } else {
         stmt.a(34, measures.getMusclePercent());
      }

      if (measures.getBonePercent() == null) {
         stmt.a(35);
      } else {
         stmt.a(35, measures.getBonePercent());
      }

      if (measures.getVisceralPercent() == null) {
         stmt.a(36);
      } else {
         stmt.a(36, measures.getVisceralPercent());
      }

      stmt.a(37, measures.getRestHeartRate());
      stmt.a(38, measures.getThrHeartRate());
      stmt.a(39, measures.getMeasureId());
   }

   @Override
   public String createQuery() {
      // OR REPLACE deletes and replaces a row that conflicts on a uniqueness constraint, rather
      // than aborting the insert. The number of listed columns and the number of placeholders must
      // stay equal.
      return "INSERT OR REPLACE INTO `measures`(`height`,`weight`,`age`,`sex`,`circNeck`,`circChestMax`,`circChestTop`,`circChestBottom`,`circWaist`,`circAbdomen`,`circButtocks`,`circShoulderTop`,`circShoulderMax`,`circForearmMax`,`circWrist`,`circHipTop`,`circHipMiddle`,`circHipBottom`,`circShin`,`circKnee`,`circAnkle`,`foldThigh`,`foldChest`,`foldAbdomen`,`foldTriceps`,`foldBiceps`,`foldSubscapular`,`foldSuprailiac`,`foldAxilla`,`foldCalf`,`foldLowerback`,`fatPercent`,`waterPercent`,`musclePercent`,`bonePercent`,`visceralPercent`,`restHeartRate`,`thrHeartRate`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
   }
}
