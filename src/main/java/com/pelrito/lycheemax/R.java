package com.pelrito.lycheemax;

public final class R {
    private R() {
    }

    public static final class dimen {
        public static final int banner_height = 2131165275;
        public static final int banner_width = 2131165276;

        private dimen() {
        }
    }
}
