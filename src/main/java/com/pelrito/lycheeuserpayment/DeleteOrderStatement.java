/*
 * Room shared statement that deletes the GameOrder row whose gameOrderId equals the single bound
 * argument; GameOrderDao holds one instance of it.
 */
package com.pelrito.lycheeuserpayment;

import androidx.room.SharedSQLiteStatement;

import com.pelrito.lycheeuserpayment.services.local.GameOrderDatabase;

public final class DeleteOrderStatement extends SharedSQLiteStatement {

    public DeleteOrderStatement(GameOrderDatabase database) {super(database);}

    @Override
    public final String createQuery() {
        return "delete from GameOrder where gameOrderId=?";
    }
}
