package com.pelrito.base;

import android.app.Activity;

public interface RRestoreAnager {

    void lycheeinit(Activity activity, QYUException config, LycheeStaticInfo staticInfo);
}
