/*
 * Inserts one Measures row through the DAO's insertion adapter inside a transaction and returns
 * Unit.
 */
package ru.mellerex.fatburner.data;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * The class will insert Measures entity into Room database of application
 */
class ProfileInsertCallable implements Callable<Unit> {
    final ProfileDaoImpl dao;

    final Measures profile;

    ProfileInsertCallable(ProfileDaoImpl dao, Measures profile) {
        this.dao = dao;
        this.profile = profile;
    }

    @Override public Unit call() {
        dao.database.beginTransaction();
        try {
            dao.insertAdapter.insert(profile);
            // Reached only when the insert did not throw; otherwise endTransaction discards the
            // change.
            dao.database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            dao.database.endTransaction();
        }
    }
}
