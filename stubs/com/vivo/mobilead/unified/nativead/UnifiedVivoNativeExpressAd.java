/* Stand-in: see StubAd. */
package com.vivo.mobilead.unified.nativead;

import android.app.Activity;
import android.view.Gravity;

import com.vivo.mobilead.unified.base.*;

public class UnifiedVivoNativeExpressAd extends StubAd<AdListener> {
    public UnifiedVivoNativeExpressAd(Activity activity, AdParams params, AdListener listener) {
        super(activity, params, listener, "原生广告", 0xFF2E7D32, Gravity.CENTER);
    }
}
