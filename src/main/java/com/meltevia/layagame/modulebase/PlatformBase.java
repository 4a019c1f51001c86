/*
 * Base of the platform module: init stores the activity and the script callback for subclasses and
 * registers the activity with ActiivtyStack, while readMethod only logs what it receives.
 */
package com.meltevia.layagame.modulebase;

import android.app.Activity;
import android.util.Log;

import com.meltevia.layagame.modulebase.Utils.ActiivtyStack;

/** The game shell creates it, calls init, then sends it every method code. */
public class PlatformBase {
    protected Activity mactivity;
    protected JsCall m_JsCAll;

    /**
     * Must come before readMethod and any subclass work, which rely on both fields being set.
     */
    public void init(Activity activity, JsCall jsCall) {
        mactivity = activity;
        m_JsCAll = jsCall;
        ActiivtyStack.getScreenManager().pushActivity(activity);
    }

    public void readMethod(int Method, String arg) {
        Log.d("PlatformBase", "readMethod " + Method + " " + arg);
    }
}
