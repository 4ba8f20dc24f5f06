/*
 * Stores one attribution result and hands it to a single callback and to registered message
 * handlers. A provider subclass calls callAttrCallbackFromThird when its result arrives.
 * setLycheeAttributionCallback may come before or after that call, and whichever of the two comes
 * second triggers the callback. The other interface methods are left to subclasses.
 */
package com.pelrito.base.attribution;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.pelrito.base.AttributionEventLog;
import com.pelrito.base.log.LogEvents;
import com.pelrito.base.log.LogReporter;
import com.pelrito.base.util.LycheeStrings;

import java.util.ArrayList;
import java.util.List;

public abstract class LycheeBaseAttribution implements LycheeAttributionInterface{

    String LOG_TAG = LycheeStrings.lychee_base_log_tag;

    protected LycheeAttributionInfo info;
    protected LycheeAttributionCallback callback;
    protected boolean hasCall;
    protected List<Handler> attributionChangeHandlerList = new ArrayList<>();
    /**
     * Callers must check callback for null first. hasCall is set only after getAttribution
     * returns, so if that call throws, a later call can still deliver the result.
     */
    private void callOnce() {
        if(hasCall){
            Log.d(LOG_TAG, LycheeStrings.attr_has_call_and_skip);
            return;
        }
        Log.d(LOG_TAG, LycheeStrings.try_to_call_inner_attr_callback);
        callback.getAttribution(info);
        hasCall = true;
    }

    private volatile boolean isCallThird;
    public void callAttrCallbackFromThird(LycheeAttributionInfo info) {
        // Only the first result is taken; later calls are logged and return without touching info
        // or the handlers.
        if(isCallThird){
            Log.d(LOG_TAG, LycheeStrings.attr_has_call_third_and_skip);
            return;
        }
        isCallThird = true;
        this.info = info;
        // 首条 ATTR 埋点
        LogReporter.lycheelog(LogEvents.lycheeATTR_ON, new AttributionEventLog(this, info));

        //判断注册回调是否存在
        Runnable notifyHandlers = () -> {
            int size = attributionChangeHandlerList.size();
            for (int i = 0; i < size; i++) {
                Handler handler = attributionChangeHandlerList.get(i);
                if(handler != null){
                    Message msg = Message.obtain();
                    msg.what = 0;
                    msg.obj = this.info;
                    handler.sendMessage(msg);
                }
            }
        };
        //1.不在注册回调 等待3s
        if(!attributionChangeHandlerList.isEmpty()) {
            notifyHandlers.run();
        }else {
            Handler delayHandler = new Handler(Looper.getMainLooper());
            delayHandler.postDelayed(notifyHandlers,3000);
        }

        //2. 调用回调函数
        if(callback != null) {
            callOnce();
        }
    }

    @Override
    public LycheeAttributionInfo getAttributionInfo() {
        return info;
    }

    @Override
    public void lycheeregisterAttributionChangeHandler(Handler handler) {
        attributionChangeHandlerList.add(handler);
    }

    @Override
    public void setLycheeAttributionCallback(LycheeAttributionCallback callback) {
        this.callback = callback;
        if(info !=null) {
            callOnce();
        }
    }
}
