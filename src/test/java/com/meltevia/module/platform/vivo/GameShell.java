package com.meltevia.module.platform.vivo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.meltevia.module.platform.vivo.VIVOAD.VivoSplashView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Plays the game shell that loads the module, and prints what a player sees (see README). */
@RunWith(RobolectricTestRunner.class)
public class GameShell {
    final List<String> seen = new ArrayList<>();
    final Activity game = Robolectric.setupActivity(Activity.class);
    private final VivoSDK sdk = new VivoSDK();
    private final List<Activity> screens = new ArrayList<>(List.of(game));
    private AlertDialog dialog;
    private int toasts;
    private String views = "[]";

    public GameShell() {
        sdk.init(game, (id, code, data) -> see("JS <- " + id + " " + code + " " + data));
    }

    @Test
    public void play() {
        run(System.getProperty("steps", "").trim().split(" +"));
    }

    void run(String... steps) {
        for (String step : steps) {
            System.out.println("> " + step);
            String[] code = step.split(":");
            if (step.matches("yes|no")) {
                dialog.getButton(step.equals("yes") ? AlertDialog.BUTTON_POSITIVE : AlertDialog.BUTTON_NEGATIVE).performClick();
            } else {
                sdk.readMethod(Integer.parseInt(code[0]), code.length > 1 ? code[1] : null);
            }
            idle();
            Intent started = shadowOf(game).getNextStartedActivity();
            if (started != null) {
                screens.add(Robolectric.buildActivity(VivoSplashView.class, started).setup().get());
                idle();
            }
            report();
        }
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
    }

    private void report() {
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount();
            see("toast: " + ShadowToast.getTextOfLatestToast());
        }
        AlertDialog latest = ShadowAlertDialog.getLatestAlertDialog();
        if (latest != dialog && latest.isShowing()) {
            dialog = latest;
            see(("dialog: " + shadowOf(latest).getTitle() + " " + shadowOf(latest).getMessage()).trim());
        }
        List<CharSequence> now = new ArrayList<>();
        ViewGroup content = game.findViewById(android.R.id.content);
        for (int i = 0; i < content.getChildCount(); i++) {
            now.add(((TextView) content.getChildAt(i)).getText());
        }
        if (!views.equals(now.toString())) {
            views = now.toString();
            see("over the game: " + views);
        }
        for (Activity screen : List.copyOf(screens)) {
            if (screen.isFinishing() && screens.remove(screen)) {
                see("finished " + screen.getClass().getSimpleName() + ", afterSplash " + VivoSDK.afterSplash);
            }
        }
    }

    private void see(String line) {
        seen.add(line);
        System.out.println(line);
    }
}
