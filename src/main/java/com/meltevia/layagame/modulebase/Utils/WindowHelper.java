/*
 * Looks up one meta-data value in this app's manifest and turns every miss into an empty string.
 */
package com.meltevia.layagame.modulebase.Utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class WindowHelper {
    /** The application's manifest meta-data under key, or "" when it has none. */
    public static Object getMetaDate(Context context, String key) {
        try {
            Bundle data = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            // A missing bundle, a missing key and a key set to "" all return "", so callers cannot
            // tell these cases apart.
            return data == null || data.get(key) == null ? "" : data.get(key);
        } catch (PackageManager.NameNotFoundException e) {
            // A failed lookup of the app's own package is treated like an absent key.
            return "";
        }
    }
}
