/*
 * Room database for stored game orders, with static helpers that insert, delete and list orders by
 * working directly on the DAO's database, insertion adapter and delete statement. Every helper
 * reads the static instance, so it must be assigned before any call or the call throws
 * NullPointerException.
 */
package com.pelrito.lycheeuserpayment.services.local;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pelrito.lycheeuserpayment.GameOrder;
import com.pelrito.lycheeuserpayment.GameOrderDao;

public abstract class GameOrderDatabase extends RoomDatabase{
    public static volatile GameOrderDatabase instance;

    public abstract GameOrderDao orderDao();


    public static void insertOrder(long gameOrderId){
        GameOrderDao dao = instance.orderDao();
        // New orders always start with status 0. The GameOrder constructor takes the status first,
        // then the id.
        GameOrder[] orders = {new GameOrder(0, gameOrderId)};
        dao.database.assertNotSuspendingTransaction();
        dao.database.beginTransaction();
        try {
            dao.insertionAdapter.insertAndReturnIdsArray(orders);
            dao.database.setTransactionSuccessful();
        } finally {
            // Calling endTransaction without reaching setTransactionSuccessful rolls back, so a
            // failed insert leaves no row.
            dao.database.endTransaction();
        }
    }

    public static void deleteById(long gameOrderId){
        GameOrderDao dao = instance.orderDao();
        dao.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = dao.deleteStatement.acquire();
        statement.bindLong(1, gameOrderId);
        dao.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            dao.database.setTransactionSuccessful();
        } finally {
            dao.database.endTransaction();
            // Releasing in finally returns the shared statement to the DAO even when the delete
            // throws.
            dao.deleteStatement.release(statement);
        }
    }

    public static GameOrder[] getAllOrders(){
        GameOrderDao dao = instance.orderDao();
        int index = 0;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from GameOrder", 0);
        dao.database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(dao.database, query, false, null);
        GameOrder[] orders;
        try {
            int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "gameOrderId");
            int statusColumn = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            // The array is sized from the row count before any row is read, so an empty table
            // gives a zero-length array.
            orders = new GameOrder[cursor.getCount()];
            while (cursor.moveToNext()) {
                long gameOrderId = cursor.getLong(idColumn);
                int status = cursor.getInt(statusColumn);
                orders[index] = new GameOrder(status, gameOrderId);
                index++;
            }
        } finally {
            cursor.close();
            query.release();
        }
        return orders;
    }

}
