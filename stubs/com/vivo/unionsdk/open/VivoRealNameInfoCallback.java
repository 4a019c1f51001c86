/* Stand-in: see VivoUnionSDK. */
package com.vivo.unionsdk.open;

public interface VivoRealNameInfoCallback {
    void onGetRealNameInfoSucc(boolean isRealNameState, int age);

    void onGetRealNameInfoFailed();
}
