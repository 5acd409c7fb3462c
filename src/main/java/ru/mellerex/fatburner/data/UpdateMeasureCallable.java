/*
 * Updates one history action inside an explicit database transaction; MeasuresRoomDao.update runs
 * it through CoroutinesRoom.
 */
package ru.mellerex.fatburner.data;

import java.util.concurrent.Callable;

import kotlin.Unit;

class UpdateMeasureCallable implements Callable<Unit> {
    final MeasuresRoomDao dao;
    final MeasuresAction action;

    UpdateMeasureCallable(MeasuresRoomDao dao, MeasuresAction action) {
        this.dao = dao;
        this.action = action;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit call() {
        dao.database.beginTransaction();
        try {
            // If the update throws, setTransactionSuccessful is skipped and endTransaction in the
            // finally block rolls the transaction back.
            dao.updateAdapter.handle(action);
            dao.database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            dao.database.endTransaction();
        }
    }
}
