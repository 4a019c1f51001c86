/*
 * Robolectric harness that plays the game shell around VivoSDK. The constructor resets the SDKs'
 * static state and calls init on a bare activity. Then run feeds steps, each a method code or a
 * yes/no dialog answer. After every step it launches any started activity, lets queued main-thread
 * work run, and appends each script answer, each new toast and each changed screen line to seen.
 * The play test takes its steps from the "steps" system property, while VivoSDKTest calls run
 * directly and compares seen.
 */
package com.meltevia.module.platform.vivo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.meltevia.module.platform.vivo.VIVOAD.VivoSplashView;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.unionsdk.open.VivoUnionSDK;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The game shell that loads the module (see README). */
@RunWith(RobolectricTestRunner.class)
public class GameShell {
    /**
     * Everything observed, in order; VivoSDKTest compares the whole list.
     */
    final List<String> seen = new ArrayList<>();
    /**
     * Package-visible so that tests can edit this app's manifest meta-data before any step runs.
     */
    final Activity game = Robolectric.setupActivity(Activity.class);
    private final VivoSDK sdk = new VivoSDK();
    /**
     * Set once a step starts an activity; screen reads it to report the splash finishing.
     */
    private Activity splash;
    /**
     * Screen lines from after the previous step; only lines missing here are reported, so
     * unchanged state stays silent.
     */
    private List<String> last;
    /**
     * Number of toasts already reported, compared with ShadowToast's running count to detect a new
     * one.
     */
    private int toasts;

    public GameShell() {
        // A new game process: the SDKs start with nothing done.
        VivoUnionSDK.appId = null;
        VivoUnionSDK.verified = false;
        VivoAdManager.mediaId = null;
        VivoSDK.afterSplash = false;
        // Records each script answer as "JS <- id code data", the form VivoSDKTest matches, e.g.
        // "JS <- 10004 93006 null".
        sdk.init(game, (id, code, data) -> see("JS <- " + id + " " + code + " " + data));
        // Baseline taken after init, so whatever init itself shows is not reported at the first
        // step.
        last = screen();
    }

    @Test
    public void play() {
        // Steps are separated by spaces, as in "2 3 yes yes".
        run(System.getProperty("steps").split(" "));
    }

    void run(String... steps) {
        for (String step : steps) {
            System.out.println("> " + step);
            // "yes" and "no" press the positive or negative button of the latest dialog.
            if (step.matches("yes|no")) {
                ShadowAlertDialog.getLatestAlertDialog().getButton(step.equals("yes") ? AlertDialog.BUTTON_POSITIVE : AlertDialog.BUTTON_NEGATIVE).performClick();
            } else {
                // Anything else is "code" or "code:arg": "6:pos1" calls readMethod(6, "pos1"), and
                // "8" calls readMethod(8, null).
                String[] code = step.split(":");
                sdk.readMethod(Integer.parseInt(code[0]), code.length > 1 ? code[1] : null);
            }
            // Robolectric records a started activity but does not launch it, so the splash is
            // built and set up here from the recorded intent; only one started activity is taken
            // per step.
            Intent started = shadowOf(game).getNextStartedActivity();
            if (started != null) {
                splash = Robolectric.buildActivity(VivoSplashView.class, started).setup().get();
            }
            // Runs main-looper tasks due within four seconds, which is long enough for StubAd's
            // three-second self-close of full-screen ads to fire.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
            // Only the latest toast's text is reported, so two toasts within one step show as one
            // line.
            if (ShadowToast.shownToastCount() > toasts) {
                toasts = ShadowToast.shownToastCount();
                see("toast: " + ShadowToast.getTextOfLatestToast());
            }
            List<String> now = screen();
            for (String line : now) {
                // Empty lines stand for absent items and are never reported; e.g. "1 7 7 -7"
                // reports the banner line once, then "shown: []" when the banner goes away.
                if (!line.isEmpty() && !last.contains(line)) {
                    see(line);
                }
            }
            last = now;
        }
    }

    /** What a player sees now, a line a thing. */
    private List<String> screen() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        List<CharSequence> views = new ArrayList<>();
        ViewGroup content = game.findViewById(android.R.id.content);
        // Each child of the content root is read as a TextView, which the ad blocks added there
        // are.
        for (int i = 0; i < content.getChildCount(); i++) {
            views.add(((TextView) content.getChildAt(i)).getText());
        }
        // A fixed order of five entries, with "" for an absent item; a dismissed dialog counts as
        // none, and trim drops the space left before an empty message, as in "dialog: 实名认证".
        return List.of(dialog == null || !dialog.isShowing() ? ""
                        : ("dialog: " + shadowOf(dialog).getTitle() + " " + shadowOf(dialog).getMessage()).trim(),
                "shown: " + views,
                game.isFinishing() ? "game finished" : "",
                splash != null && splash.isFinishing() ? "splash finished" : "",
                "afterSplash: " + VivoSDK.afterSplash);
    }

    private void see(String line) {
        seen.add(line);
        System.out.println(line);
    }
}
