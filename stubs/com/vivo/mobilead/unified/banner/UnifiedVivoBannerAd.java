/* Stand-in: see StubAd. */
package com.vivo.mobilead.unified.banner;

import android.app.Activity;
import android.view.Gravity;

import com.vivo.mobilead.unified.base.*;

public class UnifiedVivoBannerAd extends StubAd<AdListener> {
    public UnifiedVivoBannerAd(Activity activity, AdParams params, AdListener listener) {
        super(activity, params, listener, "横幅广告", 0xFF1565C0, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    }
}
