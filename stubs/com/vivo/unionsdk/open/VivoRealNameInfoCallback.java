package com.vivo.unionsdk.open;

/** Stand-in: see VivoUnionSDK. */
public interface VivoRealNameInfoCallback {
    void onGetRealNameInfoSucc(boolean isRealNameState, int age);

    void onGetRealNameInfoFailed();
}
