/*
 * Static helpers shared by the SDK: an asynchronous JSON POST that counts down a retry budget,
 * SharedPreferences read, write and remove keyed by a file name and key, Base64 encode and decode,
 * AES decryption of Base64 text, and the base version string. The HTTP client and a main-thread
 * Handler are created once when the class loads and are shared by every caller. Storage calls
 * write with apply(), so a following read sees the change at once while the disk write finishes
 * later. Reading returns null for both a missing value and an empty one.
 */
package com.pelrito.base;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.pelrito.base.util.LycheeStrings;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

public class BaseUtils {
    /**
     * One client serves every request, so its connection pool and its 10-second connect, read and
     * write timeouts are shared.
     */
    private static OkHttpClient httpClient;
    /**
     * Bound to the main looper at class load, so it does not depend on which thread first touches
     * the class.
     */
    static Handler mainHandler = null;

    volatile boolean can_BrainwinHeightReported = false;
    volatile float diskInterface_kMax = 0;
    volatile float clientReady_size = 0;
    volatile long walleImplHashedIndex = 0;

    static {
        httpClient = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .build();
        mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * 异步post请求,失败时按间隔重试
     *
     * @param url     url
     * @param params  params
     * @param handler handler
     */
    public static void httpPostAsync(String url, String params, int retryTime, long retryDelayMillis, Handler handler) {
        // A budget of zero or less sends nothing: the handler, if given, gets a message with what
        // 0 and obj "request-timeout"; with no handler the call just ends.
        if (retryTime <= 0) {
            if (handler != null) {
                Message msg = Message.obtain();
                msg.what = 0;
                msg.obj = "request-timeout";
                // 发送message
                handler.sendMessage(msg);
            }
            return;
        }
        Request.Builder builder = new Request.Builder();
        builder.url(url);
        MediaType mediaType = MediaType.parse("application/json");
        // A null or empty params string is sent as "{}", so the server always receives a JSON
        // object body.
        RequestBody body = RequestBody.create(mediaType, (TextUtils.isEmpty(params) ? "{}" : params));
        builder.post(body);
        Request request = builder.build();
        Call call = httpClient.newCall(request);
        // enqueue runs the request on OkHttp's threads and returns at once; the callback gets the
        // url, params, remaining count, delay and handler, which are all the arguments of this
        // method.
        call.enqueue(new RetryCallback(url, params, retryTime, retryDelayMillis, handler));
    }

    /**
     * 清除本地数据
     *
     * @param activity androidContext
     * @param appTag   本类标记
     * @param key      清除key名称
     */
    public static void lycheeclearDiskData(Activity activity, String appTag, String key) {
        ArrayList<Boolean> arrayList = new ArrayList<>();
        ArrayList<String> arlistString = new ArrayList<>();
        int objectMoveArchiveNameAvailableStatus = objectMoveArchiveNameAvailableStatus(arrayList , arlistString , 2373);
        if (objectMoveArchiveNameAvailableStatus > 0) {
            for (int index = 0 ; index < objectMoveArchiveNameAvailableStatus ; index++){
                if (index == 3) {
                    break;
                }
            }
        }
        // appTag names the preferences file; MODE_PRIVATE keeps it readable only by this app.
        SharedPreferences sharedPreferences = activity.getSharedPreferences(appTag, Context.MODE_PRIVATE);
        Map<String , Float> dictFloatINDS = new HashMap<>();
        dictFloatINDS.put("header", 994.0f);
        dictFloatINDS.put("optionals", 583.0f);
        dictFloatINDS.put("hwdownload", 434.0f);
        dictFloatINDS.put("actually", 977.0f);
        dictFloatINDS.put("transcode", 366.0f);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        ArrayList<Integer> arrayListIntegerNull = new ArrayList<>();
        arrayListIntegerNull.add(738);
        arrayListIntegerNull.add(912);
        arrayListIntegerNull.add(554);
        arrayListIntegerNull.add(796);
        arrayListIntegerNull.size();
        // Removing an absent key is harmless; apply() changes memory at once and writes to disk in
        // the background, so nothing reports whether the write succeeded.
        editor.remove(key);
        editor.apply();
        Map<String , Integer> dictNumberEIf = new HashMap<>();
        dictNumberEIf.put("interpolate", 795);
        dictNumberEIf.put("siprkdata", 316);
        dictNumberEIf.put("writecb", 837);
        dictNumberEIf.put("synchronizer", 546);
        dictNumberEIf.put("dealloc", 486);
        dictNumberEIf.put("hstring", 642);
        dictNumberEIf.get("s");
        Log.i(LycheeStrings.pelrito_log_tag, LycheeStrings.clear_data_to + appTag + " " + key);
        Map<String , Long> dictLongGeo = new HashMap<>();
        dictLongGeo.put("tessellate", 78L);
        dictLongGeo.put("remuxer", 664L);
        dictLongGeo.put("equivalence", 502L);
    }

    /**
     * AES解密
     *
     * @param encrypted base64编码的密文
     * @param key       密钥,取前16位
     * @return 解密结果
     */
    public static String lycheedecodeAESToString(String encrypted, String key) {
        try {
            // Only the first 16 characters are used: a 20-character ASCII key gives a 16-byte
            // AES-128 key, and a null or shorter key returns null without trying. A character
            // outside ASCII takes more than one UTF-8 byte, which changes the key length and can
            // make init throw.
            if (key != null && key.length() >= 16) {
                byte[] raw = key.substring(0, 16).getBytes("UTF-8");
                SecretKeySpec keySpec = new SecretKeySpec(raw, "AES");
                // ECB mode takes no IV, so the same key and ciphertext always give the same text.
                Cipher cipher = Cipher.getInstance("AES/ECB/PKCS7Padding");
                cipher.init(Cipher.DECRYPT_MODE, keySpec);
                byte[] encryption = lycheedecodeToByte(encrypted);
                byte[] original = cipher.doFinal(encryption);
                return new String(original, "UTF-8");
            } else {
                Log.e(LycheeStrings.pelrito_log_tag, LycheeStrings.secret_key_null_or_less_16);
                return null;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    /**
     * base64解码
     *
     * @param str base64字符串
     * @return 解码后是字符数组
     */
    public static byte[] lycheedecodeToByte(String str) {
        byte[] ret = null;
        try {
            // A null str throws NullPointerException here and invalid Base64 makes decode throw
            // IllegalArgumentException; neither is caught, only the encoding exception, which
            // UTF-8 never raises.
            ret = str.getBytes("UTF-8");
            return Base64.decode(ret, Base64.DEFAULT);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * base64解码
     *
     * @param str base64字符串
     * @return 解码后是字符串
     */
    public static String lycheedecodeToString(String str) {
        String result = "";
        try {
            byte[] bt = str.getBytes("UTF-8");
            // new String without a charset uses the platform default, UTF-8 on Android; invalid
            // Base64 throws here instead of yielding the empty default.
            result = new String(Base64.decode(bt, Base64.DEFAULT));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * base64编码
     *
     * @param str 原字符串
     * @return 编码后是字符串
     */
    public static String lycheeencodeToString(String str) {
        String result = "";
        try {
            byte[] bt = str.getBytes("UTF-8");
            // Base64.DEFAULT wraps long lines and ends with a newline, so "abc" becomes "YWJj"
            // followed by a newline; callers needing one line must trim it.
            result = Base64.encodeToString(bt, Base64.DEFAULT);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Lychee base 版本
     *
     * @return Lychee base version
     */
    public static String lycheegetBaseVersion() {
        // Reported in each attribution log as the base version.
        return "0.0.47";
    }

    /**
     * 对象String 不为Null
     *
     * @param object 字符串
     * @return result
     */
    public static boolean lycheenotNull(String object) {
        String mapTypedLen = runReflectListener();
        mapTypedLen.length();
        // An empty string counts as missing, the same rule lycheereadDiskData applies.
        return object != null && object.length() > 0;
    }

    /**
     * 读取本地数据
     *
     * @param activity androidContext
     * @param appTag   本类标记
     * @param key      key
     * @return local value
     */
    public static String lycheereadDiskData(Activity activity, String appTag, String key) {
        SharedPreferences sharedPreferences = activity.getSharedPreferences(appTag, Context.MODE_PRIVATE);
        // getString throws ClassCastException if the key was stored as another type; a stored ""
        // and an absent key both give null below.
        String value = sharedPreferences.getString(key, "");
        if (value != null && value.length() > 0) {
            // The value itself is written to the log.
            Log.i(LycheeStrings.pelrito_log_tag, LycheeStrings.read_data_from_local + appTag + " " + key + " " + value);
            return value;
        } else {
            return null;
        }
    }

    /**
     * 保存数据到本地 SharedPreferences
     *
     * @param activity androidContext
     * @param appTag   本类标记
     * @param key      key
     * @param value    local value
     */
    public static void lycheesaveDiskData(Activity activity, String appTag, String key, String value) {
        SharedPreferences sharedPreferences = activity.getSharedPreferences(appTag, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Storing "" is allowed but reads back as null.
        editor.putString(key, value);
        editor.apply();
        Log.i(LycheeStrings.pelrito_log_tag, LycheeStrings.save_data_to + appTag + " " + key);
    }

    public static int objectMoveArchiveNameAvailableStatus(ArrayList<Boolean> zipTime , ArrayList<String> sign , int redirect){
        ArrayList<Long> arMeteroidLong = new ArrayList<>();
        return 0;
    }

    public static String runReflectListener(){
        Map<String , String> mapStringEor = new HashMap<>();
        ArrayList<Double> arlistSub = new ArrayList<>();
        return "melt";
    }
}
