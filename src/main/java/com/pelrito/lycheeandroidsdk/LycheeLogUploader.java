/*
 * Builds an Aliyun SLS LogProducerClient from SdkConfig and sends one structured record per event
 * through the LogUploader interface. The constructor works out the project and endpoint, then sets
 * batching, timeouts and on-disk persistence. It throws IllegalArgumentException when neither
 * config source yields both values. log stamps each event with the shared app info, the current
 * attribution id, the client IP, a timestamp in seconds and a per-instance sequence number, then
 * queues it. setUid changes appInfo, so later records carry the new uid.
 */
package com.pelrito.lycheeandroidsdk;

import android.app.Activity;
import android.util.Log;

import com.aliyun.sls.android.producer.LogProducerClient;
import com.aliyun.sls.android.producer.LogProducerConfig;
import com.aliyun.sls.android.producer.LogProducerException;
import com.google.gson.JsonObject;
import com.pelrito.base.LycheeStaticInfo;
import com.pelrito.base.SdkConfig;
import com.pelrito.base.StringDecoder;
import com.pelrito.base.log.LycheeThirdUploadLoggerService;
import com.pelrito.base.log.LogUploader;
import com.pelrito.base.util.LycheeStrings;

import java.io.File;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public final class LycheeLogUploader implements LogUploader {
    /**
     * Stays null if the LogProducerException path is taken in the constructor; every log call then
     * returns false.
     */
    public LogProducerClient logProducer = null;
    /**
     * Starts at 0 and is incremented atomically once per record, so records logged by concurrent
     * callers still get distinct log_index values.
     */
    public final AtomicInteger logIndex = new AtomicInteger(0);
    /**
     * Its fields are read again on every log call, so changes such as setUid show up in later
     * records.
     */
    public LycheeStaticInfo appInfo = null;

    public LycheeLogUploader(Activity activity, LycheeStaticInfo appInfo, SdkConfig config) {
        this.appInfo = appInfo;
        Log.d(LycheeAndroidSDK.logTag, LycheeStrings.ready_to_init_uploader);

        String accessKeyId = LycheeStrings.access_key_id;
        String accessKeySecret = LycheeStrings.access_key_secret;
        String endpoint = null;
        String project = null;
        String logstore = LycheeStrings.sdk_logstore;

        // First source: used only when both dataUpdateProject and lycheegameUrl are non-empty. The
        // region is formatted into the endpoint template.
        if (config.dataUpdateProject != null && config.dataUpdateProject.length() > 0
            && config.lycheegameUrl != null && config.lycheegameUrl.length() > 0) {
            String region = config.lycheegameUrl;
            endpoint = String.format(StringDecoder.decodeString(new int[]{52,40,40,44,47,102,115,115,121,47,92}, 92), region);
            project = config.dataUpdateProject;
            Log.d(LycheeAndroidSDK.logTag, project + " " + endpoint);

        }
        // A non-empty dataUpdateUrl overrides whatever the first source set.
        if (config.dataUpdateUrl != null && config.dataUpdateUrl.length() > 0) {
            final String SUFFIX = LycheeStrings.cloudfront_net;

            String url = config.dataUpdateUrl.trim();
            // Example: for a url of "abc." followed by the cloudfront_net suffix, the endpoint
            // becomes the suffix and the project becomes "abc".
            if (url.endsWith(SUFFIX)) {
                endpoint = SUFFIX;
                project = url.replace("." + SUFFIX, "");
            } else {
                // The url is split at its first dot. For example, "myproj.region.example.com"
                // gives project "myproj" and endpoint "region.example.com". A url with no dot
                // keeps the values from the first source.
                if(url.contains(".")) {
                    project = url.split("\\.")[0];
                    endpoint = url.replace(project + ".", "");
                }
            }
        }

        // init LogProducerClient
        if (project == null || endpoint == null) {
            throw new IllegalArgumentException(LycheeStrings.init_log_producer_fail);
        }

        if (config.debug) Log.i(LycheeAndroidSDK.logTag, String.format(LycheeStrings.log_producer, project, endpoint));
        // An endpoint that lacks the decoded prefix is wrapped in the same format template used
        // for the region above, so a bare host from either source gets the prefix.
        if(!endpoint.startsWith(StringDecoder.decodeString(new int[]{-1,-29,-29,-25,-28,-105}, 151))) endpoint =  String.format(StringDecoder.decodeString(new int[]{52,40,40,44,47,102,115,115,121,47,92}, 92), endpoint);
        LogProducerConfig logProducerConfig;
        try {
            logProducerConfig = new LogProducerConfig(activity, endpoint, project, logstore, accessKeyId, accessKeySecret);
            // Packets are capped at 1 MiB and 1024 logs, with a 3000 packet timeout. The buffer
            // can hold up to 64 MiB, and a single sender thread is used.
            logProducerConfig.setPacketLogBytes(1024 * 1024);
            logProducerConfig.setPacketLogCount(1024);
            logProducerConfig.setPacketTimeout(3000);
            logProducerConfig.setMaxBufferLimit(64 * 1024 * 1024);
            logProducerConfig.setSendThreadCount(1);
            logProducerConfig.setConnectTimeoutSec(10);
            logProducerConfig.setSendTimeoutSec(10);
            logProducerConfig.setDestroyFlusherWaitSec(2);
            logProducerConfig.setDestroySenderWaitSec(2);
            logProducerConfig.setCompressType(1);
            logProducerConfig.setNtpTimeOffset(3);
            // 7 * 24 * 60 * 60 = 604800 seconds, which is one week.
            logProducerConfig.setMaxLogDelayTime(7 * 24 * 60 * 60);
            logProducerConfig.setDropDelayLog(0);
            logProducerConfig.setDropUnauthorizedLog(0);
            // Persistent caching stores data as log_data.dat under the app's files directory,
            // within up to 10 files of 1 MiB each and 65536 logs.
            logProducerConfig.setPersistent(1);
            logProducerConfig.setPersistentFilePath(activity.getFilesDir() + File.separator + "log_data.dat");
            logProducerConfig.setPersistentForceFlush(0);
            logProducerConfig.setPersistentMaxFileCount(10);
            logProducerConfig.setPersistentMaxFileSize(1024 * 1024);
            logProducerConfig.setPersistentMaxLogCount(65536);

            this.logProducer = new LogProducerClient(logProducerConfig);

            // In simple mode an extra LycheeEventLogger is registered, but only after the client
            // above was created without an exception.
            if (LycheeAndroidSDK.simpleMode == true)
            {
                LycheeEventLogger eventLogger = new LycheeEventLogger();
                LycheeThirdUploadLoggerService.lycheeaddThirdUploadLogger(eventLogger);
            }
        } catch (LogProducerException e) {
            // The exception is only logged and the constructor still completes, leaving
            // logProducer null.
            Log.d(LycheeAndroidSDK.logTag, LycheeStrings.create_logger_exception, e);
        }
    }

    @Override
    public boolean log(String eventName, Map extra) {
        // Returns true once the record has been passed to addLog.
        boolean success = false;
        if (logProducer != null) {
            com.aliyun.sls.android.producer.Log logProducerLog = new com.aliyun.sls.android.producer.Log();

            logProducerLog.putContent(LycheeStrings.game_name, appInfo.gameName);
            logProducerLog.putContent(LycheeStrings.device_id, appInfo.deviceid);
            logProducerLog.putContent(LycheeStrings.package_name, appInfo.pn);
            logProducerLog.putContent(LycheeStrings.app_version, appInfo.appVersion);
            logProducerLog.putContent(LycheeStrings.platform, appInfo.platform);
            logProducerLog.putContent(LycheeStrings.idfa, appInfo.idfa);
            logProducerLog.putContent(LycheeStrings.uid, appInfo.uid);
            logProducerLog.putContent(LycheeStrings.idfv, appInfo.idfv);
            logProducerLog.putContent(LycheeStrings.android_id, appInfo.android_id);
            {
                // The attribution id is read again on every call, so later attribution changes
                // show up in later records. Without an attribution module it is empty.
                String attrid = LycheeAndroidSDK.lycheegetAttrInstance() == null ? "" : LycheeAndroidSDK.lycheegetAttrInstance().getAttributionId();
                logProducerLog.putContent(LycheeStrings.attrid, attrid);
            }
            logProducerLog.putContent(LycheeStrings.session_id, appInfo.sessionId);
            logProducerLog.putContent(LycheeStrings.client_ip, LycheeAndroidSDK.getClientIp());
            JsonObject jsonValue = new JsonObject();
            // Entries are cast to String keys and values before they are added. A null or empty
            // extra gives the value "{}".
            if (extra != null) {
                for (Object item : extra.entrySet()) {
                    Map.Entry<String, String> entry = (Map.Entry<String, String>) item;
                    jsonValue.addProperty(entry.getKey(), entry.getValue());
                }
            }
            logProducerLog.putContent(LycheeStrings.value, jsonValue.toString());
            logProducerLog.putContent(LycheeStrings.ev, eventName);
            // Seconds, not milliseconds: for example, 12345678 ms becomes "12345".
            logProducerLog.putContent(LycheeStrings.client_ts, Long.toString(System.currentTimeMillis() / 1000));
            // getAndIncrement returns the value before the increment, so the first record gets "0"
            // and the second gets "1".
            logProducerLog.putContent(LycheeStrings.log_index, Integer.toString(this.logIndex.getAndIncrement()));
            logProducerLog.putContent("sdktype", "lychee");

            logProducer.addLog(logProducerLog, 0);
            success = true;
        }

        return success;
    }

    @Override
    public void setUid(String uid) {
        // Writes into the shared appInfo, so the uid appears in every later log call.
        appInfo.uid = uid;
    }
}
