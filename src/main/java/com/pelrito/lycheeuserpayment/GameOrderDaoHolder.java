package com.pelrito.lycheeuserpayment;

import androidx.room.RoomDatabase;

import com.pelrito.lycheeuserpayment.services.local.GameOrderDatabase;

public final class GameOrderDaoHolder {
    public final DeleteOrderStatement deleteStatement;
    public final GameOrderInsertionAdapter insertAdapter;
    public final RoomDatabase database;

    /**
     * Both objects share the given database. The delete statement is a SharedSQLiteStatement, so
     * Room reuses one compiled statement for it.
     */
    public GameOrderDaoHolder(GameOrderDatabase database) {
        this.database = database;
        this.insertAdapter = new GameOrderInsertionAdapter(database);
        this.deleteStatement = new DeleteOrderStatement(database);
    }
}
