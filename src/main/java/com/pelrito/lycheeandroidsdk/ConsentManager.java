/*
 * Runs the Google User Messaging Platform consent flow on one shared instance and decides when the
 * SDK is started. requestConsent stores the activity and status callback, then moves to the UI
 * thread. There, requestConsentInternal either starts the SDK at once for non-European users, or
 * resets stored consent on the first run, builds request parameters and asks for a consent info
 * update. A successful update leads to the consent form, and a failed one leads to
 * onConsentUpdateFailed. Each path reports a status code through UmpStatusLogger and ends in
 * initSdkOnce, whose atomic flag lets the SDK start only once. Consent checks read stored consent
 * strings from the default shared preferences of the stored activity.
 */
package com.pelrito.lycheeandroidsdk;

import android.app.Activity;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

import com.google.android.ump.ConsentDebugSettings;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.google.gson.JsonObject;
import com.pelrito.base.LycheeCallback;
import com.pelrito.base.util.LycheeStrings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ConsentManager {
  public static final String tag;

  /**
   * Set by initSdkOnce and never cleared anywhere in this class.
   */
  public final AtomicBoolean initStarted = new AtomicBoolean(false);

  /**
   * requestConsentInternal branches on this flag, so it must be set before requestConsent is
   * called.
   */
  public boolean isEuropean;
  /**
   * The list is a raw type, but requestConsentInternal iterates it as String, so any non-String
   * entry fails with ClassCastException there.
   */
  public final ArrayList testDeviceIds = new ArrayList<>();
  /**
   * Uses the codes from DebugGeography.parseDebugGeography: 1 is disabled, 2 is EEA and 3 is not
   * EEA. With 1 and no test devices, no debug settings are sent.
   */
  public int debugGeographyCode = 1;
  public static final String firstRunKey;
  public Activity activity;
  public ConsentInformation consentInformation;

  /**
   * A non-null value marks that requestConsent has run. It gates status reporting, the SDK
   * callback and the actual SDK start in initSdkOnce.
   */
  public UmpStatusLogger callback;

  /**
   * onPrivacyOptionsFormResult casts this to UmpListenerHolder, so it must hold one.
   */
  public LycheeMarker formCallback;

  public static final ConsentManager instance;

  static {
    tag = LycheeStrings.ump_tag;
    firstRunKey = LycheeStrings.is_first_run;
    instance = ConsentManagerHolder.manager;
  }

  /**
   * The flag is set before the callback check. A first call made while callback is null still uses
   * up the one start, and every later call returns without starting the SDK until a failed start
   * clears the flag.
   */
  public static void initSdkOnce() {
    if (instance.initStarted.getAndSet(true)) {
      return;
    }

    if (instance.callback != null) {
      LycheeAndroidSDK.initSDK();
    }
  }

  /**
   * The failure is logged and reported with status 0 and a false SDK callback, but the SDK is
   * still started once afterwards.
   */
  public static void onConsentUpdateFailed(FormError consentError) {
    int code = consentError.getErrorCode();
    String message = consentError.getMessage();
    String result = String.format(LycheeStrings.consent_update_failed, code, message);
    Log.w(tag, result);

    if (instance.callback != null) {
      UmpStatusLogger.logUmpStatus(0, result);
      String res = String.format(LycheeStrings.format_d_s, code, message);
      Log.e(LycheeAndroidSDK.logTag, res);
      LycheeCallback sdkCallback = LycheeAndroidSDK.callback;
      if (sdkCallback != null) {
        sdkCallback.callback(false, res);
      }
    }

    initSdkOnce();
    return;
  }

  /**
   * Returns TRUE only when the stored int is 1 and FALSE for any other value, including a missing
   * key (read as 0). Returns null if reading throws, for example while no activity is stored.
   */
  public Boolean isGdprApplies() {
    try {
      SharedPreferences sharedPref =
              PreferenceManager.getDefaultSharedPreferences(this.activity);

      int applies = sharedPref.getInt(LycheeStrings.iab_tcf_gdpr_applies, 0);
      return applies == 1;
    }
    catch (Exception e) {
      return null;
    }
  }

  /**
   * A null error means the form finished without failure. The success status is then 1 when either
   * the full purpose set or the smaller set lacking purposes 3 and 4 is fully consented, and 2
   * otherwise.
   */
  public static void onConsentShowFailed(FormError formError) {
    if (formError != null) {
      int code = formError.getErrorCode();
      String message = formError.getMessage();
      String result = String.format(LycheeStrings.consent_show_failed, code, message);
      Log.e(tag, result);

      if (instance.callback != null) {
        UmpStatusLogger.logUmpStatus(0, result);
        String res = String.format(LycheeStrings.format_d_s, code, message);
        Log.e(LycheeAndroidSDK.logTag, res);
        LycheeCallback sdkCallback = LycheeAndroidSDK.callback;
        if (sdkCallback != null) {
          sdkCallback.callback(false, res);
        }
      }
    } else {
      ConsentManager instance = ConsentManager.instance;
      if (instance.consentInformation.canRequestAds()) {
        if (instance.callback != null) {

          Integer[] personalizedPurposes = new Integer[7];
          personalizedPurposes[0] = Integer.valueOf(1);
          personalizedPurposes[1] = Integer.valueOf(2);
          personalizedPurposes[2] = Integer.valueOf(3);
          personalizedPurposes[3] = Integer.valueOf(4);
          personalizedPurposes[4] = Integer.valueOf(7);
          personalizedPurposes[5] = Integer.valueOf(9);
          personalizedPurposes[6] = Integer.valueOf(10);
          if (instance.hasAllConsents(Arrays.asList(personalizedPurposes)) || instance.hasAllConsents(Arrays.asList((Integer[]) new Integer[]{
                  Integer.valueOf(1),
                  Integer.valueOf(2),
                  Integer.valueOf(7),
                  Integer.valueOf(9),
                  Integer.valueOf(10)
          }))) {
            UmpStatusLogger.logUmpStatus(1, LycheeStrings.success);
          } else {
            UmpStatusLogger.logUmpStatus(2, LycheeStrings.success);
          }

          Log.i(LycheeAndroidSDK.logTag, LycheeStrings.ump_gather_success);
        }
      } else {
        String message = LycheeStrings.ump_gather_success_but_not_can_request_ads;
        Log.w(tag, message);

        if (instance.callback != null) {
          UmpStatusLogger.logUmpStatus(2, message);
        }
      }

      // On this branch the SDK starts only if ads may be requested. A form error never starts it
      // here.
      ConsentInformation consentInfo = instance.consentInformation;
      if (consentInfo != null && consentInfo.canRequestAds()) {
        initSdkOnce();
      }
    }
  }

  /**
   * Forwards the outcome of the privacy options form to the listener stored by showPrivacyOptions.
   * With no stored holder or listener, the result is dropped.
   */
  public static void onPrivacyOptionsFormResult(FormError error) {
    if (error != null) {
      int errorCode = error.getErrorCode();
      String errorMessage = error.getMessage();

      ConsentManager consentManager = ConsentManager.instance;
      LycheeMarker callback = consentManager.formCallback;
      if (callback != null) {
        LycheeAndroidSDK.GoogleUMPListener listener = ((UmpListenerHolder) callback).listener;
        if (listener != null) {
          listener.onFailed(errorCode, errorMessage);
        }
      }
    } else {
      ConsentManager manager = instance;
      LycheeMarker callback = manager.formCallback;
      if (callback != null) {
        LycheeAndroidSDK.GoogleUMPListener listener = ((UmpListenerHolder) callback).listener;
        if (listener != null) {
          listener.onSuccess();
        }
      }
    }
  }

  public static void showConsentFormIfRequired(Activity activity) {
    UserMessagingPlatform.loadAndShowConsentFormIfRequired(
       activity, ConsentManager::onConsentShowFailed);
  }

  /**
   * place is 1-based. With place 3 and "1101", substring(2, 3) is "0", so the result is false. A
   * string shorter than place gives false. A place below 1 makes substring throw.
   */
  public static boolean hasPurposeFlag(int place, String consentStr) {
    if (consentStr.length() < place) {
      return false;
    }
    return  "1".equals(consentStr.substring(place - 1, place));
  }

  /**
   * A null from hasAllConsents becomes false through Boolean.TRUE.equals, so each flag is always a
   * plain boolean.
   */
  public static String getConsentStatusJson() {
    JsonObject json = new JsonObject();
    String isEuropeanKey = LycheeStrings.is_european;
    ConsentManager manager = instance;
    boolean isEuropean = manager.isEuropean;
    json.addProperty(isEuropeanKey, isEuropean);
    json.addProperty(LycheeStrings.is_gdpr, Boolean.TRUE.equals(manager.isGdprApplies()));

    Integer[] personalizedPurposes = new Integer[7];
    personalizedPurposes[0] = Integer.valueOf(1);
    personalizedPurposes[1] = Integer.valueOf(2);
    personalizedPurposes[2] = Integer.valueOf(3);
    personalizedPurposes[3] = Integer.valueOf(4);
    personalizedPurposes[4] = Integer.valueOf(7);
    personalizedPurposes[5] = Integer.valueOf(9);
    personalizedPurposes[6] = Integer.valueOf(10);
    json.addProperty(LycheeStrings.can_show_personalized_google_ads, Boolean.TRUE.equals(manager.hasAllConsents(Arrays.asList(personalizedPurposes))));
    json.addProperty(LycheeStrings.can_show_google_ads, Boolean.TRUE.equals(manager.hasAllConsents(Arrays.asList((Integer[]) new Integer[]{
        Integer.valueOf(1),
        Integer.valueOf(2),
        Integer.valueOf(7),
        Integer.valueOf(9),
        Integer.valueOf(10)
    }))));
    json.addProperty(LycheeStrings.can_show_limited_google_ads, Boolean.TRUE.equals(manager.hasAllConsents(Arrays.asList((Integer[]) new Integer[]{
        Integer.valueOf(2),
        Integer.valueOf(7),
        Integer.valueOf(9),
        Integer.valueOf(10)
    }))));

    // If reading the preferences throws, the exception is dropped and the JSON still holds the
    // flags added above.
    try {
      SharedPreferences sharedPref =
              PreferenceManager.getDefaultSharedPreferences(manager.activity);
      Map<String, ?> allEntries = sharedPref.getAll();
      // Each stored entry whose key has the prefix is copied with its type kept for numbers and
      // booleans.
      for (Map.Entry<String, ?> entry : allEntries.entrySet()) {
        String key = entry.getKey();
        if (key == null || !key.startsWith(LycheeStrings.iab_tcf_prefix)) {
          continue;
        }
        Object value = entry.getValue();
        if (value instanceof Integer) {
          Integer valueInt = (Integer) value;
          json.addProperty(key, valueInt);
        }
        else if (value instanceof Boolean) {
          Boolean boolVal = (Boolean) value;
          json.addProperty(key, boolVal);
        }
        else if (value instanceof Float) {
          Float valNum = (Float) value;
          json.addProperty(key, valNum);
        }
        else if (value instanceof Long) {
          Long valNum = (Long) value;
          json.addProperty(key, valNum);
        }
        else {
          // Strings and string sets end up here as their String.valueOf text.
          json.addProperty(key, String.valueOf(value));
        }
      }
    }
    catch (Exception ignored) { }

    return json.toString();
  }

  /**
   * When no form is available, the SDK start does not wait for a form; it is reported with status
   * 0 and then started once.
   */
  public static void checkConsentFormAndShow(Activity activity) {
    ConsentInformation consentInfo = instance.consentInformation;
    if (consentInfo.isConsentFormAvailable()) {
      showConsentFormIfRequired(activity);
      return;
    }

    String message = LycheeStrings.consent_form_non_available;
    Log.w(tag, message);

    if (instance.callback != null) {
      UmpStatusLogger.logUmpStatus(0, message);
    }

    initSdkOnce();
  }

  /**
   * A null activity is reported with code 400 and status 0. The instance fields are left
   * unchanged, and no SDK start is attempted.
   */
  public static void requestConsent(UmpStatusLogger callback, Activity activity) {
    if (activity == null) {
      String message = LycheeStrings.show_ump_failed_missing_activity;
      Log.e(tag, message);
      UmpStatusLogger.logUmpStatus(0, message);

      String res = String.format(LycheeStrings.format_d_s, 400, message);
      Log.e(LycheeAndroidSDK.logTag, res);
      LycheeCallback sdkCallback = LycheeAndroidSDK.callback;
      if (sdkCallback != null) {
        sdkCallback.callback(false, res);
      }

      return;
    }
    else {
      // Both fields are stored before posting to the UI thread, because the later UMP callbacks
      // read them from the shared instance.
      instance.activity = activity;
      instance.callback = callback;

      activity.runOnUiThread(() -> {
        requestConsentInternal(callback, activity);
      });
      return;
    }
  }

  /**
   * Must run on the UI thread with activity and callback already stored by requestConsent.
   */
  public static void requestConsentInternal(UmpStatusLogger callback, Activity activity) {
    ConsentManager consentManager = instance;
    if (!consentManager.isEuropean) {
      String message = LycheeStrings.non_eea;
      Log.w(tag, message);

      UmpStatusLogger.logUmpStatus(3, message);
      initSdkOnce();
    }
    else {
      SharedPreferences sp =
          PreferenceManager.getDefaultSharedPreferences(consentManager.activity);
      // Stored consent is reset only when the first-run key is absent, and the key is then
      // stored, so only the first request resets.
      if (sp.contains(LycheeStrings.is_first_run)) {
        sp.edit().putInt(LycheeStrings.is_first_run, 1).apply();
      }
      else {
        ConsentInformation consentInfo = consentManager.consentInformation;
        if (consentInfo != null) {
          consentInfo.reset();
        }
        sp.edit().putInt(LycheeStrings.is_first_run, 1).apply();
      }

      ConsentDebugSettings.Builder builder;
      // Debug settings are built only when test devices are listed or a non-default geography code
      // is set.
      if (consentManager.testDeviceIds.isEmpty() && consentManager.debugGeographyCode == 1) {
        builder = null;
      }
      else {
        builder = new ConsentDebugSettings.Builder(activity);
        ArrayList<String> deviceIds = consentManager.testDeviceIds;
        for (String id: deviceIds) {
          builder.addTestDeviceHashedId(id);
        }

        int code = consentManager.debugGeographyCode;
        // Local codes are shifted down by one before they reach the builder. Code 1 with test
        // devices leaves the builder's default geography.
        if (code == 2) {
          builder.setDebugGeography(1);
        }
        else if (code == 3) {
          builder.setDebugGeography(2);
        }
      }

      ConsentRequestParameters.Builder paramsBuilder = new ConsentRequestParameters.Builder();
      paramsBuilder.setTagForUnderAgeOfConsent(false);
      if (builder != null) {
        paramsBuilder.setConsentDebugSettings(builder.build());
      }

      ConsentRequestParameters parameters = paramsBuilder.build();

      // Set only after the first-run reset above, so that reset uses consent information from an
      // earlier request, or skips it while the field is still null.
      instance.consentInformation = UserMessagingPlatform.getConsentInformation(activity);
      requestConsentInfo(activity, parameters);

      // Consent already stored from a previous session lets the SDK start without waiting for the
      // asynchronous update. initSdkOnce keeps the later update path from starting it a second
      // time.
      if (Boolean.TRUE.equals(ConsentManager.instance.isGdprApplies())) {
        ConsentInformation gatherConsent = instance.consentInformation;
        if (gatherConsent != null && gatherConsent.canRequestAds()) {
          initSdkOnce();
        }
      }
    }
  }

  /**
   * consentInformation must already be set, as done just before this call in
   * requestConsentInternal.
   */
  public static void requestConsentInfo(Activity activity, ConsentRequestParameters params) {
    instance.consentInformation.requestConsentInfoUpdate(activity, params,
        () -> {
          checkConsentFormAndShow(activity);
        },
        ConsentManager::onConsentUpdateFailed);

  }

  /**
   * The holder is stored before the form is shown, so onPrivacyOptionsFormResult can find its
   * listener.
   */
  public static void showPrivacyOptions(Activity activity, UmpListenerHolder holder) {
    if (activity == null) {
      String message = LycheeStrings.show_ump_privacy_options_failed;
      Log.e(tag, message);

      LycheeAndroidSDK.GoogleUMPListener listener = holder.listener;
      if (listener != null) {
        listener.onFailed(400, message);
      }

      return;
    }
    else {
      ConsentManager instance = ConsentManager.instance;
      instance.activity = activity;
      instance.formCallback = holder;

      activity.runOnUiThread(() -> {
        UserMessagingPlatform.showPrivacyOptionsForm(activity, ConsentManager::onPrivacyOptionsFormResult);
      });
      return;
    }
  }

  /**
   * Returns true only when every listed purpose has its consent bit set and the vendor consent bit
   * at the fixed vendor position is set. Then each purpose must also be backed by either
   * legitimate interest plus vendor legitimate interest, or consent plus vendor consent. For
   * example, purposes [1, 2] with consent string "11" and a '1' at the vendor position give true.
   * Missing strings default to "", which gives false for any purpose. An empty list depends only
   * on the vendor consent bit. Any exception gives null.
   */
  public Boolean hasAllConsents(List<Integer> purposeIds) {
    try {
      SharedPreferences sharedPref =
              PreferenceManager.getDefaultSharedPreferences(this.activity);

      int vendorId = 755;

      String consentStr = sharedPref.getString(LycheeStrings.iab_tcf_purpose_consents, "");
      String vendorConsentStr = sharedPref.getString(LycheeStrings.iab_tcf_vendor_consents, "");
      String vendorLisStr = sharedPref.getString(LycheeStrings.iab_tcf_vendor_li, "");

      String liStr = sharedPref.getString(LycheeStrings.iab_tcf_purpose_li, "");

      boolean hasVendorConsent = hasPurposeFlag(vendorId, vendorConsentStr);
      boolean hasVendorLi = hasPurposeFlag(vendorId, vendorLisStr);

      for (int p : purposeIds) {
        // purpose consent missing
        if (!hasPurposeFlag(p, consentStr)) {
          return false;
        }
      }

      if (!hasVendorConsent) {
        return false;
      }

      for (int p : purposeIds) {
        if (hasPurposeFlag(p, liStr) && hasVendorLi) continue;
        if (hasPurposeFlag(p, consentStr) && hasVendorConsent) continue;
        return false;
      }
    }
    catch (Exception e) {
      return null;
    }

    return true;
  }
}
