/*
 * Drives the payment module through the game-facing LycheeUnityBridge calls and checks what it
 * answers the game. Each test first calls start, which builds a Robolectric activity, optionally
 * seeds the shop-item cache in shared preferences, resets the shared message list and singletons,
 * and runs module.init. The assertions then read init's callback result and, through code, the
 * error codes posted to UnityPlayer.messages. A login is simulated by writing the PaymentState
 * fields and its disk entry directly.
 */
package com.pelrito.lycheeuserpayment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.pelrito.base.BaseUtils;
import com.pelrito.base.LycheeStaticInfo;
import com.pelrito.base.SdkConfig;
import com.pelrito.base.userpayment.LycheeShopItem;
import com.pelrito.base.userpayment.LycheeShopItemResult;
import com.pelrito.base.userpayment.LycheeUserPaymentInterface;
import com.pelrito.base.util.LycheeStrings;
import com.pelrito.base.util.LycheeStringsNext;
import com.pelrito.lycheeandroidsdk.LycheeAndroidSDK;
import com.pelrito.lycheeunitybridge.LycheeUnityBridge;
import com.pelrito.lycheeuserpayment.services.local.GameOrderDatabase;
import com.unity3d.player.UnityPlayer;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

/**
 * The account and payment jobs the game runs through LycheeUnityBridge, on the module instance the
 * SDK creates. The module keeps its state in statics for the whole sandbox, and nothing resets
 * "initialised": the failing start without cached items therefore runs first (name order).
 */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class LycheeUserPaymentTest {
    static final Gson gson = new Gson();
    /**
     * One item, gem100, priced 0.99 USD, with a store id under the GOOGLE key; this JSON text is
     * also the exact string getShopItems must return when the cache is used.
     */
    static final String ITEMS = gson.toJson(new LycheeShopItemResult(Collections.singletonList(new LycheeShopItem("gem100",
            "gems", "0.99", "USD", "$0.99", 0.99, "0.99", Collections.singletonMap(LycheeStrings.GOOGLE, "demo.gem100")))));
    /**
     * Taken once when the class loads, so every test inits and queries this same instance.
     */
    static final LycheeUserPaymentInterface module = LycheeAndroidSDK.lycheegetUserPaymentInterface();
    /**
     * Null until init's callback runs; assertTrue or assertFalse unbox it, so a missing answer
     * throws rather than passing.
     */
    static Boolean initAnswer;

    /** Starts the module as initSDK does; cachedItems: the shop items an earlier run stored. */
    static Activity start(boolean cachedItems) throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        if (cachedItems) {
            // commit writes synchronously, so the cached items are stored before init runs.
            activity.getSharedPreferences(LycheeUserPaymentSDK.prefsFileName, 0).edit()
                    .putString(LycheeUserPaymentSDK.itemPrefsKey, ITEMS).commit();
        }
        // Clearing the messages makes code and the last-message reads see only this test's
        // answers.
        UnityPlayer.messages.clear();
        initAnswer = null;
        // Nulling both singletons lets the poll below wait for the ones this init creates, instead
        // of ending at once on an earlier test's.
        GameOrderDatabase.instance = null;
        UnconsumeItemQueryHandler.instance = null;
        SdkConfig config = gson.fromJson("{\"gameName\":\"demo\",\"gameUrl\":\"game.example.com\"}", SdkConfig.class);
        module.init(activity, new LycheeStaticInfo(activity, config.gameName), config, (ok, msg) -> initAnswer = ok);
        // Polls at most 500 times 10 ms, about 5 seconds, and returns even if neither appears; a
        // test that needs them then fails on its own assertions.
        for (int i = 0; i < 500 && (GameOrderDatabase.instance == null || UnconsumeItemQueryHandler.instance == null); i++) {
            Thread.sleep(10);
        }
        return activity;
    }

    /** The error code of the last message the game received under this name. */
    static int code(String method) {
        // Only the payload of the last match counts, so a later call under the same name replaces
        // the earlier answer; no match leaves null and the parse throws instead of returning a
        // code.
        String last = null;
        for (String[] m : UnityPlayer.messages) {
            if (m[1].equals(method)) last = m[2];
        }
        return JsonParser.parseString(last).getAsJsonObject().get("code").getAsInt();
    }

    @Test
    public void a_withoutCachedItemsTheStartFailsAndCallsAnswerNotInitialised() throws Exception {
        start(false); // the shop fetch stops at the request URL (hidden template)
        // assertFalse unboxes initAnswer, so init's answer must already have arrived when start
        // returns.
        assertFalse(initAnswer);
        LycheeUnityBridge.checkLoginAsync();
        LycheeUnityBridge.getUserInfoAsync();
        LycheeUnityBridge.startPayment("gem100", "cp1");
        assertEquals(1007, code(LycheeStringsNext.CHECK_LOGIN_FAIL));
        assertEquals(1007, code(LycheeStringsNext.GET_USER_INFO_ASYNC_FAIL));
        assertEquals(1007, code(LycheeStringsNext.START_PAYMENT_FAIL));
        assertEquals("", LycheeUnityBridge.getShopItems());
        assertEquals("-1", LycheeUnityBridge.getGameAccountId());
    }

    @Test
    public void b_sessionGettersFollowTheLoginAndLogoutClearsIt() throws Exception {
        Activity activity = start(true);
        assertTrue(initAnswer);
        assertFalse(LycheeUnityBridge.isLogin());
        assertEquals("-1", LycheeUnityBridge.getGameAccountId());
        assertNull(LycheeUnityBridge.getSessionToken());
        // What a login leaves (saveLoginState); logins themselves stop at the request URL.
        PaymentState.INSTANCE.gameAccountId = 42;
        PaymentState.INSTANCE.sessionToken = "tok";
        BaseUtils.lycheesaveDiskData(activity, PaymentState.FILE_NAME, PaymentState.SAVE_KEY, "tok");
        assertTrue(LycheeUnityBridge.isLogin());
        assertEquals("42", LycheeUnityBridge.getGameAccountId());
        assertEquals("tok", LycheeUnityBridge.getSessionToken());
        LycheeUnityBridge.oneStepPay("gem999", "cp3"); // logged in: the item is looked up at once
        assertEquals(1005, code(LycheeStringsNext.ONE_STEP_PAY_FAIL));

        // Logout must clear the memory fields and the disk entry alike; the last assert reads the
        // file back.
        LycheeUnityBridge.logout();
        assertFalse(LycheeUnityBridge.isLogin());
        assertEquals("-1", LycheeUnityBridge.getGameAccountId());
        assertNull(LycheeUnityBridge.getSessionToken());
        assertNull(BaseUtils.lycheereadDiskData(activity, PaymentState.FILE_NAME, PaymentState.SAVE_KEY));
    }

    @Test
    public void c_withoutALoginTheCallsAnswerNotLoggedIn() throws Exception {
        start(true);
        LycheeUnityBridge.checkLoginAsync();
        LycheeUnityBridge.getUserInfoAsync();
        LycheeUnityBridge.signOut();
        LycheeUnityBridge.startPayment("gem100", "cp1");
        assertEquals(1003, code(LycheeStringsNext.CHECK_LOGIN_FAIL));
        assertEquals(1003, code(LycheeStringsNext.GET_USER_INFO_ASYNC_FAIL));
        assertEquals(1003, code(LycheeStringsNext.ON_SIGN_OUT_FAILED));
        assertEquals(1003, code(LycheeStringsNext.START_PAYMENT_FAIL));
        // Expected 1005 while gem100 got 1003 just before: the unknown id is reported ahead of the
        // missing login.
        LycheeUnityBridge.startPayment("gem999", "cp2");
        assertEquals(1005, code(LycheeStringsNext.START_PAYMENT_FAIL));
        LycheeUnityBridge.loginWithTypeAsync("device");
        assertEquals(1004, code(LycheeStringsNext.LOGIN_WITH_TYPE_ASYNC_FAIL));
    }

    @Test
    public void d_shopItemsComeFromTheCache() throws Exception {
        start(true);
        // The cached text comes back unchanged, so it equals ITEMS character for character.
        assertEquals(ITEMS, LycheeUnityBridge.getShopItems());
        LycheeUnityBridge.getShopItemsAsync();
        // The async call has answered before returning: its success message is already the newest
        // one.
        assertEquals(ITEMS, UnityPlayer.messages.get(UnityPlayer.messages.size() - 1)[2]);
        assertEquals(LycheeStringsNext.GET_SHOP_ITEMS_ASYNC_SUCCESS, UnityPlayer.messages.get(UnityPlayer.messages.size() - 1)[1]);
    }

    @Test
    public void e_consumedOrderIsStoredUntilTheServerTakesIt() throws Exception {
        start(true);
        GameOrder[] rows = GameOrderDatabaseTest.onWorker(() -> {
            LycheeUnityBridge.consumeItem("9001"); // the game calls it off the main thread
            return GameOrderDatabase.getAllOrders();
        });
        // anyMatch lets other rows exist; only a row with id 9001 and status 0 must be there.
        assertTrue(Arrays.stream(rows).anyMatch(r -> r.gameOrderId == 9001L && r.status == 0));
        assertTrue(GameOrderDatabaseTest.registryHas(9001L)); // the report needs a login: kept, retried
    }
}
