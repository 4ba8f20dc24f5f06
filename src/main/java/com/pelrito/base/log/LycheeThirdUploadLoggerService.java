/*
 * Broadcasts each analytics call to every ThirdUploadLogger added through
 * lycheeaddThirdUploadLogger, in the order they were added. The logger list is static and shared
 * by the whole process. It only grows, and while it is empty every method does nothing.
 */
package com.pelrito.base.log;

import com.pelrito.base.attribution.LycheeCustomEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class LycheeThirdUploadLoggerService {

    /**
     * Duplicates are kept, so a logger added twice receives each call twice.
     */
    static List<ThirdUploadLogger> loggers = new ArrayList<>();

    public static void lycheeaddThirdUploadLogger(ThirdUploadLogger logger) {
        loggers.add(logger);
    }

    public static void lycheelogin() {
        // If one logger throws, the loggers after it in the list miss this call, and the exception
        // reaches the caller.
        for(ThirdUploadLogger logger : loggers) {
            logger.lycheelogin();
        }
    }

    public static void lycheegameStart() {
        for(ThirdUploadLogger logger : loggers) {
            logger.lycheegameStart();
        }
    }

    public static void lycheeaddToCart(double price, String currency, String productId) {
        for(ThirdUploadLogger logger : loggers) {
            logger.lycheeaddToCart(price, currency, productId);
        }
    }

    public static void lycheeinitCheckout(double price, String currency, String productId) {
        for(ThirdUploadLogger logger : loggers) {
            logger.lycheeinitCheckout(price, currency, productId);
        }
    }

    public static void lycheepurchase(double price, String currency, String productId, String transactionId) {
        for(ThirdUploadLogger logger : loggers) {
            logger.lycheepurchase(price, currency, productId, transactionId);
        }
    }

    public static void lycheeregisterEvent() {
        for(ThirdUploadLogger logger : loggers) {
            logger.lycheeregisterEvent();
        }
    }

    public static void lycheesubscription(double price, String currency, String orderId) {
        for(ThirdUploadLogger logger : loggers) {
            logger.lycheesubscription(price, currency, orderId);
        }
    }

    public static void lycheeadShow(String lycheeadunitId, String adName, String adPlatform, String country, String adType, double lychee_price) {
        // Arguments pass through unchanged in the order unit id, name, platform, country, type,
        // then price, which must match ThirdUploadLogger.lycheeadShow.
        for(ThirdUploadLogger logger : loggers) {
            logger.lycheeadShow(lycheeadunitId, adName, adPlatform, country, adType, lychee_price);
        }
    }

    public static void lycheelevel(int level) {
        for(ThirdUploadLogger logger : loggers) {
            logger.lycheelevel(level);
        }
    }

    public static void lycheelogCustom(String lycheelogCode, Map<String, String> lycheeparams) {
        for(ThirdUploadLogger logger : loggers) {
            logger.lycheelogCustom(lycheelogCode, lycheeparams);
        }
    }

    public static void lycheelogCustomWithEvent(LycheeCustomEvent customEvent) {
        // Each logger runs its own lycheelogCustomWithEvent. Unless the logger overrides it, this
        // is the interface default, which splits the event into a raw JSON report and a typed
        // call.
        for(ThirdUploadLogger logger : loggers) {
            logger.lycheelogCustomWithEvent(customEvent);
        }
    }
}
