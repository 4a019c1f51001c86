/*
 * Loads a rewarded video ad for one position ID and shows it as soon as the SDK reports it ready,
 * then reports the result to the JavaScript side through JsCall. loadAD stores the activity and
 * callback, builds the ad parameters, creates the ad with the listener and starts loading.
 * onAdReady then calls showad, which relies on the ad object that loadAD created. A verified
 * reward sends code 93006 and a failed ad sends 93007, both under 10004 and each with a toast,
 * while media events are only logged.
 */
package com.meltevia.module.platform.vivo.VIVOAD;

import android.app.Activity;
import android.util.Log;
import android.widget.Toast;

import com.meltevia.layagame.modulebase.JsCall;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAd;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAdListener;

public class VivoRewardVideoView {
    private static final String TAG = "RewardVideo";
    private Activity mactivity;
    private UnifiedVivoRewardVideoAd vivoVideoAd;
    private AdParams.Builder builder;
    private JsCall m_jsCall;

    /**
     * Its callbacks can only fire after loadAD, so mactivity and m_jsCall are already set when
     * they run; success is reported from onRewardVerify, not from onAdClose, which only logs.
     */
    private UnifiedVivoRewardVideoAdListener videoAdListener = new UnifiedVivoRewardVideoAdListener() {
        @Override
        public void onAdReady() {
            showad();
        }

        @Override
        public void onAdFailed(VivoAdError vivoAdError) {
            Log.d(TAG, "错误码：" + vivoAdError.getCode() + "===错误消息：" + vivoAdError.getMsg());
            Toast.makeText(mactivity, "广告播放错误，请稍后再试", Toast.LENGTH_SHORT).show();
            m_jsCall.CallBackToJS(10004, 93007, null);
        }

        @Override
        public void onAdShow() {
        }

        @Override
        public void onAdClose() {
            Log.d(TAG, "onAdClose");
        }

        @Override
        public void onAdClick() {

        }

        @Override
        public void onRewardVerify() {
            Log.d(TAG, "广告播放成功，发放奖励");
            Toast.makeText(mactivity, "广告播放成功，发放奖励", Toast.LENGTH_SHORT).show();
            m_jsCall.CallBackToJS(10004, 93006, null);
        }
    };

    private MediaListener mediaListener = new MediaListener() {
        @Override
        public void onVideoStart() {
            Log.d(TAG, "onVideoStart");
        }

        @Override
        public void onVideoPause() {
            Log.d(TAG, "onVideoPause");
        }

        @Override
        public void onVideoPlay() {
            Log.d(TAG, "onVideoPlay");
        }

        @Override
        public void onVideoError(VivoAdError vivoAdError) {
            Log.d(TAG, "onVideoError: " + vivoAdError.toString());
        }

        @Override
        public void onVideoCompletion() {
            Log.d(TAG, "onVideoCompletion");
        }

        @Override
        public void onVideoCached() {
            Log.d(TAG, "onVideoCached");
        }
    };

    private void initView() {

    }

    /**
     * Does nothing until loadAD has created the ad; it is already called from onAdReady, so
     * callers need not call it after loading.
     */
    public void showad() {
        if (vivoVideoAd != null) {
            vivoVideoAd.showAd(mactivity);
        }
    }

    /**
     * Listeners read mactivity and m_jsCall from this call; calling it again replaces the ad
     * object and the JS callback target that later events will use.
     */
    public void loadAD(Activity activity, String VIDEO_POSITION_ID, JsCall jsCall) {
        mactivity = activity;
        m_jsCall = jsCall;
        builder = new AdParams.Builder(VIDEO_POSITION_ID);
        builder.setWxAppid("开发者自己的微信appid");

        //初始化激励视频, 构造参数：adParams和视频监听
        vivoVideoAd = new UnifiedVivoRewardVideoAd(activity, builder.build(), videoAdListener);
        // Attached before loadAd, so video events for this ad reach the logging listener from the
        // start.
        vivoVideoAd.setMediaListener(mediaListener);
        //加载广告
        vivoVideoAd.loadAd();
    }
}
