/*
 * Checks several base-package rules under Robolectric: a config decrypts only with the build's
 * key, LogReporter passes logs and the uid to whichever uploader is set, a post's outcome reaches
 * a Handler as a Message, ad revenue text keeps its digits in a comma locale, custom events fan
 * out to every registered third-party logger, and an attribution keeps its first result. Handlers
 * run on the main looper, so tests idle it before asserting.
 */
package com.pelrito.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.pelrito.StartExample;
import com.pelrito.base.attribution.LycheeAttributionInfo;
import com.pelrito.base.attribution.LycheeBaseAttribution;
import com.pelrito.base.attribution.LycheeCustomEvent;
import com.pelrito.base.log.LogEvents;
import com.pelrito.base.log.LogReporter;
import com.pelrito.base.log.LogUploader;
import com.pelrito.base.log.LycheeThirdUploadLoggerService;
import com.pelrito.base.log.ThirdUploadLogger;
import com.pelrito.base.lycheesdkad.LycheeAdCallbackInfo;
import com.pelrito.base.util.LycheeStrings;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

@RunWith(RobolectricTestRunner.class)
public class BaseRulesTest {

    /** Other test classes of the sandbox may have started the SDK's uploader; these rules run without it. */
    @Before
    public void noUploader() {
        LogReporter.lycheesetUploader(null);
    }

    @Test
    public void configDecryptsOnlyWithTheBuildKey() throws Exception {
        String key = LycheeStrings.lychee_decrypt_key;
        String config = "{\"gameName\":\"g\"}";
        assertEquals(config, BaseUtils.lycheedecodeAESToString(StartExample.encryptConfig(config), key));
        // A wrong key, whether 19 characters or only 5, makes the decode give null rather than
        // throw.
        assertNull(BaseUtils.lycheedecodeAESToString(StartExample.encryptConfig(config), "0123456789abcdefXYZ"));
        assertNull(BaseUtils.lycheedecodeAESToString(StartExample.encryptConfig(config), "short"));
    }

    @Test
    public void logReporterHandsLogsToItsUploader() {
        // The @Before step cleared the uploader, so with none set lycheelog reports false.
        assertFalse(LogReporter.lycheelog("ev", new HashMap<>()));
        List<String> seen = new ArrayList<>();
        LogReporter.lycheesetUploader(new LogUploader() {
            public boolean log(String code, Map<String, String> events) {
                // List.add returns true, so the true that lycheelog gives below is this method's
                // own result passed through.
                return seen.add(code + events);
            }

            public void setUid(String uid) {
                seen.add("uid " + uid);
            }
        });
        Map<String, String> params = new HashMap<>();
        params.put("k", "v");
        assertTrue(LogReporter.lycheelog("ev", params));
        LogReporter.lycheesetUid("u1");
        // The map's toString follows the code, giving ev{k=v}; the list order shows the log
        // reached the uploader before setUid.
        assertEquals(List.of("ev{k=v}", "uid u1"), seen);
    }

