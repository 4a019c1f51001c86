package com.vivo.unionsdk.open;

/** Stand-in: see VivoUnionSDK. */
public interface VivoExitCallback {
    void onExitConfirm();

    void onExitCancel();
}
