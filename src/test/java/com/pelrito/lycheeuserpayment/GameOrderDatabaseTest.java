/*
 * Checks the game-order table and ConsumedOrderRegistry together. DatabaseInitThread builds the
 * database on its own thread while the test polls for the instance. Inserts, the registry removal
 * and reads then run on a worker thread. A second init thread loads the stored rows into the
 * registry.
 */
package com.pelrito.lycheeuserpayment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.pelrito.lycheeuserpayment.services.local.GameOrderDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

/** The order table through the DAO, and the consumed-order registry that mirrors it. */
@RunWith(RobolectricTestRunner.class)
public class GameOrderDatabaseTest {

    /** Room refuses the main thread, so the module reaches the database from worker threads. */
    static <T> T onWorker(Callable<T> job) throws Exception {
        // get() blocks until the job ends and rethrows its failure wrapped.
        return Executors.newSingleThreadExecutor().submit(job).get();
    }

    static boolean registryHas(long id) {
        // Locks on the class, as the code under test is expected to do when it touches the shared
        // id set.
        synchronized (ConsumedOrderRegistry.class) {
            return ConsumedOrderRegistry.consumedOrderIds.contains(id);
        }
    }

    @Test
    public void ordersAreStoredRemovedAndReloadedAtStart() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        GameOrderDatabase.instance = null;
        new DatabaseInitThread(activity).start();
        // Polls for up to 500 × 10 ms = 5 s.
        for (int i = 0; i < 500 && GameOrderDatabase.instance == null; i++) Thread.sleep(10);

        GameOrder[] rows = onWorker(() -> {
            GameOrderDatabase.insertOrder(701L);
            // 701 is inserted twice and then removed through the registry. Only 702 is left, with
            // status 0, and 701 is gone from both the table and the registry.
            GameOrderDatabase.insertOrder(701L);
            GameOrderDatabase.insertOrder(702L);
            synchronized (ConsumedOrderRegistry.class) {
                ConsumedOrderRegistry.consumedOrderIds.add(701L);
            }
            ConsumedOrderRegistry.removeConsumedOrder(701L);
            return GameOrderDatabase.getAllOrders();
        });
        assertEquals(1, rows.length);
        assertEquals(702L, rows[0].gameOrderId);
        assertEquals(0, rows[0].status);
        assertFalse(registryHas(701L));

        // A new start loads the stored rows into the registry.
        new DatabaseInitThread(activity).start();
        // Polls up to 5 s for the second init thread to copy row 702 into the registry.
        for (int i = 0; i < 500 && !registryHas(702L); i++) Thread.sleep(10);
        assertTrue(registryHas(702L));
    }
}
