/*
 * Holds one Migration object per schema step, created once when the class loads, and hands each
 * out through a static getter that returns the same instance on every call. The nine steps chain
 * without gaps from version 1 to 10, each built with its start and end version.
 */
package ru.mellerex.fatburner.data;

import androidx.room.migration.Migration;

/**
 * The object-list of all migrations of application database.
 */
public final class Migrations {

    /**
     * Each constructor takes two consecutive versions; these numbers decide which stored version
     * the step applies to.
     */
    private static final Migration migration1To2 = new AddMeasureColumnsMigration(1, 2);

    private static final Migration migration2To3 = new AddMeasureFoldsMigration(2, 3);

    private static final Migration migration3To4 = new AddProfileColumnsMigration(3, 4);

    private static final Migration migration4To5 = new ProfileReadyForAdMigration(4, 5);

    private static final Migration migration5To6 = new CalcColumnsMigration(5, 6);

    private static final Migration migration6To7 = new MeasuresTablesMigration(6, 7);

    /*
     * The migration will recreate measures_history and measures_items tables.
     */
    private static final Migration migration7To8 = new Migration7To8(7, 8);

    private static final Migration migration8To9 = new Migration8To9(8, 9);

    private static final Migration migration9To10 = new Migration9To10(9, 10);

    public static final Migration getMigration1To2() {
        return migration1To2;
    }

    public static final Migration getMigration2To3() {
        return migration2To3;
    }

    public static final Migration getMigration3To4() {
        return migration3To4;
    }

    public static final Migration getMigration4To5() {
        return migration4To5;
    }

    public static final Migration getMigration5To6() {
        return migration5To6;
    }

    public static final Migration getMigration6To7() {
        return migration6To7;
    }

    public static final Migration getMigration7To8() {
        return migration7To8;
    }

    public static final Migration getMigration8To9() {
        return migration8To9;
    }

    public static final Migration getMigration9To10() {
        return migration9To10;
    }
}
