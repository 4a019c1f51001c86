/* Stand-in: see StubAd. */
package com.vivo.mobilead.unified.interstitial;

import android.app.Activity;
import android.view.Gravity;

import com.vivo.mobilead.unified.base.*;

public class UnifiedVivoInterstitialAd extends StubAd<AdListener> {
    public UnifiedVivoInterstitialAd(Activity activity, AdParams params, AdListener listener) {
        super(activity, params, listener, "插屏广告", 0xFF6A1B9A, Gravity.FILL);
    }
}
