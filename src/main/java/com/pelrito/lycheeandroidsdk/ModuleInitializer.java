package com.pelrito.lycheeandroidsdk;

import android.app.Activity;
import android.util.Log;

import com.pelrito.base.LycheeModule;
import com.pelrito.base.LycheeStaticInfo;
import com.pelrito.base.SdkConfig;
import com.pelrito.base.util.LycheeStrings;

public abstract class ModuleInitializer {
    public static final String[] moduleClassNames = {LycheeStrings.firebase_main_module, LycheeStrings.facebook_upload_logger, LycheeStrings.facebook_share_impl};

    /**
     * Tries each listed class in array order. A missing class is logged and skipped, so any subset
     * of modules may be present. Each found class needs an accessible no-argument constructor and
     * must be an LycheeModule. Otherwise the ClassCastException, or any exception thrown by a
     * constructor or lycheeinit, is not caught here and stops the remaining modules.
     */
    public static void initModules(Activity activity, SdkConfig config, LycheeStaticInfo staticInfo) {
        for (String name : moduleClassNames) {
            try {
                Class cls = Class.forName(name);
                Log.d(LycheeAndroidSDK.logTag, LycheeStrings.model_factory_class_found + name);
                LycheeModule module = (LycheeModule) cls.newInstance();
                module.lycheeinit(activity, config, staticInfo);
            } catch (ClassNotFoundException e) {
                Log.d(LycheeAndroidSDK.logTag, LycheeStrings.model_factory_class_not_found + name);
            } catch (IllegalAccessException e2) {
                Log.e(LycheeAndroidSDK.logTag, LycheeStrings.model_factory_illegal_access + name);
            } catch (InstantiationException e3) {
                Log.e(LycheeAndroidSDK.logTag, LycheeStrings.model_factory_instantiation + name);
            }
        }
    }
}
