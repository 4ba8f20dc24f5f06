/*
 * Concrete Room database for the single GameOrder table. It builds the SQLite open helper, reports
 * no auto-migrations or specs, tracks changes to GameOrder, clears the table, and lazily creates
 * one shared GameOrderDao. Static helpers let GameOrderOpenHelperDelegate, which createOpenHelper
 * builds with this instance, reach RoomDatabase's protected callback list, database field and
 * invalidation tracker setup.
 */
package com.pelrito.lycheeuserpayment.services.local;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.pelrito.lycheeuserpayment.GameOrderDao;
import com.pelrito.lycheeuserpayment.GameOrderOpenHelperDelegate;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class GameOrderDatabase_Impl extends GameOrderDatabase {

  public volatile GameOrderDao orderDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // RoomOpenHelper receives the delegate and the identity and legacy hash strings, which it
    // checks against the stored schema identity when the database opens.
    final SupportSQLiteOpenHelper.Callback openHelperDelegate = new RoomOpenHelper(configuration, new GameOrderOpenHelperDelegate(this),"b986aae3e3f0a98e69e2689acc896da7" , "19e7ef48b494a3ad65e0c2046dd0af34");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(openHelperDelegate).build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return Arrays.asList(new Migration[0]);
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // There are no shadow tables or views, so only writes to GameOrder notify observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "GameOrder");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `GameOrder`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint runs after the transaction ends. VACUUM is skipped while an outer
      // transaction is still open, because SQLite refuses VACUUM inside a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(GameOrderDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public GameOrderDao orderDao() {
    // Uses double-checked locking on the volatile field. The unlocked read lets later calls return
    // quickly, and the second check under the lock stops two first callers from each building a
    // DAO.
    if (orderDao != null) {
      return orderDao;
    } else {
      synchronized(this) {
        if(orderDao == null) {
          orderDao = new GameOrderDao(this);
        }
        return orderDao;
      }
    }
  }

  // Static access for GameOrderOpenHelperDelegate, which lives in another package and cannot reach
  // RoomDatabase's protected members itself.
  public static List<? extends Callback> callbacks(GameOrderDatabase_Impl db) {
    return db.mCallbacks;
  }

  public static void setDatabase(GameOrderDatabase_Impl db, SupportSQLiteDatabase d) {
    // Like callbacks, this writes the protected mDatabase field for the delegate in another
    // package.
    db.mDatabase = d;
  }

  public static void initInvalidationTracker(GameOrderDatabase_Impl db, SupportSQLiteDatabase d) {
    db.internalInitInvalidationTracker(d);
  }
}
