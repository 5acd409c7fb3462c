/*
 * Runs MeasuresRepository against a real Room database under Robolectric. One test writes each
 * table, reads it back, and follows an update and a delete. The other writes a version-1 schema by
 * hand and checks that opening with the migration chain carries its rows forward. Every read is a
 * LiveData, so await pumps the main looper until a predicate holds. openDatabase stores the
 * database so close() can release it after each test.
 */
package ru.mellerex.fatburner.data;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.room.Room;
import androidx.room.migration.Migration;

import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MeasuresRepositoryTest {
    /**
     * Set only by openDatabase; stays null in a test that fails before opening.
     */
    private AppDatabase database;

    // Built as AppComponents.init builds it.
    private AppDatabase openDatabase(Context context) {
        // "app_db" is the same file the migration test fills beforehand, so Room finds version 1
        // there and runs the listed migrations in order up to the current schema.
        database = Room.databaseBuilder(context, AppDatabase.class, "app_db")
                .addMigrations(new Migration[]{Migrations.getMigration1To2(), Migrations.getMigration2To3(),
                        Migrations.getMigration3To4(), Migrations.getMigration4To5(), Migrations.getMigration5To6(),
                        Migrations.getMigration6To7(), Migrations.getMigration7To8(), Migrations.getMigration8To9(),
                        Migrations.getMigration9To10()})
                .build();
        return database;
    }

    @After
    public void close() {
        if (database != null) database.close();
    }

    /**
     * Tries up to 500 times, idling the main looper and then sleeping 10 ms. The empty observer
     * keeps the LiveData active so its value gets computed. A null value never reaches the
     * predicate, and the finally block detaches the observer even when the wait fails.
     */
    static <T> T await(LiveData<T> live, Predicate<T> ready) throws InterruptedException {
        Observer<T> observer = value -> { };
        live.observeForever(observer);
        try {
            for (int i = 0; i < 500; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                T value = live.getValue();
                if (value != null && ready.test(value)) return value;
                Thread.sleep(10);
            }
        } finally {
            live.removeObserver(observer);
        }
        // Reached only after all 500 tries; the message shows the last value seen.
        throw new AssertionError("LiveData never got the expected value: " + live.getValue());
    }

    @Test
    public void repositoryStoresAndReadsBackEachTable() throws InterruptedException {
        MeasuresRepository repository = new MeasuresRepository(openDatabase(RuntimeEnvironment.getApplication()));

        // Both items are awaited together. The first one read back must be "Weight", so the check
        // depends on the order the query returns.
        repository.insertMeasuresItems(Arrays.asList(new MeasuresItem("weight", "Weight", 0.0, 1),
                new MeasuresItem("girths", "Girths", 0.0, -1)));
        repository.insertProfile(new Profile(1, 1, 0, 5L, "{}", 0, 0, 0, 0,
                new CalcsStates("1", "0", "0", "0", "0", "0", "0", "0", "0"), 1));
        // Only height "180", weight "81" and age 30 are checked below.
        Measures measures = Measures.copy(new Measures(), "180", "81", 30, 1, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, 0, 0, 0, -16, 0xFF, null);
        repository.insertMeasures(measures);

        List<MeasuresItem> items = await(repository.getMeasuresItems(), list -> list.size() == 2);
        assertEquals("Weight", items.get(0).getTitle());
        // A predicate that is always true takes the first non-null value.
        Profile profile = await(repository.getProfile(), p -> true);
        assertEquals(1, profile.getMassUnits());
        assertEquals("1", profile.getCalcsStates().getImt());
        Measures stored = await(repository.getMeasures(), m -> true);
        assertEquals("180", stored.getHeight());
        assertEquals(30, stored.getAge());

        // the history entry comes back joined with its tracker item
        repository.insertAction(new MeasuresAction(1000L, "weight", 81.0, "{}", "", "morning", 0L));
        // The action's "weight" key matches the tracker item inserted above, which is where the
        // joined title "Weight" comes from.
        MeasuresActionJoined action = await(repository.getMeasuresActions(), list -> !list.isEmpty()).get(0);
        assertEquals("Weight", action.getTitle());
        assertEquals("morning", action.getComment());
        assertEquals(81.0, await(repository.getWeightActions(), list -> !list.isEmpty()).get(0).getValue(), 0.0);

        // updates reach the same rows
        repository.updateMeasures(Measures.copy(stored, "175", null, 0, 0, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, 0, 0, 0, -2, 0xFF, null));
        // Waits until the height reads "175" so the weight is read from the updated row; the
        // weight itself stays "81".
        assertEquals("81", await(repository.getMeasures(), m -> m.getHeight().equals("175")).getWeight());
        // The update and the delete reuse the actionId read back, so both address the row inserted
        // above.
        repository.updateAction(new MeasuresAction(2000L, "weight", 80.0, "{}", "", "evening", action.getActionId()));
        await(repository.getMeasuresActions(), list -> list.get(0).getComment().equals("evening"));
        repository.deleteAction(new MeasuresAction(0L, "weight", 0.0, "", "", "", action.getActionId()));
        // The delete is confirmed once the joined list comes back empty.
        await(repository.getMeasuresActions(), List::isEmpty);
    }

    @Test
    public void migrationsTakeTheFirstSchemaToTheCurrentOne() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        // Written with plain SQLiteDatabase before Room opens the file. setVersion(1) makes Room
        // apply every migration from 1 to 2 onward.
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("app_db"), null);
        old.execSQL("CREATE TABLE `profile` (`lengthUnits` INTEGER NOT NULL, `massUnits` INTEGER NOT NULL, "
                + "`waterUnits` INTEGER NOT NULL, `introShowedTime` INTEGER NOT NULL, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        old.execSQL("CREATE TABLE `measures` (`height` TEXT NOT NULL, `weight` TEXT NOT NULL, `age` INTEGER NOT NULL, "
                + "`sex` INTEGER NOT NULL, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        old.execSQL("INSERT INTO profile VALUES (1, 1, 0, 42, 1)");
        old.execSQL("INSERT INTO measures VALUES ('170', '65', 40, 2, 1)");
        old.setVersion(1);
        old.close();

        // opening runs the migrations and then the schema check of AppDatabaseOpenCallback
        MeasuresRepository repository = new MeasuresRepository(openDatabase(context));
        // Forces the open now, so the migrations and the open callback finish before any LiveData
        // is read.
        database.getOpenHelper().getWritableDatabase();

        Profile profile = await(repository.getProfile(), p -> true);
        assertEquals(42L, profile.getIntroShowedTime());
        // uiStates and the calcs states did not exist in the version-1 table, so "{}" and "0" are
        // the values the upgrade filled in.
        assertEquals("{}", profile.getUiStates());
        assertEquals("0", profile.getCalcsStates().getHeartRate());
        assertEquals("170", await(repository.getMeasures(), m -> true).getHeight());
        // No tracker items were inserted in this test, so both come from the upgrade or the open
        // callback.
        assertEquals(2, await(repository.getMeasuresItems(), list -> list.size() == 2).size());
    }
}
