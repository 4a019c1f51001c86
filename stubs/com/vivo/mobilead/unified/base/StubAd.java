/*
 * Stand-in for the vivo ad SDK's ads: a solid block with a word on it, closed by a tap. A full-screen
 * (FILL) one plays to the end and closes itself after three seconds.
 */
package com.vivo.mobilead.unified.base;

import static android.view.ViewGroup.LayoutParams.*;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.vivo.mobilead.manager.VivoAdManager;

public class StubAd<L extends AdListener> {
    protected final L listener;
    private final String positionId;
    private final TextView view;

    protected StubAd(Activity activity, AdParams params, L listener, String word, int color, int gravity) {
        positionId = params.positionId;
        this.listener = listener;
        int size = gravity == Gravity.FILL ? MATCH_PARENT : WRAP_CONTENT;
        view = new TextView(activity);
        view.setLayoutParams(new FrameLayout.LayoutParams(size, size, gravity));
        view.setText(word);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(color);
        view.setGravity(Gravity.CENTER);
        view.setPadding(40, 40, 40, 40);
        view.setOnClickListener(v -> destroy());
    }

    /**
     * Answers at once and without network, unlike the real SDK, which fetches the ad and calls
     * back later; here onAdReady or onAdFailed has already run when loadAd returns.
     */
    public void loadAd() {
        if (VivoAdManager.mediaId == null) {
            listener.onAdFailed(new VivoAdError(40001, "ad SDK not initialised"));
        } else if (TextUtils.isEmpty(positionId)) {
            listener.onAdFailed(new VivoAdError(40002, "no position ID"));
        } else {
            listener.onAdReady();
        }
    }

    public void showAd(Activity activity) {
        activity.addContentView(view, view.getLayoutParams());
        listener.onAdShow();
        if (view.getLayoutParams().height == MATCH_PARENT) {
            view.postDelayed(() -> {
                if (isShowing()) {
                    played();
                    destroy();
                }
            }, 3000);
        }
    }

    protected void played() {
    }

    public boolean isShowing() {
        return view.getParent() != null;
    }

    public void destroy() {
        if (isShowing()) {
            ((ViewGroup) view.getParent()).removeView(view);
            listener.onAdClose();
        }
    }
}
