/*
 * Turns numeric commands from the game layer into calls to the vivo union SDK and to the ad helper
 * classes. readMethod first lets PlatformBase handle the command, then switches on the code. Some
 * codes pass arg on, for SDK init, exit, interstitial and icon ads, while others use fixed
 * position IDs or ignore arg. Login leads to a real-name lookup, which then opens the fill-in
 * screen or a re-login dialog, and several failure paths clear the activity stack. All calls share
 * mactivity and m_JsCAll from the base class, and the static afterSplash flag decides whether code
 * -2 logs in.
 */
package com.meltevia.module.platform.vivo;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import com.meltevia.layagame.modulebase.PlatformBase;
import com.meltevia.layagame.modulebase.Utils.ActiivtyStack;
import com.meltevia.layagame.modulebase.Utils.WindowHelper;
import com.meltevia.module.platform.vivo.VIVOAD.ModelView;
import com.meltevia.module.platform.vivo.VIVOAD.VivoBannerView1;
import com.meltevia.module.platform.vivo.VIVOAD.VivoIconView;
import com.meltevia.module.platform.vivo.VIVOAD.VivoInterstADView;
import com.meltevia.module.platform.vivo.VIVOAD.VivoManagerHolder;
import com.meltevia.module.platform.vivo.VIVOAD.VivoRewardVideoView;
import com.meltevia.module.platform.vivo.VIVOAD.VivoSplashView;
import com.vivo.unionsdk.open.FillRealNameCallback;
import com.vivo.unionsdk.open.VivoAccountCallback;
import com.vivo.unionsdk.open.VivoExitCallback;
import com.vivo.unionsdk.open.VivoRealNameInfoCallback;
import com.vivo.unionsdk.open.VivoUnionSDK;

public class VivoSDK extends PlatformBase {
    /**
     * Static, so every instance sees the same value; this class reads it only in case -2, where
     * login runs just when it is true.
     */
    public static boolean afterSplash;
    String TAG = "VIVO_SDK";

    @Override
    public void readMethod(int Method, String arg) {
        // The base class sees every call first; a code with no case here takes no further action.
        super.readMethod(Method, arg);
        switch (Method) {
            case 2:
                initSDK(arg);
                break;
            case 1:
                // Code 1 ignores arg, uses a fixed media ID and also runs the union SDK init
                // through initADSDK.
                initADSDK("fe8c930b06f44eb7928ba456e99f3e7a");
                break;
            case 3:
                login();
                break;
            // Code -1 shows the exit dialog, -2 logs in only after the splash, and -7 closes the
            // banner.
            case -1:
                finishApp(arg);
                break;
            case 101:
                moreGame();
                break;
            case -2:
                if (afterSplash) {
                    login();
                }
                break;
            case 4:
                // Codes 4, 5, 7 and 8 use these fixed position IDs, while 6 and 9 take their ID
                // from arg.
                SplashAD("e93f504c575c4c42b365cfb42f3f1810");
                break;
            case 5:
                NativeAD("abd848e188cb46609e31f1861aa9b320");
                break;
            case 6:
                InsertAD(arg);
                break;
            case 7:
                BannerAD("2a1f90c4eae94ae7a94177a04cf66d54");
                break;
            case -7:
                closeBanner(arg);
                break;
            case 8:
                RewardVideoAd("f082538d32854a84a9780ada220182ff");
                break;
            case 9:
                ICONAD(arg);
                break;
        }
    }

    private void ICONAD(String PositionId) {
        VivoIconView vivoIconView = new VivoIconView();
        vivoIconView.loadAD(mactivity, PositionId);
    }

    private void finishApp(String arg) {
        // On confirm it clears every tracked activity, finishes this one and ends the process with
        // status 0; on cancel the app keeps running.
        VivoUnionSDK.exit(mactivity, new VivoExitCallback() {
            @Override
            public void onExitConfirm() {
                ActiivtyStack.getScreenManager().clearAllActivity();
                mactivity.finish();
                System.exit(0);
            }

            @Override
            public void onExitCancel() {

            }
        });
    }

    /**
     * Each call builds a new helper, whose listener reports the reward result to JS through
     * m_JsCAll.
     */
    private void RewardVideoAd(String PositionId) {
        VivoRewardVideoView videoView = new VivoRewardVideoView();
        videoView.loadAD(mactivity, PositionId, m_JsCAll);

    }

    private void NativeAD(String Position) {
        ModelView mView = ModelView.getInstance();
        // The shared ModelView loads only when it is not already showing, so repeated code 5 calls
        // do not start a second load over a visible ad.
        if (!mView.IsShowing()) {
            mView.loadNativeExpress(Position, mactivity);
        }
    }

    private void InsertAD(String PositionId) {
        VivoInterstADView view = new VivoInterstADView();
        view.loadvideoAD(mactivity, PositionId, m_JsCAll);
    }

    private void closeBanner(String arg) {
        // Uses the same getInstance(mactivity, 0, 0) call as BannerAD and closes the banner only
        // if it is currently showing.
        VivoBannerView1 bannerView = VivoBannerView1.getInstance(mactivity, 0, 0);
        if (bannerView.isShowing()) {
            bannerView.close();
        }
    }

