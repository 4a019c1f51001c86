package com.meltevia.module.platform.vivo.VIVOAD;

import android.app.Activity;
import android.util.Log;

import com.vivo.mobilead.unified.base.AdListener;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAd;

public class VivoIconView implements AdListener {
    private Activity mactivity;
    private UnifiedVivoFloatIconAd iconAd;

    public void loadAD(Activity activity, String appid) {
        mactivity = activity;
        iconAd = new UnifiedVivoFloatIconAd(activity, new AdParams.Builder(appid).build(), this);
        iconAd.loadAd();
    }

    @Override
    public void onAdReady() {
        iconAd.showAd(mactivity);
    }

    @Override
    public void onAdFailed(VivoAdError vivoAdError) {
        Log.d("IconAD", vivoAdError.getMsg());
    }
}
