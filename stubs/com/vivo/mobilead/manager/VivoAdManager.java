package com.vivo.mobilead.manager;

import android.app.Application;

/** Stand-in for the vivo ad SDK's set-up: no ad loads before init. */
public class VivoAdManager {
    public static String mediaId;

    public static void init(Application application, String mediaId) {
        VivoAdManager.mediaId = mediaId;
    }
}
