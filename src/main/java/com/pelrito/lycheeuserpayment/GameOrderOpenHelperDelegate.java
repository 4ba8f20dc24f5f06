/*
 * Room open-helper hooks for a database with a single GameOrder table, keyed by gameOrderId and
 * holding an integer status. They create and drop that table and record the schema's identity hash
 * in room_master_table. Validation compares the table on disk with the expected columns. Create,
 * open and destructive-migration events are passed on to the callbacks registered on the owning
 * GameOrderDatabase_Impl. onOpen first hands the opened database to that owner and starts its
 * invalidation tracking, and only then runs the callbacks.
 */
package com.pelrito.lycheeuserpayment;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.pelrito.lycheeuserpayment.services.local.GameOrderDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;

public final class GameOrderOpenHelperDelegate extends RoomOpenHelper.Delegate
{

    /**
     * The owning database; its callback list, stored database and invalidation tracker are what
     * these hooks read and set.
     */
    public final GameOrderDatabase_Impl database;

    public void createAllTables(final SupportSQLiteDatabase supportSQLiteDatabase)
    {
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `GameOrder` (`gameOrderId` INTEGER NOT NULL, `status` INTEGER NOT NULL, PRIMARY KEY(`gameOrderId`))");
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row id 42 is the single slot for the identity hash, and INSERT OR REPLACE keeps exactly
        // one such row even if this runs again.
        supportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b986aae3e3f0a98e69e2689acc896da7')");
    }

    public void dropAllTables(final SupportSQLiteDatabase sqLiteDatabase)
    {
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS `GameOrder`");
        // The callback list can be null, so it is checked before every loop. Callbacks hear of the
        // destructive migration only after the table is already gone.
        if (GameOrderDatabase_Impl.callbacks(database) != null)
        {
            final int n = GameOrderDatabase_Impl.callbacks(database).size();
            for (int i = 0; i < n; i++)
            {
                ((RoomDatabase.Callback) GameOrderDatabase_Impl.callbacks(database).get(i)).onDestructiveMigration(sqLiteDatabase);
            }
        }
    }

    public void onCreate(final SupportSQLiteDatabase sqLiteDatabase)
    {
        if (GameOrderDatabase_Impl.callbacks(database) != null)
        {
            for (int n = GameOrderDatabase_Impl.callbacks(database).size(), i = 0; i < n; i++)
            {
                ((RoomDatabase.Callback) GameOrderDatabase_Impl.callbacks(database).get(i)).onCreate(sqLiteDatabase);
            }
        }
    }

    public void onOpen(final SupportSQLiteDatabase supportSQLiteDatabase)
    {
        // The owner receives the database and starts invalidation tracking before any callback's
        // onOpen runs, so callbacks see a fully opened owner.
        GameOrderDatabase_Impl.setDatabase(database, supportSQLiteDatabase);
        GameOrderDatabase_Impl.initInvalidationTracker(database, supportSQLiteDatabase);
        if (GameOrderDatabase_Impl.callbacks(database) != null)
        {
            for (int n = GameOrderDatabase_Impl.callbacks(database).size(), i = 0; i < n; i++)
            {
                ((RoomDatabase.Callback) GameOrderDatabase_Impl.callbacks(database).get(i)).onOpen(supportSQLiteDatabase);
            }
        }
    }

    public void onPostMigrate(final SupportSQLiteDatabase supportSQLiteDatabase)
    {
    }

    public void onPreMigrate(final SupportSQLiteDatabase supportSQLiteDatabase)
    {
        // Runs before migration steps and drops Room's full-text-search sync triggers;
        // onPostMigrate adds nothing back.
        DBUtil.dropFtsSyncTriggers(supportSQLiteDatabase);
    }

    public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase supportSQLiteDatabase)
    {
        final HashMap<String, TableInfo.Column> hashMap = new HashMap<String, TableInfo.Column>(2);
        // Primary-key position 1 makes gameOrderId the only key column, while position 0 for
        // status marks it as outside the key; both columns are NOT NULL.
        hashMap.put("gameOrderId", new TableInfo.Column("gameOrderId", "INTEGER", true, 1, null, 1));
        hashMap.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, 1));
        final TableInfo tableInfo = new TableInfo("GameOrder", hashMap, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        // Any difference between this read schema and the expected one fails validation, and the
        // message shows both descriptions.
        final TableInfo read = TableInfo.read(supportSQLiteDatabase, "GameOrder");
        if (!tableInfo.equals(read))
        {
            return new RoomOpenHelper.ValidationResult(false, "GameOrder(com.pelrito.lycheeuserpayment.services.local.GameOrder).\n Expected:\n" + tableInfo + "\n Found:\n" + read);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }

    public GameOrderOpenHelperDelegate(final GameOrderDatabase_Impl database) {
        // The 1 passed up is the schema version these hooks describe.
        super(1);
        this.database = database;
    }

}
