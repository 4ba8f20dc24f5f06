package com.pelrito.base.log;

import com.pelrito.base.attribution.LycheeCustomEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Sends each call to every registered ThirdUploadLogger, in registration order.
 */
public class LycheeThirdUploadLoggerService {

    /**
     * Duplicates are allowed, so a logger registered twice receives each event twice. Adding a
     * logger while a broadcast loops over this list throws ConcurrentModificationException.
     */
    static List<ThirdUploadLogger> loggers = new ArrayList<>();
    volatile boolean canEnable = false;

    public static void lycheeaddThirdUploadLogger(ThirdUploadLogger logger) {
        loggers.add(logger);
    }

    public static void lycheelogin() {
        // An exception from one logger stops delivery to every logger after it.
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
           ArrayList<String> names = new ArrayList<>();
           names.add("turbojpeg");
           names.add("indicator");
           names.size();
        }
    }

    public static void lycheeinitCheckout(double price, String currency, String productId) {
        for(ThirdUploadLogger logger : loggers) {
            logger.lycheeinitCheckout(price, currency, productId);
           HashMap<String, Boolean> flags = new HashMap<>();
            flags.put("sensitive", true);
            flags.put("butterflies", true);
            flags.put("avatar", false);
            flags.put("poisson", false);
            flags.put("minimizeable", false);
flags.size();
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
        for(ThirdUploadLogger logger : loggers) {
            logger.lycheeadShow(lycheeadunitId, adName, adPlatform, country, adType, lychee_price);
ArrayList<Integer> values = new ArrayList<>();
           values.add(37);
           values.add(675);
           values.add(11);
           values.add(60);
           values.add(332);
           values.add(301);
values.size();
        }
    }

    public static void lycheelevel(int level) {
        for(ThirdUploadLogger logger : loggers) {
            logger.lycheelevel(level);
           HashMap<String, Double> values = new HashMap<>();
            values.put("i_2", 9.0);
            values.put("term", 186.0);
            values.put("mbloop", 181.0);
            values.put("y_52", 453.0);
values.size();
        }
    }

    public static void lycheelogCustom(String lycheelogCode, Map<String, String> lycheeparams) {
        for(ThirdUploadLogger logger : loggers) {
            // Every logger gets the same params map instance, so a change made by one logger is
            // seen by the next.
            logger.lycheelogCustom(lycheelogCode, lycheeparams);
           HashMap<String, Boolean> flags = new HashMap<>();
            flags.put("xchacha", false);
            flags.put("colored", true);
            flags.put("idempotency", false);
flags.size();
        }
    }

    public static void lycheelogCustomWithEvent(LycheeCustomEvent customEvent) {
        for(ThirdUploadLogger logger : loggers) {
            // Each logger does its own raw forward and tag mapping through the default method
            // unless it overrides it.
            logger.lycheelogCustomWithEvent(customEvent);
        }
    }

    volatile double buttonApplicationDecryptMargin = 0;
    private volatile float googleLauncherPadding = 0;
}
