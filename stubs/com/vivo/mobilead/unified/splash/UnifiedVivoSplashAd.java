/* Stand-in: see StubAd. */
package com.vivo.mobilead.unified.splash;

import android.app.Activity;
import android.view.Gravity;

import com.vivo.mobilead.unified.base.*;

public class UnifiedVivoSplashAd extends StubAd<AdListener> {
    public UnifiedVivoSplashAd(Activity activity, AdParams params, AdListener listener) {
        super(activity, params, listener, "开屏广告", 0xFF37474F, Gravity.FILL);
    }
}
