/*
 * Single shared banner ad: getInstance binds it to the latest activity passed, loadAD shows a
 * banner there as soon as it is ready, isShowing tracks it and close destroys it.
 */
package com.meltevia.module.platform.vivo.VIVOAD;

import android.app.Activity;

import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAd;
import com.vivo.mobilead.unified.base.AdParams;

public class VivoBannerView1 {
    private static VivoBannerView1 instance;
    private Activity mactivity;
    private UnifiedVivoBannerAd bannerAd;

    public static VivoBannerView1 getInstance(Activity activity, int x, int y) {
        if (instance == null) {
            instance = new VivoBannerView1();
        }
        // Rebinds on every call, even when the instance already exists, so loadAD uses the
        // activity passed last.
        instance.mactivity = activity;
        return instance;
    }

    public boolean isShowing() {
        return bannerAd != null && bannerAd.isShowing();
    }

    public void loadAD(String BannerID) {
        bannerAd = new UnifiedVivoBannerAd(mactivity, new AdParams.Builder(BannerID).build(), () -> bannerAd.showAd(mactivity));
        bannerAd.loadAd();
    }

    public void close() {
        bannerAd.destroy();
    }
}
