package com.pelrito.base.log;

import com.pelrito.base.AdErrorParams;
import com.pelrito.base.AdInfoParams;
import com.pelrito.base.AdRevenueParams;
import com.pelrito.base.MediationParams;
import com.pelrito.base.lycheesdkad.LycheeAdCallbackInfo;
import com.pelrito.base.util.LycheeStrings;

/**
 * Event-name constants and helpers that wrap ad parameters and send them through LogReporter.
 */
public class LogEvents {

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

    /**
     * 广告加载触发
     * @param mediation 广告平台
     * @param adType 广告类型
     * @param unitId 广告位
     */
    public static void lycheeLogAdLoad(String mediation, String adType, String unitId) {
        //传递参数
        MediationParams params = new MediationParams(mediation, unitId, adType);
        // The result is ignored, so the event is silently dropped when no uploader is set.
        LogReporter.lycheelog(lycheeAD_LOAD, params);
    }

    /**
     *  广告加载失败触发
     * @param mediation 广告平台
     * @param adType 广告类型
     * @param unitId 广告位
     * @param adErrorCode 失败错误码
     * @param adErrorMessage 失败原因
     */
    public static void lycheeLogAdLoadFail(String mediation, String adType, String unitId, String adErrorCode, String adErrorMessage) {
        // Constructor order is mediation, unitId, adType, code, message; a swap here mislabels the
        // error fields.
        AdErrorParams params = new AdErrorParams(mediation, unitId, adType, adErrorCode, adErrorMessage);
        LogReporter.lycheelog(lycheeAD_LOAD_FAIL, params);
    }

    /**
     * 广告展示触发
     * @param mediation 广告平台
     * @param adType 广告类型
     * @param unitId 广告位
     */
    public static void lycheeLogAdShow(String mediation, String adType, String unitId, LycheeAdCallbackInfo info) {
        // Show events carry revenue fields built from the callback info.
        AdRevenueParams params = new AdRevenueParams(mediation, unitId, adType, info);
        LogReporter.lycheelog(lycheeAD_SHOW, params);
    }

    /**
     * 广告点击触发
     * @param mediation 广告平台
     * @param adType 广告类型
     * @param unitId 广告位
     */
    public static void lycheeLogAdClick(String mediation, String adType, String unitId, LycheeAdCallbackInfo info) {
        // Click events carry the ad info without the revenue wrapper.
        AdInfoParams params = new AdInfoParams(mediation, unitId, adType, info);
        LogReporter.lycheelog(lycheeAD_CLICK, params);
    }
}
