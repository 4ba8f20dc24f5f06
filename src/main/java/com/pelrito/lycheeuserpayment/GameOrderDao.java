/*
 * Holds the Room insert adapter and the delete statement for GameOrder rows. Both are built on the
 * one GameOrderDatabase given to the constructor, so every statement runs against that database.
 */
package com.pelrito.lycheeuserpayment;

import androidx.room.RoomDatabase;

import com.pelrito.lycheeuserpayment.services.local.GameOrderDatabase;

public final class GameOrderDao {
    public final DeleteOrderStatement deleteStatement;
    public final GameOrderInsertionAdapter insertionAdapter;
    public final RoomDatabase database;

    public GameOrderDao(GameOrderDatabase database) {
        this.database = database;
        this.insertionAdapter = new GameOrderInsertionAdapter(database);
        this.deleteStatement = new DeleteOrderStatement(database);
    }
}
