/* Stand-in for the vivo ad SDK's reward video (see StubAd): played to the end, it rewards. */
package com.vivo.mobilead.unified.reward;

import android.app.Activity;
import android.view.Gravity;

import com.vivo.mobilead.unified.base.*;
import com.vivo.mobilead.unified.base.callback.MediaListener;

public class UnifiedVivoRewardVideoAd extends StubAd<UnifiedVivoRewardVideoAdListener> {
    private MediaListener mediaListener;

    public UnifiedVivoRewardVideoAd(Activity activity, AdParams params, UnifiedVivoRewardVideoAdListener listener) {
        super(activity, params, listener, "激励视频广告", 0xFFE65100, Gravity.FILL);
    }

    public void setMediaListener(MediaListener mediaListener) {
        this.mediaListener = mediaListener;
    }

    @Override
    public void showAd(Activity activity) {
        super.showAd(activity);
        mediaListener.onVideoStart();
    }

    @Override
    protected void played() {
        mediaListener.onVideoCompletion();
        listener.onRewardVerify();
    }
}
