/*
 * Room insert adapter that writes one Profile as a row of nineteen columns: createQuery lists the
 * columns, and bind fills the matching nineteen placeholders from the profile's getters and the
 * nine strings of its CalcsStates. Placeholders are matched by position only, so the column order
 * in the query and the index order in bind must stay in step.
 */
package ru.mellerex.fatburner.data;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

class ProfileInsertionAdapter extends EntityInsertionAdapter<Profile> {
    final ProfileDaoImpl2 database;

    ProfileInsertionAdapter(ProfileDaoImpl2 profileDao, RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.database = profileDao;
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Profile profile) {
        // Indexes 1 to 9 take lengthUnits, massUnits, waterUnits, introShowedTime, uiStates,
        // isPaid, level, itemsAmount and isReadyForAd in column-list order, with ints widened to
        // long for bindLong.
        statement.bindLong(1, profile.getLengthUnits());
        statement.bindLong(2, profile.getMassUnits());
        statement.bindLong(3, profile.getWaterUnits());
        statement.bindLong(4, profile.getIntroShowedTime());
        // A null string goes through bindNull instead of bindString and is stored as SQL NULL.
        if (profile.getUiStates() == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, profile.getUiStates());
        }

        statement.bindLong(6, profile.isPaid());
        statement.bindLong(7, profile.getLevel());
        statement.bindLong(8, profile.getItemsAmount());
        statement.bindLong(9, profile.isReadyForAd());
        // id sits at index 10, after the profile columns and before the calc_ columns, matching
        // its place in the column list.
        statement.bindLong(10, profile.getId());
        CalcsStates calcsStates = profile.getCalcsStates();
        // The nine CalcsStates strings go to indexes 11 to 19 in the order of the calc_ columns,
        // and without a CalcsStates all nine are bound as NULL.
        if (calcsStates != null) {
            if (calcsStates.getImt() == null) {
                statement.bindNull(11);
            } else {
                statement.bindString(11, calcsStates.getImt());
            }

            if (calcsStates.getIdealWeight() == null) {
                statement.bindNull(12);
            } else {
                statement.bindString(12, calcsStates.getIdealWeight());
            }

            if (calcsStates.getIdealFemale() == null) {
                statement.bindNull(13);
            } else {
                statement.bindString(13, calcsStates.getIdealFemale());
            }

            if (calcsStates.getIdealMale() == null) {
                statement.bindNull(14);
            } else {
                statement.bindString(14, calcsStates.getIdealMale());
            }

            if (calcsStates.getFatCaliper() == null) {
                statement.bindNull(15);
            } else {
                statement.bindString(15, calcsStates.getFatCaliper());
            }

            if (calcsStates.getFatBody() == null) {
                statement.bindNull(16);
            } else {
                statement.bindString(16, calcsStates.getFatBody());
            }

            if (calcsStates.getWater() == null) {
                statement.bindNull(17);
            } else {
                statement.bindString(17, calcsStates.getWater());
            }

            if (calcsStates.getCpfc() == null) {
                statement.bindNull(18);
            } else {
                statement.bindString(18, calcsStates.getCpfc());
            }

            if (calcsStates.getHeartRate() == null) {
                statement.bindNull(19);
            } else {

                statement.bindString(19, calcsStates.getHeartRate());
            }

        } else {
            statement.bindNull(11);
            statement.bindNull(12);
            statement.bindNull(13);
            statement.bindNull(14);
            statement.bindNull(15);
            statement.bindNull(16);
            statement.bindNull(17);
            statement.bindNull(18);
            statement.bindNull(19);
        }

    }

    @Override
    public String createQuery() {
        // With OR REPLACE, SQLite deletes any existing row that the new one would clash with on a
        // unique or primary key and then inserts, instead of failing.
        return "INSERT OR REPLACE INTO `profile`(`lengthUnits`,`massUnits`,`waterUnits`,`introShowedTime`,`uiStates`," +
                "`isPaid`,`level`,`itemsAmount`," +
                "`isReadyForAd`,`id`," +
                "`calc_imt`,`calc_idealWeight`,`calc_idealFemale`,`calc_idealMale`,`calc_fatCaliper`,`calc_fatBody`,`calc_water`,`calc_cpfc`,`calc_heartRate`" +
                ") VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }


}
