package ru.mellerex.fatburner.data;

/**
 * Binds a MeasuresEntity to the UPDATE returned by c(). Its 40 placeholders are positional: 39 SET
 * values followed by the WHERE id. Index n here must match the nth question mark in that SQL, so
 * adding or moving a column means renumbering every later position.
 */
class MeasureUpdateAdapter extends androidx.room.e_2<MeasuresEntity> {
    final AppDatabase database;

    MeasureUpdateAdapter(AppDatabase database, androidx.room.w roomDatabase) {
        super(roomDatabase);
        this.database = database;
    }

    /**
     * Each nullable column takes the one-argument call when its getter returns null, and the
     * two-argument call with the value otherwise. The order follows the SET list exactly, from
     * height at 1 to visceralPercent at 36.
     */
    @Override
    public void a(final a.p.a.f statement, MeasuresEntity entity) {
        if (entity.getHeight() == null) {
            statement.a(1);
        } else {
            statement.a(1, entity.getHeight());
        }

        if (entity.getWeight() == null) {
            statement.a(2);
        } else {
            statement.a(2, entity.getWeight());
        }

        // Age and sex, like the two heart rates at positions 37 and 38, are passed straight
        // through with no null branch.
        statement.a(3, entity.getAge());
        statement.a(4, entity.getSex());
        if (entity.getCircNeck() == null) {
            statement.a(5);
        } else {
            statement.a(5, entity.getCircNeck());
        }

        if (entity.getCircChestMax() == null) {
            statement.a(6);
        } else {
            statement.a(6, entity.getCircChestMax());
        }

        if (entity.getCircChestTop() == null) {
            statement.a(7);
        } else {
            statement.a(7, entity.getCircChestTop());
        }

        if (entity.getCircChestBottom() == null) {
            statement.a(8);
        } else {
            statement.a(8, entity.getCircChestBottom());
        }

        if (entity.getCircWaist() == null) {
            statement.a(9);
        } else {
            statement.a(9, entity.getCircWaist());
        }

        if (entity.getCircAbdomen() == null) {
            statement.a(10);
        } else {
            statement.a(10, entity.getCircAbdomen());
        }

        if (entity.getCircButtocks() == null) {
            statement.a(11);
        } else {
            statement.a(11, entity.getCircButtocks());
        }

        if (entity.getCircShoulderTop() == null) {
            statement.a(12);
        } else {
            statement.a(12, entity.getCircShoulderTop());
        }

        if (entity.getCircShoulderMax() == null) {
            statement.a(13);
        } else {
            statement.a(13, entity.getCircShoulderMax());
        }

        if (entity.getCircForearmMax() == null) {
            statement.a(14);
        } else {
            statement.a(14, entity.getCircForearmMax());
        }

        if (entity.getCircWrist() == null) {
            statement.a(15);
        } else {
            statement.a(15, entity.getCircWrist());
        }

        if (entity.getCircHipTop() == null) {
            statement.a(16);
        } else {
            statement.a(16, entity.getCircHipTop());
        }

        if (entity.getCircHipMiddle() == null) {
            statement.a(17);
        } else {
            statement.a(17, entity.getCircHipMiddle());
        }

        if (entity.getCircHipBottom() == null) {
            statement.a(18);
        } else {
            statement.a(18, entity.getCircHipBottom());
        }

        if (entity.getCircShin() == null) {
            statement.a(19);
        } else {
            statement.a(19, entity.getCircShin());
        }

        if (entity.getCircKnee() == null) {
            statement.a(20);
        } else {
            statement.a(20, entity.getCircKnee());
        }

        if (entity.getCircAnkle() == null) {
            statement.a(21);
        } else {
            statement.a(21, entity.getCircAnkle());
        }

        if (entity.getFoldThigh() == null) {
            statement.a(22);
        } else {
            statement.a(22, entity.getFoldThigh());
        }

        if (entity.getFoldChest() == null) {
            statement.a(23);
        } else {
            statement.a(23, entity.getFoldChest());
        }

        if (entity.getFoldAbdomen() == null) {
            statement.a(24);
        } else {
            statement.a(24, entity.getFoldAbdomen());
        }

        if (entity.getFoldTriceps() == null) {
            statement.a(25);
        } else {
            statement.a(25, entity.getFoldTriceps());
        }

        if (entity.getFoldBiceps() == null) {
            statement.a(26);
        } else {
            statement.a(26, entity.getFoldBiceps());
        }

        if (entity.getFoldSubscapular() == null) {
            statement.a(27);
        } else {
            statement.a(27, entity.getFoldSubscapular());
        }

        if (entity.getFoldSuprailiac() == null) {
            statement.a(28);
        } else {
            statement.a(28, entity.getFoldSuprailiac());
        }

        if (entity.getFoldAxilla() == null) {
            statement.a(29);
        } else {
            statement.a(29, entity.getFoldAxilla());
        }

        if (entity.getFoldCalf() == null) {
            statement.a(30);
        } else {
            statement.a(30, entity.getFoldCalf());
        }

        if (entity.getFoldLowerback() == null) {
            statement.a(31);
        } else {
            statement.a(31, entity.getFoldLowerback());
        }

        if (entity.getFatPercent() == null) {
            statement.a(32);
        } else {
            statement.a(32, entity.getFatPercent());
        }

        if (entity.getWaterPercent() == null) {
            statement.a(33);
        } else {
            statement.a(33, entity.getWaterPercent());
        }

        if (entity.getMusclePercent() == null) {
            statement.a(34);
        } else {
            statement.a(34, entity.getMusclePercent());
        }

        if (entity.getBonePercent() == null) {
            statement.a(35);
        } else {
            statement.a(35, entity.getBonePercent());
        }

        if (entity.getVisceralPercent() == null) {
            statement.a(36);
        } else {
            statement.a(36, entity.getVisceralPercent());
        }

        statement.a(37, entity.getRestHeartRate());
        statement.a(38, entity.getThrHeartRate());
        // The same id fills both the SET value at 39 and the WHERE match at 40, so the row keeps
        // its id. If no row has that id, the update changes nothing.
        statement.a(39, entity.getMeasureId());
        statement.a(40, entity.getMeasureId());
    }

    /**
     * OR ABORT means a constraint failure rolls back this one statement's changes and raises an
     * error. Earlier statements in the same transaction keep their changes.
     */
    @Override
    public String c() {
        return "UPDATE OR ABORT `measures` SET `height` = ?,`weight` = ?,`age` = ?,`sex` = ?,`circNeck` = ?,`circChestMax` = ?,`circChestTop` = ?,`circChestBottom` = ?,`circWaist` = ?,`circAbdomen` = ?,`circButtocks` = ?,`circShoulderTop` = ?,`circShoulderMax` = ?,`circForearmMax` = ?,`circWrist` = ?,`circHipTop` = ?,`circHipMiddle` = ?,`circHipBottom` = ?,`circShin` = ?,`circKnee` = ?,`circAnkle` = ?,`foldThigh` = ?,`foldChest` = ?,`foldAbdomen` = ?,`foldTriceps` = ?,`foldBiceps` = ?,`foldSubscapular` = ?,`foldSuprailiac` = ?,`foldAxilla` = ?,`foldCalf` = ?,`foldLowerback` = ?,`fatPercent` = ?,`waterPercent` = ?,`musclePercent` = ?,`bonePercent` = ?,`visceralPercent` = ?,`restHeartRate` = ?,`thrHeartRate` = ?,`id` = ? WHERE `id` = ?";
    }
}
