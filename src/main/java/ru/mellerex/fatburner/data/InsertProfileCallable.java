/*
 * Callable that ProfileDaoImpl2.insert passes to CoroutinesRoom.execute. It writes one profile
 * through the DAO's insertion adapter inside a database transaction.
 */
package ru.mellerex.fatburner.data;

import java.util.concurrent.Callable;
import kotlin.Unit;

class InsertProfileCallable implements Callable<Unit> {
   final Profile profile;

   InsertProfileCallable(ProfileDaoImpl2 dao, Profile profile) {
      this.dao = dao;
      this.profile = profile;
   }

   @Override
   public Unit call() {
      dao.database.beginTransaction();

      try {
         this.dao.insertAdapter.insert(this.profile);
         // Must follow the insert and precede endTransaction. If insert throws, this is skipped
         // and endTransaction rolls the write back.
         this.dao.database.setTransactionSuccessful();
         return Unit.INSTANCE;
      } finally {
         dao.database.endTransaction();
      }
   }
   final ProfileDaoImpl2 dao;
}
