package com.meltevia.module.platform.vivo.VIVOAD;

import android.app.Activity;
import android.util.Log;

import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAd;
import com.vivo.mobilead.unified.base.AdListener;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;

public class VivoBannerView1 implements AdListener {
    private static VivoBannerView1 instance;
    private Activity mactivity;
    private UnifiedVivoBannerAd bannerAd;
    private boolean showing;

    public static VivoBannerView1 getInstance(Activity activity, int x, int y) {
        if (instance == null) {
            instance = new VivoBannerView1();
        }
        instance.mactivity = activity;
        return instance;
    }

    public boolean isShowing() {
        return showing;
    }

    public void loadAD(String BannerID) {
        bannerAd = new UnifiedVivoBannerAd(mactivity, new AdParams.Builder(BannerID).build(), this);
        bannerAd.loadAd();
    }

    public void close() {
        bannerAd.destroy();
    }

    @Override
    public void onAdReady() {
        bannerAd.showAd(mactivity);
    }

    @Override
    public void onAdFailed(VivoAdError vivoAdError) {
        Log.d("BannerAD", vivoAdError.getMsg());
    }

    @Override
    public void onAdShow() {
        showing = true;
    }

    @Override
    public void onAdClose() {
        showing = false;
    }
}
