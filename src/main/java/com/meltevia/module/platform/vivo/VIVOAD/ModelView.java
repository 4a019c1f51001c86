package com.meltevia.module.platform.vivo.VIVOAD;

import android.app.Activity;
import android.util.Log;

import com.vivo.mobilead.unified.base.AdListener;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAd;

/** The one native express ad, showing from its load until it closes or fails. */
public class ModelView implements AdListener {
    private static ModelView instance;
    private boolean showing;
    private Activity mactivity;
    private UnifiedVivoNativeExpressAd nativeAd;

    public static ModelView getInstance() {
        if (instance == null) {
            instance = new ModelView();
        }
        return instance;
    }

    public boolean IsShowing() {
        return showing;
    }

    public void loadNativeExpress(String Position, Activity activity) {
        showing = true;
        mactivity = activity;
        nativeAd = new UnifiedVivoNativeExpressAd(activity, new AdParams.Builder(Position).build(), this);
        nativeAd.loadAd();
    }

    @Override
    public void onAdReady() {
        nativeAd.showAd(mactivity);
    }

    @Override
    public void onAdFailed(VivoAdError vivoAdError) {
        Log.d("NativeAD", vivoAdError.getMsg());
        showing = false;
    }

    @Override
    public void onAdClose() {
        showing = false;
    }
}
