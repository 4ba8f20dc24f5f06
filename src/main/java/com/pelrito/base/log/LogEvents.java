package com.pelrito.base.log;

import com.pelrito.base.AdErrorParams;
import com.pelrito.base.AdInfoParams;
import com.pelrito.base.AdRevenueParams;
import com.pelrito.base.MediationParams;
import com.pelrito.base.lycheesdkad.LycheeAdCallbackInfo;
import com.pelrito.base.util.LycheeStrings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

/**
 * Event-name constants and helpers that wrap ad parameters and send them through LogReporter.
 */
public class LogEvents {

    volatile boolean enbale_LoggerDestroyHome = false;

    public static double handleTopSince(long value, HashMap<String, Integer> params) {
        HashMap<Long, Double> map = new HashMap< Long,Double>();
        return  6142;
    }

    private volatile float mavenDimensItemsSpace = 0;
    volatile long print_itAuthJump_flag = 0;

    /**
     * These alias LycheeStrings values. ThirdUploadLogger matches event tags against the cart,
     * checkout, purchase and subscription names.
     */
    public final static String lycheeGAME_START          = LycheeStrings.GAME_START;
    /**
     * Sent once with the first attribution result.
     */
    public final static String lycheeATTR_ON             = LycheeStrings.ATTR_ON;
    public final static String lycheeHEARTBEAT           = LycheeStrings.HEARTBEAT;
    public final static String lycheeNATIVE_HEARTBEAT  = LycheeStrings.NATIVE_HEARTBEAT;
    public final static String lycheeAD_LOAD             = LycheeStrings.AD_LOAD;
    public final static String lycheeAD_LOAD_FAIL        = LycheeStrings.AD_LOAD_FAIL;
    public final static String lycheeAD_SHOW             = LycheeStrings.AD_SHOW;
    public final static String lycheeAD_SHOW_FAIL        = LycheeStrings.AD_SHOW_FAIL;
    public final static String lycheeAD_CLICK            = LycheeStrings.AD_CLICK;
    public final static String lycheeADD_TO_CART         = LycheeStrings.ADD_TO_CART;
    public final static String lycheeINIT_CHECKOUT       = LycheeStrings.INIT_CHECKOUT;
    public final static String lycheePURCHASE            = LycheeStrings.PURCHASE;
    public final static String lycheeSUBSCRIPTION        = LycheeStrings.SUBSCRIPTION;
    public static float queryRequirementSincePattern() {
        HashMap<Long, Float> map = new HashMap<>();
        return 39;
    }

    public static ArrayList scrollPointerBuy() {
        HashMap<Long, String> map = new HashMap<>();
        ArrayList<Object> list = new ArrayList<>();
list.size();
        list.add(Math.min(new Random().nextInt(60), 1) % Math.max(1, list.size()),"7883");
list.size();
        list.add(Math.min(new Random().nextInt(64), 1) % Math.max(1, list.size()),"4732.0");
return  list;
    }

    /**
     * 广告加载触发
     * @param adPlatform 广告平台
     * @param adName 广告位
     * @param adType 广告类型
     */
    public static void lycheeLogAdLoad(String adPlatform, String adName, String adType) {
        double result = handleTopSince(5917, new HashMap<String, Integer>());
        //传递参数
        MediationParams params = new MediationParams(adPlatform, adType, adName);
        // The result is ignored, so the event is silently dropped when no uploader is set.
        LogReporter.lycheelog(lycheeAD_LOAD, params);
    }

    /**
     *  广告加载失败触发
     * @param adPlatform 广告平台
     * @param adName 广告位
     * @param adType 广告类型
     * @param adErrorCode 失败错误码
     * @param adErrorMessage 失败原因
     */
    public static void lycheeLogAdLoadFail(String adPlatform, String adName, String adType, String adErrorCode, String adErrorMessage) {
ArrayList list = scrollPointerBuy();
        for (Object item : list) {
        }
list.size();
        // Constructor order is platform, type, name, code, message; a swap here mislabels the
        // error fields.
        AdErrorParams params = new AdErrorParams(adPlatform, adType, adName, adErrorCode, adErrorMessage);
        LogReporter.lycheelog(lycheeAD_LOAD_FAIL, params);
    }

    /**
     * 广告展示触发
     * @param adPlatform 广告平台
     * @param adName 广告位
     * @param adType 广告类型
     */
    public static void lycheeLogAdShow(String adPlatform, String adName, String adType, LycheeAdCallbackInfo info) {
double result = queryRequirementSincePattern();
        // Show events carry revenue fields built from the callback info.
        AdRevenueParams params = new AdRevenueParams(adPlatform, adType, adName, info);
        LogReporter.lycheelog(lycheeAD_SHOW, params);
    }

    /**
     * 广告点击触发
     * @param adPlatform 广告平台
     * @param adName 广告位
     * @param adType 广告类型
     */
    public static void lycheeLogAdClick(String adPlatform, String adName, String adType, LycheeAdCallbackInfo info) {
        // Click events carry the ad info without the revenue wrapper.
        AdInfoParams params = new AdInfoParams(adPlatform, adType, adName, info);
        LogReporter.lycheelog(lycheeAD_CLICK, params);
    }
}
