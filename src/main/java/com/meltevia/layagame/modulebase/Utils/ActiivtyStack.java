/*
 * Shared list of activities that can be finished together: PlatformBase.init pushes its activity,
 * and clearAllActivity finishes every listed one and then empties the list.
 */
package com.meltevia.layagame.modulebase.Utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class ActiivtyStack {
    private static ActiivtyStack instance;
    private final List<Activity> activities = new ArrayList<>();

    public static ActiivtyStack getScreenManager() {
        if (instance == null) {
            instance = new ActiivtyStack();
        }
        return instance;
    }

    public void pushActivity(Activity activity) {
        activities.add(activity);
    }

    /**
     * Duplicates stay listed, so an activity pushed twice is finished twice.
     */
    public void clearAllActivity() {
        for (Activity activity : activities) {
            activity.finish();
        }
        activities.clear();
    }
}
