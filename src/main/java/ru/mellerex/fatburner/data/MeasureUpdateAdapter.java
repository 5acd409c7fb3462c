/*
 * Room update adapter that writes every column of a Measures back to its measures row. createQuery
 * supplies the UPDATE OR ABORT statement, and bind fills its placeholders from the entity's
 * getters. Nullable text fields are bound as NULL or as a string, and the numeric fields are bound
 * as longs. The row is found by the entity's measure id, and the same value is also written into
 * the id column.
 */
package ru.mellerex.fatburner.data;

/**
 * Binds a Measures to the UPDATE returned by c(). Its 40 placeholders are positional: 39 SET
 * values followed by the WHERE id. Index n here must match the nth question mark in that SQL, so
 * adding or moving a column means renumbering every later position.
 */
class MeasureUpdateAdapter extends androidx.room.EntityDeletionOrUpdateAdapter<Measures> {
    final ProfileDaoImpl database;

    /**
     * The RoomDatabase goes to the Room base class, which uses it to prepare and reuse the
     * compiled statement built from createQuery.
     */
    MeasureUpdateAdapter(ProfileDaoImpl database, androidx.room.RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.database = database;
    }

    /**
     * The base class calls bind for each entity before it executes the statement; positions are
     * 1-based, as SQLite requires.
     */
    @Override
    public void bind(final androidx.sqlite.db.SupportSQLiteStatement statement, Measures entity) {
        // Each nullable text column follows the same pattern: a null getter result binds SQL NULL,
        // otherwise the string is bound exactly as returned.
        if (entity.getHeight() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, entity.getHeight());
        }

