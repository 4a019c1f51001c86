/* Stand-in for the vivo account SDK: dialogs play its screens for one account in this process. */
package com.vivo.unionsdk.open;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface.OnClickListener;

public class VivoUnionSDK {
    public static String appId;
    public static boolean verified;
    private static VivoAccountCallback account;

    public static void initSdk(Context context, String appId, boolean debug) {
        VivoUnionSDK.appId = appId;
    }

    public static void onPrivacyAgreed(Context context) {
    }

    public static void registerAccountCallback(Activity activity, VivoAccountCallback callback) {
        account = callback;
    }

    public static void login(Activity activity) {
        ask(activity, "vivo账号登录", (d, w) -> account.onVivoAccountLogin("player", "openid", "token"),
                (d, w) -> account.onVivoAccountLoginCancel());
    }

    /** Fails before initSdk. */
    public static void getRealNameInfo(Activity activity, VivoRealNameInfoCallback callback) {
        if (appId == null) {
            callback.onGetRealNameInfoFailed();
        } else {
            // Always reports age 18, where the real SDK reports the account holder's age.
            callback.onGetRealNameInfoSucc(verified, 18);
        }
    }

    public static void fillRealNameInfo(Activity activity, FillRealNameCallback callback) {
        if (verified) {
            callback.onRealNameStatus(0);
        } else {
            ask(activity, "实名认证", (d, w) -> {
                verified = true;
                callback.onRealNameStatus(1);
            }, (d, w) -> callback.onRealNameStatus(2));
        }
    }

    public static void exit(Activity activity, VivoExitCallback callback) {
        ask(activity, "退出游戏", (d, w) -> callback.onExitConfirm(), (d, w) -> callback.onExitCancel());
    }

    private static void ask(Activity activity, String title, OnClickListener yes, OnClickListener no) {
        new AlertDialog.Builder(activity).setTitle(title).setPositiveButton("确定", yes)
                .setNegativeButton("取消", no).setCancelable(false).show();
    }
}
