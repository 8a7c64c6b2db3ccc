package com.lk.httputil;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class R {
  public static final class drawable {
    private drawable() {}

    public static int anim_loading = 2131230840;
    public static int bg_round = 2131230879;
    public static int loading = 2131231350;
  }

  public static final class id {
    private id() {}

    public static int avi = 2131361909;
    public static int dialog_loading_view = 2131362097;
    public static int tipTextView = 2131362829;
  }

  public static final class layout {
    private layout() {}

    public static int dialog_loading = 2131558505;
  }

  public static final class string {
    private string() {}

    public static int http_Analyzefailed = 2131951813;
    public static int http_Certificatefailed = 2131951814;
    public static int http_Connectingfailed = 2131951815;
    public static int http_Connectiontimeout = 2131951816;
    public static int http_HOSTfailed = 2131951817;
    public static int http_Nonetwork = 2131951818;
    public static int http_Noresource = 2131951819;
    public static int http_Requesttimeout = 2131951820;
    public static int http_Servererror = 2131951821;
    public static int http_Serverlost = 2131951822;
    public static int http_loading = 2131951823;
    public static int http_local_error = 2131951824;
    public static int http_notauthenticated = 2131951825;
    public static int http_withoutpermission = 2131951826;
  }

  public static final class style {
    private style() {}

    public static int MyDialogStyle = 2132017508;
  }
}
