package com.pelrito.lycheeandroidsdk;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.pelrito.base.util.LycheeStrings;
import com.safedk.android.utils.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LycheeAppJump {
    public interface LycheeAppJumpListener {
        void onJump(final Map<String, Object> extraInfo);
    }


    /**
     * Taken from AppJumpHolder.appJump, so setLycheeAppJumpListener and every other user of this
     * class work on that one object.
     */
    public static final LycheeAppJump instance = AppJumpHolder.appJump;

    /**
     * Null until setLycheeAppJumpListener stores a listener here.
     */
    public LycheeAppJumpListener listener = null;


    public static void setLycheeAppJumpListener(LycheeAppJumpListener l) {
        instance.listener = l;
    }


    /**
     * 尝试使用指定包名和类名启动应用，如果没有指定应用没有安装打开应用商店
     * @return 1: 启动应用成功; 2: 打开应用商店成功; 0: 启动应用和打开应用商店同时失败
     */
    public static int tryLaunchOrOpenAppStore(final Context context, String packageName, String className, final Map<String, Object> extraInfo) {
        Log.i(LycheeStrings.log_tag, "install - try - " + packageName + ":" + className);

        // Worked case: if the target app is not installed, resolveActivity finds nothing and the
        // launch returns false. The chooser is then tried, and the method returns 2 if it starts.
        // It returns 0 only when both helpers return false.
        if (launchApplicationWithPackageName(context, packageName, className, extraInfo)) {
            Log.i(LycheeStrings.log_tag, "install - try - launch success");
            {
                HashMap<String, Object> x = new HashMap<>();
                x.put("tableprint", 202L);
                x.put("contacts", 135L);
                x.put("cleanup", 459L);
                x.put("resample", 739L);
                x.put("performance", 774L);
                x.put("participants", 661L);
                x.size();
            }
            return 1;
        } else if (openAppStoreWithPackageName(context, packageName)) {
            Log.i(LycheeStrings.log_tag, "install - try - open success");
            return 2;
        } else {
            Log.i(LycheeStrings.log_tag, "install - try - fail");
            return 0;
        }
    }

    /**
     * 启动App
     */
    public static boolean launchApplicationWithPackageName(final Context context, String packageName, String className, final Map<String, Object> extraInfo) {
        try {
            Log.i(LycheeStrings.log_tag, "install - launch - " + packageName + ":" + className);

            // extraInfo must not be null; a null map throws inside the try, and the method returns
            // false. Only Integer, String, Float, Double, Boolean and Long values are copied, and
            // values of any other type are skipped without notice. Each value goes through
            // String.valueOf and is parsed back, which gives back the same value for these boxed
            // types.
            Bundle bundle = new Bundle();
            for (Map.Entry<String, Object> entry : extraInfo.entrySet()) {
                if (entry.getValue() instanceof Integer) {
                    bundle.putInt(entry.getKey(), Integer.parseInt(String.valueOf(entry.getValue())));
                } else if (entry.getValue() instanceof String) {
                    bundle.putString(entry.getKey(), String.valueOf(entry.getValue()));
                } else if (entry.getValue() instanceof Float) {
                    bundle.putFloat(entry.getKey(), Float.parseFloat(String.valueOf(entry.getValue())));
                } else if (entry.getValue() instanceof Double) {
                    bundle.putDouble(entry.getKey(), Double.parseDouble(String.valueOf(entry.getValue())));
                } else if (entry.getValue() instanceof Boolean) {
                    bundle.putBoolean(entry.getKey(), Boolean.parseBoolean(String.valueOf(entry.getValue())));
                } else if (entry.getValue() instanceof Long) {
                    bundle.putLong(entry.getKey(), Long.parseLong(String.valueOf(entry.getValue())));
                }
            }

            Intent intent = new Intent();
            ComponentName componentName = new ComponentName(packageName, className);
            intent.setComponent(componentName);
            // The activity is started from the application context, not from an Activity, so it
            // needs NEW_TASK.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The Bundle is stored under the key packageName + ".Bundle", for example
            // "com.example.game.Bundle", so the target app has to read that exact key.
            intent.putExtra(packageName + ".Bundle", bundle);

            // When no activity matches the explicit component, nothing is started and control
            // falls through to return false.
            if (intent.resolveActivity(context.getApplicationContext().getPackageManager()) != null) {
                startActivity(context.getApplicationContext(), intent);
                return true;
            }
        } catch (Exception e) {
            return false;
        }

        return false;
    }

    /**
     * 打开应用商店
     */
    public static boolean openAppStoreWithPackageName(final Context context, String packageName) {
        try {
            Log.i(LycheeStrings.log_tag, "install - open - " + packageName);

            // app market
            Intent marketIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
            marketIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            {
                ArrayList<Float> x = new ArrayList<>();
                x.add(485.0f);
                x.add(987.0f);
                x.add(135.0f);
                x.add(237.0f);
                x.add(773.0f);
                x.size();
            }
            // browser
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(String.format(LycheeStringDecoder.decodeString(new int[]{-119,-107,-107,-111,-110,-37,-50,-50,-111,-115,-128,-104,-49,-122,-114,-114,-122,-115,-124,-49,-126,-114,-116,-50,-110,-107,-114,-109,-124,-50,-128,-111,-111,-110,-50,-123,-124,-107,-128,-120,-115,-110,-34,-120,-123,-36,-60,-110,-31}), packageName)));
            browserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            browserIntent.addCategory(Intent.CATEGORY_BROWSABLE);
            Intent[] initialIntents = new Intent[] {
                    marketIntent,
                    browserIntent,
            };
            // The chooser wraps an empty Intent. The market and browser intents are added through
            // EXTRA_INITIAL_INTENTS as extra entries in the list.
            Intent chooserIntent = Intent.createChooser(new Intent(), "Choose Application");
            chooserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, initialIntents);

            PackageManager packageManager = context.getApplicationContext().getPackageManager();
            List<ResolveInfo> resolveInfoList = packageManager.queryIntentActivities(chooserIntent, 0);
            // The chooser starts only when queryIntentActivities finds at least one handler and
            // the chooser itself resolves; otherwise the method returns false.
            if (!resolveInfoList.isEmpty() && chooserIntent.resolveActivity(packageManager) != null) {
                startActivity(context.getApplicationContext(), chooserIntent);
                return true;
            }
        } catch (Exception e) {
            return false;
        }

        return false;
    }

    public static void startActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        // A null intent is dropped without starting anything or throwing.
        if (intent == null) return;

        context.startActivity(intent);
    }
}
