/*
 * Forwards the application and media ID to the vivo ad SDK's set-up call.
 */
package com.meltevia.module.platform.vivo.VIVOAD;

import android.app.Application;

import com.vivo.mobilead.manager.VivoAdManager;

public class VivoManagerHolder {
    public static void init(Application application, String mediaId) {
        VivoAdManager.init(application, mediaId);
    }
}
