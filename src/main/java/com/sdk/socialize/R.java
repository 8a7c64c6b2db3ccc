package com.sdk.socialize;

public final class R {


    public final static class string{

        private string(){
        }

        public static int app_name = 0x7f13001c;
    }

    public final static class layout{
        private layout(){

        }

        public static int activity_proxy_share_callback = 0x7f0d0039;
    }

    public final static class drawable{
        private drawable(){
        }

        public static int default_share = 0x7f080104;
    }



}
