/* Stand-in for the vivo ad SDK's set-up: no ad loads before init. */
package com.vivo.mobilead.manager;

import android.app.Application;

public class VivoAdManager {
    public static String mediaId;

    public static void init(Application application, String mediaId) {
        VivoAdManager.mediaId = mediaId;
    }
}
