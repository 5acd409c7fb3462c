/*
 * Runs a bulk insert through the DAO's insertion adapter as a Callable, inside one transaction, so
 * the list's rows commit together or not at all.
 */
package ru.mellerex.fatburner.data;

import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;

class InsertItemsTask implements Callable<Unit> {
    final MeasuresItemsDaoImpl database;
    final List items;

    InsertItemsTask(MeasuresItemsDaoImpl measuresItemsDaoImpl, List list) {
        this.database = measuresItemsDaoImpl;
        this.items = list;
    }

    @Override
    public Unit call() {
        this.database.database.beginTransaction();
        try {
            this.database.insertionAdapter.insert(this.items);
            this.database.database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            // Runs even when insert throws; without setTransactionSuccessful the transaction ends
            // without committing.
            this.database.database.endTransaction();
        }
    }
}
