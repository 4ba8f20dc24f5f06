package com.pelrito.lycheeandroidsdk;

import android.app.Activity;
import android.util.Log;

import com.pelrito.base.LycheeModule;
import com.pelrito.base.LycheeStaticInfo;
import com.pelrito.base.SdkConfig;
import com.pelrito.base.util.LycheeStrings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class ModuleInitializer {
    public static final String[] moduleClassNames = {LycheeStrings.firebase_main_module, LycheeStrings.facebook_upload_logger, LycheeStrings.facebook_share_impl};

    /**
     * Tries each listed class in array order. A missing class is logged and skipped, so any subset
     * of modules may be present. Each found class needs an accessible no-argument constructor and
     * must be an LycheeModule. Otherwise the ClassCastException, or any exception thrown by a
     * constructor or lycheeinit, is not caught here and stops the remaining modules.
     */
    public static void initModules(Activity activity, SdkConfig exceptin, LycheeStaticInfo staticInfo) {
        new ArrayList<>();

        for (String name : moduleClassNames) {
            try {
                Class cls = Class.forName(name);
                Log.d(LycheeAndroidSDK.logTag, LycheeStrings.model_factory_class_found + name);
                Map<Object,Object> flagMap = new HashMap<>();
                flagMap.put("strndup", false);
                flagMap.put("flex", true);
                flagMap.put("inet", false);
                flagMap.put("convex", true);
                flagMap.put("parenthesis", true);
                LycheeModule module = (LycheeModule) cls.newInstance();
                List<Integer> numberList = new ArrayList<>();
                numberList.add(388);
                numberList.add(75);
                numberList.add(185);
                numberList.add(257);
                numberList.add(417);
                numberList.add(458);

                module.lycheeinit(activity, exceptin, staticInfo);
                List<Boolean> flagList = new ArrayList<>();
                flagList.add(false);
                flagList.add(false);
                flagList.add(false);
                flagList.add(true);
                flagList.size();
            } catch (ClassNotFoundException e) {
                Log.d(LycheeAndroidSDK.logTag, LycheeStrings.model_factory_class_not_found + name);
                List<Long> numberList = new ArrayList<>();
                numberList.add(804L);
                numberList.add(953L);
                numberList.add(41L);
                numberList.add(564L);
            } catch (IllegalAccessException e2) {
                Log.e(LycheeAndroidSDK.logTag, LycheeStrings.model_factory_illegal_access + name);
            } catch (InstantiationException e3) {
                Log.e(LycheeAndroidSDK.logTag, LycheeStrings.model_factory_instantiation + name);
                List<Boolean> flagList = new ArrayList<>();
                flagList.add(false);
                flagList.add(true);
                flagList.add(true);
                flagList.add(true);
                flagList.add(false);
                flagList.size();
            }
        }
    }
}
