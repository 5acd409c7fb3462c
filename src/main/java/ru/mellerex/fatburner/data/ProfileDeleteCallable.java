/*
 * Passes one Measures row to the DAO's update adapter inside a transaction and returns Unit.
 */
package ru.mellerex.fatburner.data;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * The class will update Measures entity into Room database of application
 */
class ProfileDeleteCallable implements Callable<Unit> {
    final ProfileDaoImpl dao;

    final Measures profile;

    ProfileDeleteCallable(ProfileDaoImpl dao, Measures profile) {
        this.dao = dao;
        this.profile = profile;
    }

    @Override public Unit call() {
        dao.database.beginTransaction();
        try {
            dao.updateAdapter.handle(this.profile);
            // Marked successful only after handle returns, so if it throws, endTransaction rolls
            // the change back.
            dao.database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            dao.database.endTransaction();
        }
    }
}