    private void BannerAD(String BannerID) {
        VivoBannerView1 bannerView = VivoBannerView1.getInstance(mactivity, 0, 0);
        // Loads only when no banner is showing, so a second code 7 leaves the current banner in
        // place.
        if (!bannerView.isShowing()) {
            bannerView.loadAD(BannerID);
        }
    }

    private void SplashAD(String splashid) {
        // The splash ad runs in its own activity, which gets the position ID from the "splashid"
        // extra.
        Intent intent = new Intent(mactivity, VivoSplashView.class);
        intent.putExtra("splashid", splashid);
        mactivity.startActivity(intent);
    }

    private void moreGame() {

    }

    private void login() {
        VivoUnionSDK.login(mactivity);
        // A successful login starts the real-name check, and a logout or a cancelled login clears
        // the activity stack.
        VivoUnionSDK.registerAccountCallback(mactivity, new VivoAccountCallback() {
            @Override
            public void onVivoAccountLogin(String username, String openid, String authtoken) {
                Log.d(TAG, username + "---" + openid);
                System.out.println("登录成功");
                addiction();
            }

            @Override
            public void onVivoAccountLogout(int i) {
                Log.d(TAG, "登录失败---状态码：" + i);
                ActiivtyStack.getScreenManager().clearAllActivity();
            }

            @Override
            public void onVivoAccountLoginCancel() {
                Log.d(TAG, "取消登录：");
                ActiivtyStack.getScreenManager().clearAllActivity();
            }
        });
    }

    private void addiction() {
        Log.d(TAG, "捕获用户信息");
        VivoUnionSDK.getRealNameInfo(mactivity,
                new VivoRealNameInfoCallback() {
                    @Override
                    public void onGetRealNameInfoSucc(boolean isRealNameState, int age) {
                        // The returned age is not used; only accounts without real-name status go
                        // to the fill-in screen.
                        if (!isRealNameState) {
                            fillRealNameInfo();
                        }
                    }

                    @Override
                    public void onGetRealNameInfoFailed() {
                        // When the lookup fails, the player can only retry login or quit, through
                        // the dialog below.
                        reLogin();
                    }
                });
    }

    private void reLogin() {
        AlertDialog.Builder ibuilder = new AlertDialog.Builder(mactivity);
        // Because setCancelable(false) is set, the dialog can only be closed with a button:
        // "relogin" runs login again, and "cancel" clears the activity stack.
        ibuilder.setTitle("提示信息").setMessage("登录后方可进行游戏").setPositiveButton("重新登录", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                login();
            }
        }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                ActiivtyStack.getScreenManager().clearAllActivity();
            }
        }).setCancelable(false);
        ibuilder.show();

    }

    private void fillRealNameInfo() {
        VivoUnionSDK.fillRealNameInfo(mactivity, new FillRealNameCallback() {
            @Override
            public void onRealNameStatus(int i) {
                switch (i) {
                    case 0:
                        Toast.makeText(mactivity, "用户已实名制", Toast.LENGTH_SHORT).show();
                        break;
                    case 1:
                        Toast.makeText(mactivity, "实名制成功", Toast.LENGTH_SHORT).show();
                        break;
                    case 2:
                        Toast.makeText(mactivity, "实名制失败", Toast.LENGTH_SHORT).show();
                        break;
                    case 3:
                        Toast.makeText(mactivity, "实名状态未知", Toast.LENGTH_SHORT).show();
                        break;
                    case 4:
                        Toast.makeText(mactivity, "apk版本不支持，请去应用商店更新vivo服务安全插件", Toast.LENGTH_SHORT).show();
                        break;
                    case 5:
                        Toast.makeText(mactivity, "非vivo手机不支持", Toast.LENGTH_SHORT).show();
                        break;
                }
                // Only statuses 0 and 1 keep the game running; for example, status 5 shows its
                // toast and then clears the activity stack, and unlisted statuses clear it without
                // a toast.
                if (i != 0 && i != 1) {
                    ActiivtyStack.getScreenManager().clearAllActivity();
                }
            }
        });
    }

    private void initSDK(String arg) {
        // Adding "" turns the metadata value into a String, and a null becomes the text "null"; so
        // only an empty value makes this method return without initializing.
        String appId = "" + WindowHelper.getMetaDate(mactivity.getApplicationContext(), "vivo_app_id");
        if (appId.equals("")) {
            return;
        }
        VivoUnionSDK.initSdk(mactivity, appId, false);
        // Privacy consent is reported right after initSdk, in the same call, with no user prompt
        // in between.
        VivoUnionSDK.onPrivacyAgreed(mactivity);

    }

    private void initADSDK(String MediaID) {
        // The ad SDK is set up with the application and the given media ID before the union SDK;
        // null is passed because initSDK never reads its argument.
        VivoManagerHolder.init(mactivity.getApplication(), MediaID);
        initSDK(null);
    }
}
