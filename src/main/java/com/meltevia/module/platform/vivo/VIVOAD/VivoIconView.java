/*
 * Loads a floating icon ad and shows it on the given activity as soon as it is ready; each
 * instance keeps only its latest ad.
 */
package com.meltevia.module.platform.vivo.VIVOAD;

import android.app.Activity;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAd;

public class VivoIconView {
    private UnifiedVivoFloatIconAd iconAd;

    public void loadAD(Activity activity, String PositionId) {
        iconAd = new UnifiedVivoFloatIconAd(activity, new AdParams.Builder(PositionId).build(), () -> iconAd.showAd(activity));
        iconAd.loadAd();
    }
}
