/*
 * Room insertion adapter that writes a GameOrder as one row. INSERT OR REPLACE overwrites a row
 * that conflicts on a unique key, so saving the same order again replaces it instead of failing.
 */
package com.pelrito.lycheeuserpayment;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pelrito.lycheeuserpayment.services.local.GameOrderDatabase;

public final class GameOrderInsertionAdapter extends EntityInsertionAdapter {

    public GameOrderInsertionAdapter(GameOrderDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `GameOrder` (`gameOrderId`,`status`) VALUES (?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement sStatement, Object obj) {
        GameOrder object = (GameOrder)obj;
        // Placeholders are 1-based: slot 1 takes gameOrderId and slot 2 takes status, matching the
        // column order in the query.
        sStatement.bindLong(1, object.gameOrderId);
        sStatement.bindLong(2, object.status);
    }
}
