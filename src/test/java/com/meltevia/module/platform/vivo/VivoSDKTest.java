/*
 * Scenario tests for VivoSDK driven through GameShell: each case plays a step string and asserts
 * the exact, ordered list of script answers, toasts and screen changes that the shell saw. Several
 * cases hinge on whether code 1 or code 2 came first, since the expected outcomes differ before
 * the SDKs are set up.
 */
package com.meltevia.module.platform.vivo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class VivoSDKTest {
    private static final String LOGIN = "dialog: vivo账号登录";
    private static final String RELOGIN = "dialog: 提示信息 登录后方可进行游戏";
    private static final String FORM = "dialog: 实名认证";
    private static final String ANSWERED = "JS <- 10004 93006 null";
    private static final String FAILED = "JS <- 10004 93007 null";
    /**
     * JUnit makes a new instance for each test, so every case gets a fresh shell whose constructor
     * resets the SDKs' static state.
     */
    private final GameShell shell = new GameShell();

    private void play(String steps, String... seen) {
        shell.run(steps.split(" "));
        // The whole list is compared, so an extra, a missing or a reordered line fails the case.
        assertEquals(List.of(seen), shell.seen);
    }

    @Test
    public void everyCodeReachesPlatformBaseFirst() {
        play("101:x");
        // ShadowLog keeps the Log calls made during the test; the first PlatformBase entry must
        // come from this step.
        assertEquals("readMethod 101 x", ShadowLog.getLogsForTag("PlatformBase").get(0).msg);
    }

    @Test
    public void loginVerifiesTheAccount() {
        // Expected order: the log-in dialog, then the real-name form, then the success toast once
        // both are confirmed.
        play("2 3 yes yes", LOGIN, FORM, "toast: 实名制成功");
    }

    @Test
    public void failedVerificationClearsTheActivities() {
        play("2 3 yes no", LOGIN, FORM, "toast: 实名制失败", "game finished");
    }

    @Test
    public void failedRealNameQueryAsksToLogInAgain() {
        // With no code 2, the log-in and re-login prompts are expected to alternate, and the final
        // "no" finishes the game.
        play("3 yes yes yes no", LOGIN, RELOGIN, LOGIN, RELOGIN, "game finished");
    }

    @Test
    public void emptyAppIdSkipsInit() {
        // Sets vivo_app_id to "" in Robolectric's package data; code 2 is then expected to leave
        // the account unverified, so log-in leads to the re-login prompt.
        shadowOf(shell.game.getPackageManager()).getInternalMutablePackageInfo(shell.game.getPackageName())
                .applicationInfo.metaData.putString("vivo_app_id", "");
        play("2 3 yes", LOGIN, RELOGIN);
    }

    @Test
    public void rewardVideoFailsBeforeCode1WhichAlsoInitsTheUnionSdk() {
        // Code 8 before code 1 is expected to fail with an error toast; after code 1 the video
        // runs to its three-second end, answering with a reward toast, and code 3 then reaches the
        // form without code 2.
        play("8 1 8 3 yes", FAILED, "toast: 广告播放错误，请稍后再试", ANSWERED, "toast: 广告播放成功，发放奖励", LOGIN, FORM);
    }

    @Test
    public void interstitialFailsBeforeCode1AndAnswersWhenClosed() {
        // The first interstitial fails; after code 1 it closes itself within the four-second idle,
        // which sends the 93006 answer.
        play("6:pos1 1 6:pos1", FAILED, ANSWERED);
    }

    @Test
    public void loginOnlyAfterTheSplash() {
        // The first -2 shows nothing; only after the splash has ended and set afterSplash does -2
        // bring up the log-in dialog.
        play("1 -2 4 -2", "splash finished", "afterSplash: true", LOGIN);
    }

    @Test
    public void nativeAdIsNotLoadedAgainWhileShowing() {
        // A second load would add a second view and a new "shown" line, so a single line means the
        // reload was skipped.
        play("1 5 5", "shown: [原生广告]");
    }

    @Test
    public void bannerShowsOnceUntilClosed() {
        play("1 7 7 -7", "shown: [横幅广告]", "shown: []");
    }

    @Test
    public void iconShowsAtTheArgsPosition() {
        // The argument must not be empty, since StubAd fails an ad that has an empty position ID
        // and nothing would show.
        play("1 9:icon1", "shown: [图标广告]");
    }

    @Test
    public void exitCancelKeepsPlaying() {
        // No "game finished" line follows, so declining the exit dialog keeps the game running.
        play("-1 no", "dialog: 退出游戏");
    }
}
