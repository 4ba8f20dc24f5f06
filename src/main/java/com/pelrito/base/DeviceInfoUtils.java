/*
 * Gathers device and network facts for LycheeStaticInfo from platform APIs: app version, Android
 * id, brand, model, OS release, network kind, VPN and proxy flags. The network checks share one
 * lookup of the active network's capabilities, which is null when there is no service, no active
 * network or no capabilities, and both callers turn null into 0.
 */
package com.pelrito.base;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.provider.Settings;

import com.pelrito.base.util.LycheeStrings;

/**
 * Device facts for LycheeStaticInfo.
 */
public final class DeviceInfoUtils {
    private DeviceInfoUtils() {
    }

    public static String lycheegetAppVersion(Context context, String packageName) {
        try {
            // versionName can itself be null; only a package that is not installed gives the
            // unknown_version text.
            return context.getPackageManager().getPackageInfo(packageName, 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return LycheeStrings.unknown_version;
        }
    }

    public static String lycheegetAndroidId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * No advertising-id library is part of the SDK, so there is no id to give.
     */
    public static String lycheegetGaid(Context context) {
        // Always empty, whatever the context.
        return "";
    }

    public static String lycheegetBand() {
        return Build.BRAND;
    }

    public static String lycheegetModel() {
        return Build.MODEL;
    }

    public static String lycheegetAndroidVersion() {
        return Build.VERSION.RELEASE;
    }

    /**
     * 0 no network, 1 Wi-Fi, 2 cellular.
     */
    public static int lycheegetNetworkStatus(Context context) {
        NetworkCapabilities capabilities = activeCapabilities(context);
        if (capabilities == null) {
            return 0;
        }
        // Wi-Fi is tested first, so a network with both Wi-Fi and cellular gives 1; any other
        // transport, such as Ethernet, gives 0.
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            return 1;
        }
        return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ? 2 : 0;
    }

    public static int lycheeisVpn(Context context) {
        NetworkCapabilities capabilities = activeCapabilities(context);
        // Only the active network is checked, so a VPN that is not the active network gives 0.
        return capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN) ? 1 : 0;
    }

    public static int lycheeisProxy(Context context) {
        String host = System.getProperty(LycheeStrings.http_proxy_host);
        String port = System.getProperty(LycheeStrings.http_proxy_port);
        // 1 needs a non-empty host and any port value at all; the context is not used.
        return host != null && !host.isEmpty() && port != null ? 1 : 0;
    }

    private static NetworkCapabilities activeCapabilities(Context context) {
        // Reading the active network needs the network-state permission.
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        Network network = manager == null ? null : manager.getActiveNetwork();
        return network == null ? null : manager.getNetworkCapabilities(network);
    }
}
