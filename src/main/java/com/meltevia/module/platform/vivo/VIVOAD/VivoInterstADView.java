/*
 * Loads an interstitial ad and shows it as soon as it is ready; a failed load answers code 93007
 * and a closed ad answers 93006 through the stored script callback.
 */
package com.meltevia.module.platform.vivo.VIVOAD;

import android.app.Activity;

import com.meltevia.layagame.modulebase.JsCall;
import com.vivo.mobilead.unified.base.AdListener;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;

/** Answers 10004 like VivoRewardVideoView. */
public class VivoInterstADView implements AdListener {
    private Activity mactivity;
    private JsCall m_jsCall;
    private UnifiedVivoInterstitialAd interstitialAd;

    /**
     * Both are stored before loading because the listener methods below use them.
     */
    public void loadvideoAD(Activity activity, String PositionId, JsCall jsCall) {
        mactivity = activity;
        m_jsCall = jsCall;
        interstitialAd = new UnifiedVivoInterstitialAd(activity, new AdParams.Builder(PositionId).build(), this);
        interstitialAd.loadAd();
    }

    @Override
    public void onAdReady() {
        interstitialAd.showAd(mactivity);
    }

    @Override
    public void onAdFailed(VivoAdError vivoAdError) {
        // VivoSDKTest expects this answer when code 6 comes before code 1, and 93006 once code 1
        // has run.
        m_jsCall.CallBackToJS(10004, 93007, null);
    }

    @Override
    public void onAdClose() {
        m_jsCall.CallBackToJS(10004, 93006, null);
    }
}
