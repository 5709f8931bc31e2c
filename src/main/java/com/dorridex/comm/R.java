package com.dorridex.comm;

public final class R {
    private R() {
    }

    public static final class style {
        private style() {
        }

        public static int CustomDialogThemes = 2132017477;
    }

    public static final class layout {
        private layout() {
        }

        public static int dialog_loading = 2131558490;
    }

    public static final class string {
        private string() {
        }

        public static int loading = 2131951931;
    }

    public static final class id {
        private id() {
        }

        public static int dialog_icon = 2131362311;
        public static int dialog_msg = 2131362312;
        public static int dialog_view = 2131362313;
    }
}
