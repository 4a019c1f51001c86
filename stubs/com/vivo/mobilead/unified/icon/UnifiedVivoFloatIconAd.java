/* Stand-in: see StubAd. */
package com.vivo.mobilead.unified.icon;

import android.app.Activity;
import android.view.Gravity;

import com.vivo.mobilead.unified.base.*;

public class UnifiedVivoFloatIconAd extends StubAd<AdListener> {
    public UnifiedVivoFloatIconAd(Activity activity, AdParams params, AdListener listener) {
        super(activity, params, listener, "图标广告", 0xFFC62828, Gravity.TOP | Gravity.END);
    }
}
