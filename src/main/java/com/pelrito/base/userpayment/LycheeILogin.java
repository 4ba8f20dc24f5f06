package com.pelrito.base.userpayment;

import android.app.Activity;

import com.pelrito.base.SdkConfig;

/**
 * A login provider: it gives the parameters the game server logs the player in with.
 */
public interface LycheeILogin {
    void lycheeinit(Activity activity, SdkConfig config);

    void lycheegetLoginParams(PelriToCallback<LycheeClientLoginParams> callback);
}
