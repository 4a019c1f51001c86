package com.vivo.unionsdk.open;

/** Stand-in: see VivoUnionSDK. */
public interface VivoAccountCallback {
    void onVivoAccountLogin(String username, String openid, String authtoken);

    void onVivoAccountLogout(int code);

    void onVivoAccountLoginCancel();
}
