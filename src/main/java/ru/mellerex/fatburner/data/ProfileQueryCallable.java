/*
 * Maps the first row of the held query into a Measures object built from thirty-nine constructor
 * arguments. Height, weight, the girths, the skinfolds and the body-composition values come back
 * as strings, while age, sex, the two heart rates and the id are ints. observeMeasures wraps this
 * callable in LiveData, so Room calls it again after each change to measures, reusing the same
 * RoomSQLiteQuery until finalize returns it to the pool.
 */
package ru.mellerex.fatburner.data;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

/**
 * The class will select the first Measures row from Room,
 *  - will look up all column indexes of the cursor,
 *  - will read values from Cursor using methods Cursor.getString, Cursor.getInt etc.
 *  - will construct the object and will return it, or null when there is no row
 */
class ProfileQueryCallable implements Callable<Measures> {
    /**
     * Gives access to dao.database, the database the query runs against.
     */
    final ProfileDaoImpl dao;

    /**
     * Acquired by observeMeasures with no bound arguments, and kept for this callable's lifetime
     * because every refresh runs it again.
     */
    final RoomSQLiteQuery statement;

    /**
     * Only stores both references; no query runs until call.
     */
    ProfileQueryCallable(ProfileDaoImpl dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    /**
     * Room's LiveData calls this on its query executor rather than on the main thread.
     */
    @Override public Measures call() {
        // Each call runs the query afresh, so the returned object reflects the table at that
        // moment.
        final Cursor cursor = DBUtil.query(dao.database, statement, false);
        try {
            // Looking columns up by name makes the code independent of column order, but any name
            // absent from the result, for example after a column is dropped, throws before a row
            // is read.
            final int columnIndexHeight = CursorUtil.getColumnIndexOrThrow(cursor, "height");
            final int columnIndexWeight = CursorUtil.getColumnIndexOrThrow(cursor, "weight");
            final int columnIndexAge = CursorUtil.getColumnIndexOrThrow(cursor, "age");
            final int columnIndexSex = CursorUtil.getColumnIndexOrThrow(cursor, "sex");
            // The seventeen girth columns, neck through ankle, are all read as text.
            final int columnIndexCircNeck = CursorUtil.getColumnIndexOrThrow(cursor, "circNeck");
            final int columnIndexCircChestMax = CursorUtil.getColumnIndexOrThrow(cursor, "circChestMax");
            final int columnIndexCircChestTop = CursorUtil.getColumnIndexOrThrow(cursor, "circChestTop");
            final int columnIndexCircChestBottom = CursorUtil.getColumnIndexOrThrow(cursor, "circChestBottom");
            final int columnIndexCircWaist = CursorUtil.getColumnIndexOrThrow(cursor, "circWaist");
            final int columnIndexCircAbdomen = CursorUtil.getColumnIndexOrThrow(cursor, "circAbdomen");
            final int columnIndexCircButtocks = CursorUtil.getColumnIndexOrThrow(cursor, "circButtocks");
            final int columnIndexCircShoulderTop = CursorUtil.getColumnIndexOrThrow(cursor, "circShoulderTop");
            final int columnIndexCircShoulderMax = CursorUtil.getColumnIndexOrThrow(cursor, "circShoulderMax");
            final int columnIndexCircForearmMax = CursorUtil.getColumnIndexOrThrow(cursor, "circForearmMax");
            final int columnIndexCircWrist = CursorUtil.getColumnIndexOrThrow(cursor, "circWrist");
            final int columnIndexCircHipTop = CursorUtil.getColumnIndexOrThrow(cursor, "circHipTop");
            final int columnIndexCircHipMiddle = CursorUtil.getColumnIndexOrThrow(cursor, "circHipMiddle");
            final int columnIndexCircHipBottom = CursorUtil.getColumnIndexOrThrow(cursor, "circHipBottom");
            final int columnIndexCircShin = CursorUtil.getColumnIndexOrThrow(cursor, "circShin");
            final int columnIndexCircKnee = CursorUtil.getColumnIndexOrThrow(cursor, "circKnee");
            final int columnIndexCircAnkle = CursorUtil.getColumnIndexOrThrow(cursor, "circAnkle");
            // The ten skinfold columns that follow are also read as text.
            final int columnIndexFoldThigh = CursorUtil.getColumnIndexOrThrow(cursor, "foldThigh");
            final int columnIndexFoldChest = CursorUtil.getColumnIndexOrThrow(cursor, "foldChest");
            final int columnIndexFoldAbdomen = CursorUtil.getColumnIndexOrThrow(cursor, "foldAbdomen");
            final int columnIndexFoldTriceps = CursorUtil.getColumnIndexOrThrow(cursor, "foldTriceps");
            final int columnIndexFoldBiceps = CursorUtil.getColumnIndexOrThrow(cursor, "foldBiceps");
            final int columnIndexFoldSubscapular = CursorUtil.getColumnIndexOrThrow(cursor, "foldSubscapular");
            final int columnIndexFoldSuprailiac = CursorUtil.getColumnIndexOrThrow(cursor, "foldSuprailiac");
            final int columnIndexFoldAxilla = CursorUtil.getColumnIndexOrThrow(cursor, "foldAxilla");
            final int columnIndexFoldCalf = CursorUtil.getColumnIndexOrThrow(cursor, "foldCalf");
            // The lookup searches for the exact string foldLowerback; renaming the column means
            // changing this string.
            final int columnIndexFoldLowerBack = CursorUtil.getColumnIndexOrThrow(cursor, "foldLowerback");
            // These five columns and the two heart-rate ones were added by Migration9To10 with a
            // default of 0, so rows from before it read as "0" here and as 0 below.
            final int columnIndexFatPercent = CursorUtil.getColumnIndexOrThrow(cursor, "fatPercent");
            final int columnIndexWaterPercent = CursorUtil.getColumnIndexOrThrow(cursor, "waterPercent");
            final int columnIndexMusclePercent = CursorUtil.getColumnIndexOrThrow(cursor, "musclePercent");
            final int columnIndexBonePercent = CursorUtil.getColumnIndexOrThrow(cursor, "bonePercent");
            final int columnIndexVisceralPercent = CursorUtil.getColumnIndexOrThrow(cursor, "visceralPercent");
            final int columnIndexRestHeartRate = CursorUtil.getColumnIndexOrThrow(cursor, "restHeartRate");
            final int columnIndexThrHeartRate = CursorUtil.getColumnIndexOrThrow(cursor, "thrHeartRate");
            // The primary key is in the column named id and is read as an int.
            final int columnIndexPrimaryKey = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final Measures _result;
            // Because the query has LIMIT 1, the cursor holds zero or one row; zero gives null,
            // which observers must expect on an empty table.
            if (cursor.moveToFirst()) {
                final String _tmpHeight;
                // Height and weight are stored as strings; nothing here parses them.
                _tmpHeight = cursor.getString(columnIndexHeight);
                final String _tmpWeight;
                _tmpWeight = cursor.getString(columnIndexWeight);
                final int _tmpAge;
                // Age and sex are int columns; sex arrives as whatever integer was stored.
                _tmpAge = cursor.getInt(columnIndexAge);
                final int _tmpSex;
                _tmpSex = cursor.getInt(columnIndexSex);
                final String _tmpCircNeck;
                _tmpCircNeck = cursor.getString(columnIndexCircNeck);
                final String _tmpCircChestMax;
                _tmpCircChestMax = cursor.getString(columnIndexCircChestMax);
                final String _tmpCircChestTop;
                _tmpCircChestTop = cursor.getString(columnIndexCircChestTop);
                final String _tmpCircChestBottom;
                _tmpCircChestBottom = cursor.getString(columnIndexCircChestBottom);
                final String _tmpCircWaist;
                _tmpCircWaist = cursor.getString(columnIndexCircWaist);
                final String _tmpCircAbdomen;
                _tmpCircAbdomen = cursor.getString(columnIndexCircAbdomen);
                final String _tmpCircButtocks;
                _tmpCircButtocks = cursor.getString(columnIndexCircButtocks);
                final String _tmpCircShoulderTop;
                _tmpCircShoulderTop = cursor.getString(columnIndexCircShoulderTop);
                final String _tmpCircShoulderMax;
                _tmpCircShoulderMax = cursor.getString(columnIndexCircShoulderMax);
                final String _tmpCircForearmMax;
                _tmpCircForearmMax = cursor.getString(columnIndexCircForearmMax);
                final String _tmpCircWrist;
                _tmpCircWrist = cursor.getString(columnIndexCircWrist);
                final String _tmpCircHipTop;
                _tmpCircHipTop = cursor.getString(columnIndexCircHipTop);
                final String _tmpCircHipMiddle;
                _tmpCircHipMiddle = cursor.getString(columnIndexCircHipMiddle);
                final String _tmpCircHipBottom;
                _tmpCircHipBottom = cursor.getString(columnIndexCircHipBottom);
                final String _tmpCircShin;
                _tmpCircShin = cursor.getString(columnIndexCircShin);
                final String _tmpCircKnee;
                _tmpCircKnee = cursor.getString(columnIndexCircKnee);
                final String _tmpCircAnkle;
                _tmpCircAnkle = cursor.getString(columnIndexCircAnkle);
                final String _tmpFoldThigh;
                _tmpFoldThigh = cursor.getString(columnIndexFoldThigh);
                final String _tmpFoldChest;
                _tmpFoldChest = cursor.getString(columnIndexFoldChest);
                final String _tmpFoldAbdomen;
                _tmpFoldAbdomen = cursor.getString(columnIndexFoldAbdomen);
                final String _tmpFoldTriceps;
                _tmpFoldTriceps = cursor.getString(columnIndexFoldTriceps);
                final String _tmpFoldBiceps;
                _tmpFoldBiceps = cursor.getString(columnIndexFoldBiceps);
                final String _tmpFoldSubscapular;
                _tmpFoldSubscapular = cursor.getString(columnIndexFoldSubscapular);
                final String _tmpFoldSuprailiac;
                _tmpFoldSuprailiac = cursor.getString(columnIndexFoldSuprailiac);
                final String _tmpFoldAxilla;
                _tmpFoldAxilla = cursor.getString(columnIndexFoldAxilla);
                final String _tmpFoldCalf;
                _tmpFoldCalf = cursor.getString(columnIndexFoldCalf);
                final String _tmpFoldLowerBack;
                _tmpFoldLowerBack = cursor.getString(columnIndexFoldLowerBack);
                final String _tmpFatPercent;
                _tmpFatPercent = cursor.getString(columnIndexFatPercent);
                final String _tmpWaterPercent;
                _tmpWaterPercent = cursor.getString(columnIndexWaterPercent);
                final String _tmpMusclePercent;
                _tmpMusclePercent = cursor.getString(columnIndexMusclePercent);
                final String _tmpBonePercent;
                _tmpBonePercent = cursor.getString(columnIndexBonePercent);
                final String _tmpVisceralPercent;
                _tmpVisceralPercent = cursor.getString(columnIndexVisceralPercent);
                final int _tmpRestHeartRate;
                // The heart rates are whole numbers here, unlike the percent values read as text
                // above.
                _tmpRestHeartRate = cursor.getInt(columnIndexRestHeartRate);
                final int _tmpThrHeartRate;
                _tmpThrHeartRate = cursor.getInt(columnIndexThrHeartRate);
                final int _tmpId;
                // The id is read last to match its place at the end of the constructor.
                _tmpId = cursor.getInt(columnIndexPrimaryKey);
                // Arguments are positional and thirty-four of them are Strings, so swapping two,
                // for example circWaist and circAbdomen, still compiles but puts each value in the
                // other's field. Keep this order identical to the Measures constructor.
                _result = new Measures(_tmpHeight,_tmpWeight,_tmpAge,_tmpSex,_tmpCircNeck,_tmpCircChestMax,_tmpCircChestTop,_tmpCircChestBottom,_tmpCircWaist,_tmpCircAbdomen,_tmpCircButtocks,_tmpCircShoulderTop,_tmpCircShoulderMax,_tmpCircForearmMax,_tmpCircWrist,_tmpCircHipTop,_tmpCircHipMiddle,_tmpCircHipBottom,_tmpCircShin,_tmpCircKnee,_tmpCircAnkle,_tmpFoldThigh,_tmpFoldChest,_tmpFoldAbdomen,_tmpFoldTriceps,_tmpFoldBiceps,_tmpFoldSubscapular,_tmpFoldSuprailiac,_tmpFoldAxilla,_tmpFoldCalf,_tmpFoldLowerBack,_tmpFatPercent,_tmpWaterPercent,_tmpMusclePercent,_tmpBonePercent,_tmpVisceralPercent,_tmpRestHeartRate,_tmpThrHeartRate,_tmpId);
            } else {
                _result = null;
            }
            // The Measures object holds the values read out as Java objects, so it stays valid
            // after finally closes the cursor.
            return _result;
        } finally {
            // Closing in finally releases the cursor whether a row was found, none was, or a read
            // threw.
            cursor.close();
        }
    }

    @Override
    protected void finalize() {
        // Hands the statement back to Room's shared query pool once the callable is collected;
        // doing it earlier would break the next LiveData refresh.
        statement.release();
    }
}
