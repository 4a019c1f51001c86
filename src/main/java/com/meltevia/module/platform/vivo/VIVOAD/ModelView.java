/*
 * Single shared native express ad: loadNativeExpress requests it and shows it on the given
 * activity as soon as it is ready, and IsShowing reports whether it is on screen.
 */
package com.meltevia.module.platform.vivo.VIVOAD;

import android.app.Activity;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAd;

public class ModelView {
    private static ModelView instance;
    private UnifiedVivoNativeExpressAd nativeAd;

    public static ModelView getInstance() {
        if (instance == null) {
            instance = new ModelView();
        }
        return instance;
    }

    public boolean IsShowing() {
        return nativeAd != null && nativeAd.isShowing();
    }

    public void loadNativeExpress(String Position, Activity activity) {
        // Replaces any earlier ad, which IsShowing then no longer tracks.
        nativeAd = new UnifiedVivoNativeExpressAd(activity, new AdParams.Builder(Position).build(), () -> nativeAd.showAd(activity));
        nativeAd.loadAd();
    }
}
