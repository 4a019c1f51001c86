package com.vivo.unionsdk.open;

/** Stand-in: see VivoUnionSDK. */
public interface FillRealNameCallback {
    void onRealNameStatus(int status);
}
