package com.vivo.mobilead.unified.reward;

import com.vivo.mobilead.unified.base.AdListener;

/** Stand-in for the vivo ad SDK's reward video callbacks. */
public interface UnifiedVivoRewardVideoAdListener extends AdListener {
    void onAdClick();

    void onRewardVerify();
}
