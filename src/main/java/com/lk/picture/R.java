package com.lk.picture;

public final class R {
    public static final class color {
        private color() {
        }

        public static int app_color_f6 = 0x7f060025;
        public static int black = 0x7f06002b;
        public static int purple_200 = 0x7f060371;
        public static int purple_500 = 0x7f060372;
        public static int purple_700 = 0x7f060373;
        public static int teal_200 = 0x7f060382;
        public static int teal_700 = 0x7f060383;
        public static int white = 0x7f0603a4;
    }

    public static final class drawable {
        private drawable() {
        }

        public static int ic_launcher_background = 0x7f0801b5;
        public static int ic_launcher_foreground = 0x7f0801b6;
        public static int ps_audio_placeholder = 0x7f0802ef;
        public static int ps_image_placeholder = 0x7f080319;
    }

    public static final class id {
        private id() {
        }

        public static int fiv = 0x7f0a01aa;
        public static int iv_del = 0x7f0a020e;
        public static int ll_del = 0x7f0a0253;
        public static int tv_duration = 0x7f0a0453;
    }

    public static final class layout {
        private layout() {
        }

        public static int gv_filter_image = 0x7f0d0085;
    }

    public static final class mipmap {
        private mipmap() {
        }

        public static int buybuybuy = 0x7f100005;
        public static int ic_add_image = 0x7f10000b;
        public static int ic_create_moment_delete = 0x7f10000f;
        public static int ps_ic_audio = 0x7f10004e;
        public static int ps_ic_video = 0x7f10004f;
        public static int video_icon = 0x7f100052;
    }

    public static final class string {
        private string() {
        }

        public static int app_name = 0x7f13001c;
    }

    public static final class style {
        private style() {
        }

        public static int Theme_Smartwatch = 0x7f1402c6;
    }
}
