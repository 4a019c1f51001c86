/*
 * Activity that loads the splash ad and shows it on itself when it is ready; on close or on
 * failure it sets VivoSDK.afterSplash and finishes.
 */
package com.meltevia.module.platform.vivo.VIVOAD;

import android.app.Activity;
import android.os.Bundle;

import com.meltevia.module.platform.vivo.VivoSDK;
import com.vivo.mobilead.unified.base.AdListener;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAd;

/** The splash ad of the "splashid" extra. However it ends, code -2 may log in from then on. */
public class VivoSplashView extends Activity implements AdListener {
    private UnifiedVivoSplashAd splashAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        splashAd = new UnifiedVivoSplashAd(this, new AdParams.Builder(getIntent().getStringExtra("splashid")).build(), this);
        splashAd.loadAd();
    }

    @Override
    public void onAdReady() {
        splashAd.showAd(this);
    }

    @Override
    public void onAdFailed(VivoAdError vivoAdError) {
        // A failed load leaves the same way as a closed ad, so a failure still sets the flag and
        // ends the activity.
        onAdClose();
    }

    @Override
    public void onAdClose() {
        VivoSDK.afterSplash = true;
        finish();
    }
}
