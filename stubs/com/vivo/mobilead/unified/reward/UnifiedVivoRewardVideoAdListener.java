/* Stand-in for the vivo ad SDK's reward video callbacks. */
package com.vivo.mobilead.unified.reward;

import com.vivo.mobilead.unified.base.AdListener;

public interface UnifiedVivoRewardVideoAdListener extends AdListener {
    void onAdClick();

    void onRewardVerify();
}