        if (entity.getWeight() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, entity.getWeight());
        }

        // Age and sex are bound with bindLong and have no null branch; positions 3 and 4 match
        // `age` and `sex` in the SET list.
        statement.bindLong(3, entity.getAge());
        statement.bindLong(4, entity.getSex());
        // Positions 5 to 21 are the circumference columns, circNeck through circAnkle, in the same
        // order as the SET clause.
        if (entity.getCircNeck() == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, entity.getCircNeck());
        }

        if (entity.getCircChestMax() == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, entity.getCircChestMax());
        }

        if (entity.getCircChestTop() == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, entity.getCircChestTop());
        }

        if (entity.getCircChestBottom() == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, entity.getCircChestBottom());
        }

        if (entity.getCircWaist() == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, entity.getCircWaist());
        }

        if (entity.getCircAbdomen() == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(10, entity.getCircAbdomen());
        }

        if (entity.getCircButtocks() == null) {
            statement.bindNull(11);
        } else {
            statement.bindString(11, entity.getCircButtocks());
        }

        if (entity.getCircShoulderTop() == null) {
            statement.bindNull(12);
        } else {
            statement.bindString(12, entity.getCircShoulderTop());
        }

        if (entity.getCircShoulderMax() == null) {
            statement.bindNull(13);
        } else {
            statement.bindString(13, entity.getCircShoulderMax());
        }

        if (entity.getCircForearmMax() == null) {
            statement.bindNull(14);
        } else {
            statement.bindString(14, entity.getCircForearmMax());
        }

        if (entity.getCircWrist() == null) {
            statement.bindNull(15);
        } else {
            statement.bindString(15, entity.getCircWrist());
        }

        if (entity.getCircHipTop() == null) {
            statement.bindNull(16);
        } else {
            statement.bindString(16, entity.getCircHipTop());
        }

        if (entity.getCircHipMiddle() == null) {
            statement.bindNull(17);
        } else {
            statement.bindString(17, entity.getCircHipMiddle());
        }

        if (entity.getCircHipBottom() == null) {
            statement.bindNull(18);
        } else {
            statement.bindString(18, entity.getCircHipBottom());
        }

        if (entity.getCircShin() == null) {
            statement.bindNull(19);
        } else {
            statement.bindString(19, entity.getCircShin());
        }

        if (entity.getCircKnee() == null) {
            statement.bindNull(20);
        } else {
            statement.bindString(20, entity.getCircKnee());
        }

        if (entity.getCircAnkle() == null) {
            statement.bindNull(21);
        } else {
            statement.bindString(21, entity.getCircAnkle());
        }

        // Positions 22 to 31 are the skinfold columns, foldThigh through foldLowerback.
        if (entity.getFoldThigh() == null) {
            statement.bindNull(22);
        } else {
            statement.bindString(22, entity.getFoldThigh());
        }

        if (entity.getFoldChest() == null) {
            statement.bindNull(23);
        } else {
            statement.bindString(23, entity.getFoldChest());
        }

        if (entity.getFoldAbdomen() == null) {
            statement.bindNull(24);
        } else {
            statement.bindString(24, entity.getFoldAbdomen());
        }

        if (entity.getFoldTriceps() == null) {
            statement.bindNull(25);
        } else {
            statement.bindString(25, entity.getFoldTriceps());
        }

        if (entity.getFoldBiceps() == null) {
            statement.bindNull(26);
        } else {
            statement.bindString(26, entity.getFoldBiceps());
        }

        if (entity.getFoldSubscapular() == null) {
            statement.bindNull(27);
        } else {
            statement.bindString(27, entity.getFoldSubscapular());
        }

        if (entity.getFoldSuprailiac() == null) {
            statement.bindNull(28);
        } else {
            statement.bindString(28, entity.getFoldSuprailiac());
        }

        if (entity.getFoldAxilla() == null) {
            statement.bindNull(29);
        } else {
            statement.bindString(29, entity.getFoldAxilla());
        }

        if (entity.getFoldCalf() == null) {
            statement.bindNull(30);
        } else {
            statement.bindString(30, entity.getFoldCalf());
        }

        if (entity.getFoldLowerback() == null) {
            statement.bindNull(31);
        } else {
            statement.bindString(31, entity.getFoldLowerback());
        }

        // Positions 32 to 36 are the percentage columns; like the other text fields they accept
        // NULL.
        if (entity.getFatPercent() == null) {
            statement.bindNull(32);
        } else {
            statement.bindString(32, entity.getFatPercent());
        }

        if (entity.getWaterPercent() == null) {
            statement.bindNull(33);
        } else {
            statement.bindString(33, entity.getWaterPercent());
        }

        if (entity.getMusclePercent() == null) {
            statement.bindNull(34);
        } else {
            statement.bindString(34, entity.getMusclePercent());
        }

        if (entity.getBonePercent() == null) {
            statement.bindNull(35);
        } else {
            statement.bindString(35, entity.getBonePercent());
        }

        if (entity.getVisceralPercent() == null) {
            statement.bindNull(36);
        } else {
            statement.bindString(36, entity.getVisceralPercent());
        }

        // The two heart-rate values take positions 37 and 38 and, like age and sex, have no null
        // branch.
        statement.bindLong(37, entity.getRestHeartRate());
        statement.bindLong(38, entity.getThrHeartRate());
        // Position 39 is the value for the SET `id` = ? part, so the id column is rewritten with
        // the entity's own id and the key stays unchanged.
        statement.bindLong(39, entity.getMeasureId());
        // Position 40 feeds the WHERE clause, and if no row has this id nothing is updated.
        // Example: an entity with id 7 binds 7 to both 39 and 40, which updates row 7 in place.
        statement.bindLong(40, entity.getMeasureId());
    }

    @Override
    public String createQuery() {
        // With UPDATE OR ABORT, a constraint violation aborts this statement and undoes its own
        // changes, while earlier statements in the same transaction are kept.
        return "UPDATE OR ABORT `measures` SET `height` = ?,`weight` = ?,`age` = ?,`sex` = ?,`circNeck` = ?,`circChestMax` = ?,`circChestTop` = ?,`circChestBottom` = ?,`circWaist` = ?,`circAbdomen` = ?,`circButtocks` = ?,`circShoulderTop` = ?,`circShoulderMax` = ?,`circForearmMax` = ?,`circWrist` = ?,`circHipTop` = ?,`circHipMiddle` = ?,`circHipBottom` = ?,`circShin` = ?,`circKnee` = ?,`circAnkle` = ?,`foldThigh` = ?,`foldChest` = ?,`foldAbdomen` = ?,`foldTriceps` = ?,`foldBiceps` = ?,`foldSubscapular` = ?,`foldSuprailiac` = ?,`foldAxilla` = ?,`foldCalf` = ?,`foldLowerback` = ?,`fatPercent` = ?,`waterPercent` = ?,`musclePercent` = ?,`bonePercent` = ?,`visceralPercent` = ?,`restHeartRate` = ?,`thrHeartRate` = ?,`id` = ? WHERE `id` = ?";
    }
}
