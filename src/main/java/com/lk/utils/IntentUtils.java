/*
 * Opens the dialer, a mail composer or an arbitrary uri in another app; all go through start,
 * which swallows the case where no app can handle the intent.
 */
package com.lk.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

public class IntentUtils {
    /** 打开拨号界面 */
    public static void dialPhone(Activity activity, String phone) {
        // ACTION_DIAL only fills in the number; the user still places the call.
        start(activity, new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
    }

    /** 按 intent:// 或普通 uri 打开外部应用 */
    public static void openIntentUri(Activity activity, String uri) {
        Intent intent;
        try {
            intent = Intent.parseUri(uri, Intent.URI_INTENT_SCHEME);
        } catch (Exception e) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        }
        // Limits matches to activities that accept browsable intents and drops any component named
        // in the uri, so the system resolves the target itself.
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        intent.setComponent(null);
        start(activity, intent);
    }

    /** 打开邮件编写界面 */
    public static void sendEmail(Activity activity, String email) {
        start(activity, new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + email)));
    }

    private static void start(Activity activity, Intent intent) {
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }
}
