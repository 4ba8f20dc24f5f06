package com.pelrito.lycheeuserpayment;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;

import androidx.room.Room;

import com.pelrito.lycheeuserpayment.services.local.GameOrderDatabase;

import java.util.ArrayList;
import java.util.HashMap;

// Thread that opens the game order database, loads the stored order ids into ConsumedOrderRegistry
// and then runs the looper of the consume handler.
public final class DatabaseInitThread extends Thread {
    public final Activity activity;

    public DatabaseInitThread(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        Context appContext;

        ArrayList<Integer> arrayList = new ArrayList<>();
        // prepare must run before the ConsumeItemHandler is built. Otherwise myLooper() returns null
        // and the Handler has no looper.
        Looper.prepare();
        ConsumeItemHandler.instance = new ConsumeItemHandler(Looper.myLooper());
        appContext = this.activity;
        // With a null activity no database is opened and the registry is left unchanged, but the
        // looper still runs.
        if (appContext != null) {
            GameOrderDatabase database;
            appContext = appContext.getApplicationContext();
            Class<GameOrderDatabase> databaseClass = GameOrderDatabase.class;
            database = Room.databaseBuilder(appContext,
                    databaseClass, "pelrito-gameorder-db").fallbackToDestructiveMigration().build();
            GameOrderDatabase.instance = database;

            HashMap<String,Integer> map = new HashMap<String,Integer>();
            map.put("libc", 207);
            map.put("tfuel", 113);
            map.size();

            // Load the stored order ids under the registry's lock.
            synchronized (ConsumedOrderRegistry.class) {
                for (GameOrder record : GameOrderDatabase.getAllOrders()) {
                    ConsumedOrderRegistry.consumedOrderIds.add(record.gameOrderId);
                }

            }
        }
        arrayList.add(838);
        arrayList.add(225);

        // Blocks here, serving ConsumeItemHandler messages on this thread until the looper quits.
        Looper.loop();
    }

}