    /** A post's outcome reaches its handler: the answer on success, "request-timeout" once the tries are spent. */
    @Test
    public void postHandsItsOutcomeToTheHandler() throws Exception {
        List<String> seen = new ArrayList<>();
        Handler handler = new Handler(Looper.getMainLooper()) {
            public void handleMessage(Message msg) {
                seen.add(msg.what + " " + msg.obj);
            }
        };
        // Called with zeros for both numeric arguments, this post ends with its tries spent: the
        // handler gets what 0 and request-timeout.
        BaseUtils.httpPostAsync("http://localhost/", "{}", 0, 0, handler);
        Request request = new Request.Builder().url("http://localhost/").build();
        // onResponse is driven by hand with a null Call and a built 200 reply, which OkHttp's
        // builder only accepts with request, protocol, code and message set; the body text done
        // arrives with what 1.
        new RetryCallback("http://localhost/", "{}", 1, 0, handler).onResponse(null, new Response.Builder().request(request)
                .protocol(Protocol.HTTP_1_1).code(200).message("OK").body(ResponseBody.create(null, "done")).build());
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("0 request-timeout", "1 done"), seen);
    }

    @Test
    public void adRevenueKeepsSmallValuesAndADecimalPointInAnyLocale() {
        Locale locale = Locale.getDefault();
        // Germany's locale writes a comma as the decimal separator, which the revenue text must
        // not follow.
        Locale.setDefault(Locale.GERMANY);
        try {
            // Double.toString would print 1.25E-7; the expected text has no exponent, so all nine
            // decimals are kept.
            LycheeAdCallbackInfo info = new LycheeAdCallbackInfo(0.000000125, "net", "p", "s");
            assertEquals("0.000000125", new AdRevenueParams("max", "u1", "banner", info).get(LycheeStrings.ad_revenue));
        } finally {
            // Locale.setDefault changes the whole JVM, so the old default is put back even when
            // the assert fails.
            Locale.setDefault(locale);
        }
    }

    /**
     * Records each abstract method call as its name plus Arrays.toString of the arguments, or the
     * name alone with none; default methods run their own body through invokeDefault.
     */
    static ThirdUploadLogger recorder(List<String> calls) {
        InvocationHandler handler = (proxy, method, args) -> {
            if (method.isDefault()) {
                return InvocationHandler.invokeDefault(proxy, method, args);
            }
            calls.add(method.getName() + (args == null ? "" : java.util.Arrays.toString(args)));
            return null;
        };
        return (ThirdUploadLogger) Proxy.newProxyInstance(ThirdUploadLogger.class.getClassLoader(), new Class<?>[]{ThirdUploadLogger.class}, handler);
    }

    @Test
    public void thirdPartyEventsReachEveryLoggerAndTaggedEventsMapToTypedCalls() {
        List<String> first = new ArrayList<>();
        List<String> second = new ArrayList<>();
        LycheeThirdUploadLoggerService.lycheeaddThirdUploadLogger(recorder(first));
        LycheeThirdUploadLoggerService.lycheeaddThirdUploadLogger(recorder(second));
        LycheeThirdUploadLoggerService.lycheelevel(3);
        Map<String, Object> logs = new HashMap<>();
        logs.put(LycheeStrings.price, "9.5");
        logs.put(LycheeStrings.currency, "USD");
        logs.put(LycheeStrings.aliyun_product_id_key, "p1");
        // A tagged add-to-cart event gives two calls per logger: the original JSON with the event
        // name, then lycheeaddToCart with price, currency and product id from the logs map, in
        // that order.
        LycheeThirdUploadLoggerService.lycheelogCustomWithEvent(new LycheeCustomEvent.LycheeCustomEventBuilder()
                .withEventName("cart").withEventTag(LogEvents.lycheeADD_TO_CART).withOriginalJson("{}").withLogs(logs).build());
        LycheeThirdUploadLoggerService.lycheelogCustomWithEvent(new LycheeCustomEvent.LycheeCustomEventBuilder()
                .withEventName("plain").withOriginalJson("{\"a\":1}").build());
        // An event without a tag yields only the original JSON call, with
        // LycheeStringsNext.ct_null in place of the name plain.
        List<String> expected = List.of("lycheelevel[3]", "lycheeOriginJson[cart, {}]", "lycheeaddToCart[9.5, USD, p1]",
                "lycheeOriginJson[" + com.pelrito.base.util.LycheeStringsNext.ct_null + ", {\"a\":1}]");
        assertEquals(expected, first);
        assertEquals(expected, second);
    }

    /**
     * Empty bodies for every abstract method, so only the callback and handler logic of
     * LycheeBaseAttribution runs.
     */
    static class TestAttribution extends LycheeBaseAttribution {
        public void init(android.app.Activity a, LycheeStaticInfo s, SdkConfig c) { }
        public void doAdRevenuePaid(Map<String, Object> info) { }
        public String getAttributionType() { return "t"; }
        public String getAttributionId() { return "id"; }
        public String getAttributionVersion() { return "1"; }
        public void toggleActivity(android.app.Activity a) { }
        public void onResume(android.content.Context c) { }
        public void onPause(android.content.Context c) { }
        public void setGoogleDMA(HashMap<String, Object> params) { }
    }

    @Test
    public void attributionKeepsTheFirstResultAndTellsHandlersAndCallbackOnce() throws Exception {
        TestAttribution attribution = new TestAttribution();
        List<Object> handled = new ArrayList<>();
        List<LycheeAttributionInfo> called = new ArrayList<>();
        attribution.lycheeregisterAttributionChangeHandler(new Handler(Looper.getMainLooper()) {
            public void handleMessage(Message msg) {
                handled.add(msg.obj);
            }
        });
        attribution.setLycheeAttributionCallback(called::add);
        LycheeAttributionInfo first = new LycheeAttributionInfo("t", "n", "net", "c", "a", "cr", "id", "", "");
        attribution.callAttrCallbackFromThird(first);
        // A second result, with the same id but other fields, comes after the first and is
        // expected to be ignored.
        attribution.callAttrCallbackFromThird(new LycheeAttributionInfo("t2", "n2", "net2", "c2", "a2", "cr2", "id", "", ""));
        ShadowLooper.idleMainLooper();
        assertSame(first, attribution.getAttributionInfo());
        assertEquals(List.of(first), handled);
        assertEquals(List.of(first), called);
        // Setting the callback again after the result was delivered does not hand it over a second
        // time.
        attribution.setLycheeAttributionCallback(called::add);
        assertEquals(1, called.size());
    }
}
