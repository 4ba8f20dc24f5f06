package com.pelrito.lycheeuserpayment;

public final class R {
    private R() {
    }

    public static final class anim {
        public static final int m_plus_save = 2130771999;

        private anim() {
        }
    }

    public static final class drawable {
        public static final int ee_consume_manifest = 2131231044;
        public static final int event_next_signature = 2131231045;

        private drawable() {
        }
    }

    public static final class id {
        public static final int image_view = 2131362170;
        public static final int loading_view = 2131362410;
        public static final int text_view = 2131362825;

        private id() {
        }
    }

    public static final class layout {
        public static final int loading = 2131558621;

        private layout() {
        }
    }

    public static final class style {
        public static final int loading_dialog = 2131952417;

        private style() {
        }
    }
}
