package com.pelrito.lycheeandroidsdk;

public abstract class PublishDefaults {
    /**
     * One shared instance, created with argument 0 at class load.
     */
    public static final HeartbeatHandler defaultStyle = new HeartbeatHandler(0);
}
