package com.pelrito;

import android.app.Activity;
import android.util.Base64;

import com.pelrito.base.util.LycheeStrings;
import com.pelrito.lycheeunitybridge.LycheeUnityBridge;
import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * The engine's part of a start: Robolectric is the Android host, this class the Unity game. It
 * encrypts the game's config (start-config.json) the way a config is made for this build, hands
 * the activity and the config to the bridge and prints what the game receives.
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {

    /** AES/ECB with the first 16 characters of the build's key, Base64: what pelritoInit decrypts. */
    public static String encryptConfig(String json) throws Exception {
        byte[] key = LycheeStrings.lychee_decrypt_key.substring(0, 16).getBytes(StandardCharsets.UTF_8);
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"));
        return Base64.encodeToString(cipher.doFinal(json.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
    }

    public static String readConfig() throws Exception {
        try (InputStream in = StartExample.class.getResourceAsStream("start-config.json")) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void start() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LycheeUnityBridge.setActivity(activity);
        LycheeUnityBridge.init(encryptConfig(readConfig()));
        ShadowLooper.idleMainLooper();

        // The UnityPlayer stand-in has printed each message as it came.
        System.out.println("The game received " + UnityPlayer.messages.size() + " message(s).");
    }
}
