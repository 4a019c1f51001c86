/* Stand-in for the vivo ad SDK's ad callbacks (see StubAd). */
package com.vivo.mobilead.unified.base;

public interface AdListener {
    void onAdReady();

    default void onAdFailed(VivoAdError vivoAdError) {
    }

    default void onAdShow() {
    }

    default void onAdClose() {
    }
}
