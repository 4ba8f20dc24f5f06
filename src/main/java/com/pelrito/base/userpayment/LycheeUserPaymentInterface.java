/*
 * Declares lifecycle hooks, login state and account ids, shop and purchase queries, payment start
 * and consumption, account binding and transfer codes. Methods taking a PelriToCallback end in
 * either success with a typed result or fail with a LycheeState. init receives the activity,
 * static info, config and a callback, and toggleActivity swaps in another activity.
 * setIPurchaseItemsListener and setGoogleListenerCallback register listeners that receive results
 * outside any single call.
 */
package com.pelrito.base.userpayment;

import android.app.Activity;
import android.content.Context;

import com.pelrito.base.LycheeCallback;
import com.pelrito.base.LycheeStaticInfo;
import com.pelrito.base.SdkConfig;

import java.util.Map;

/**
 * Contract of the login and payment module.
 */
public interface LycheeUserPaymentInterface {
    void init(Activity activity, LycheeStaticInfo staticInfo, SdkConfig config, LycheeCallback callback);

    void onResume(Context c);

    void onPause(Context c);

    void printDatabase();

    void checkLoginAsync(PelriToCallback<LycheeCheckLoginResult> callback);

    void logout();

    boolean isLogin();

    void setGoogleListenerCallback(LycheeGoogleListenerCallback callback);

    void toggleActivity(Activity activity);

    long getGameAccountId();

    long getSaveId();

    String getSaveGameId();

    String getLoginType();

    String getSessionToken();

    void getShopItemsAsync(PelriToCallback<LycheeShopItemResult> callback);

    void querySubscriptionAsync(PelriToCallback<LycheeSubscriptionData> callback);

    void queryOneTimeItemAsync(PelriToCallback<LycheeOneTimeItemList> callback);

    /**
     * Synchronous counterpart of getShopItemsAsync, returning the result directly instead of
     * through a callback.
     */
    LycheeShopItemResult getShopItems();

    void setIPurchaseItemsListener(LycheeIPurchaseItemsListener listener);

    void roleLoginAsync(String serverId, String serverName, String roleId, String roleName, Map<String, String> extraData);

    /**
     * The four startPayment overloads differ only in whether envId and extraBindParams are given.
     * Each reports the new game order id through LycheeStartPaymentResult.
     */
    void startPaymentWithEnvId(String itemId, String cpOrderId, String envId, Map<String, String> extraBindParams, PelriToCallback<LycheeStartPaymentResult> callback);

    void startPaymentWithEnvId(String itemId, String cpOrderId, String envId, PelriToCallback<LycheeStartPaymentResult> callback);

    void startPayment(String itemId, String cpOrderId, PelriToCallback<LycheeStartPaymentResult> callback);

    void startPayment(String itemId, String cpOrderId, Map<String, String> extraBindParams, PelriToCallback<LycheeStartPaymentResult> callback);

    void oneStepPayWithEnvId(String itemId, String cpOrderId, String envId, PelriToCallback<LycheeStartPaymentResult> callback);

    void oneStepPay(String itemId, String cpOrderId, PelriToCallback<LycheeStartPaymentResult> callback);

    /**
     * Takes the game order id, the same long that LycheeStartPaymentResult and LycheeUnconsumeItem
     * carry.
     */
    void consumeItem(long gameOrderId);

    void signOut(PelriToCallback<LycheeSignOutResult> callback);

    void autoLoginAsync(boolean googlePlayAuto, PelriToCallback<LycheeAutoLoginResult> callback);

    void loginWithTypeAsync(String loginType, PelriToCallback<LycheeLoginResult> callback);

    void unbindWithTypeAsync(String loginType, PelriToCallback<LycheeUserInfoResult> callback);

    void bindWithTypeAsync(String loginType, PelriToCallback<LycheeUserInfoResult> callback);

    void getUserInfoAsync(PelriToCallback<LycheeUserInfoResult> callback);

    void generateTransferCode(PelriToCallback<LycheeGenerateTransferCodeResult> callback);

    void getBindTransferCode(PelriToCallback<LycheeGetBindTransferCodeResult> callback);

    void bindTransferCode(String transferCode, PelriToCallback<LycheeBindTransferCodeResult> callback);

    /**
     * Unlike bindTransferCode, this reports a LycheeLoginResult, which extends
     * LycheeCheckLoginResult and adds a session token.
     */
    void bindTransferCodeAndReLogin(String transferCode, PelriToCallback<LycheeLoginResult> callback);
}
