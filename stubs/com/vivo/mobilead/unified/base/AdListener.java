package com.vivo.mobilead.unified.base;

/** Stand-in for the vivo ad SDK's ad callbacks (see StubAd). */
public interface AdListener {
    void onAdReady();

    default void onAdFailed(VivoAdError vivoAdError) {
    }

    default void onAdShow() {
    }

    default void onAdClose() {
    }
}
