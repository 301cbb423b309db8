/*
 * Starts LauncherActivity under Robolectric and drives its privacy consent dialog. Each test calls
 * launch(), which drops the database singleton and builds the launcher from a home-screen launch
 * intent. consent() then fetches the dialog Robolectric recorded last. Agreeing stores consent and
 * leads on to MainActivity. Stored consent skips the dialog, and refusing finishes with no
 * activity started. The two bracketed links start the same page with type agreement or privacy.
 */
package com.jalmelix.note;

import static com.jalmelix.note.TestSupport.app;
import static com.jalmelix.note.TestSupport.click;
import static com.jalmelix.note.TestSupport.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import com.jalmelix.note.ui.mime.launcher.LauncherActivity;
import com.jalmelix.note.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.PrivacyPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Launch, consent, and the pages the consent dialog links to. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    /**
     * setup() runs create, start and resume. idle then runs the main-thread work they queued, so
     * that work has run before a test looks for the dialog.
     */
    private LauncherActivity launch() {
        TestSupport.freshDatabase();
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        idle();
        return launcher;
    }

    private Dialog consent() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Fails both when no dialog was made and when one was made but is already dismissed.
        assertTrue(dialog != null && dialog.isShowing());
        return dialog;
    }

    /** The README's start command: agree, reach the main screen and print it. */
    @Test
    public void firstLaunchAgreeReachesMain() {
        LauncherActivity launcher = launch();
        // The tap by text climbs from the matching text view to its nearest clickable ancestor, as
        // a touch would.
        click(consent().getWindow().getDecorView(), "同意");
        assertTrue(PrivacyPrefs.isAgreed(app()));
        assertTrue(launcher.isFinishing());
        MainActivity main = TestSupport.follow(MainActivity.class);
        String screen = TestSupport.screen(main.getWindow().getDecorView());
        // Prints the main screen's text to standard output, one shown text per line.
        System.out.println("MainActivity shows:\n" + screen);
        assertTrue(screen.contains("笔记"));
    }

    @Test
    public void secondLaunchSkipsTheDialog() {
        PrivacyPrefs.setAgreed(app(), true);
        LauncherActivity launcher = launch();
        // Robolectric clears its dialog record between tests, so null means this launch created no
        // dialog at all.
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(launcher.isFinishing());
        TestSupport.follow(MainActivity.class);
    }

    @Test
    public void disagreeDoesNotGoOn() {
        LauncherActivity launcher = launch();
        click(consent().getWindow().getDecorView(), "不同意");
        assertTrue(launcher.isFinishing());
        // Null means the launcher queued no activity start, so refusing ends the app here.
        assertNull(shadowOf(app()).getNextStartedActivity());
        assertTrue(!PrivacyPrefs.isAgreed(app()));
    }

    @Test
    public void linksOpenTheAgreementAndPrivacyPages() {
        launch();
        click(consent().getWindow().getDecorView(), "《用户协议》");
        UserPrivacyOrAgreementActivity page = TestSupport.follow(UserPrivacyOrAgreementActivity.class);
        assertEquals("agreement", page.getIntent().getStringExtra("type"));
        assertTrue(TestSupport.screen(page.getWindow().getDecorView()).contains("Sample App"));
        // consent() runs again here, so the dialog must still be showing after the agreement page
        // opened.
        click(consent().getWindow().getDecorView(), "《隐私政策》");
        page = TestSupport.follow(UserPrivacyOrAgreementActivity.class);
        assertEquals("privacy", page.getIntent().getStringExtra("type"));
        assertTrue(TestSupport.screen(page.getWindow().getDecorView()).contains("Sample Studio"));
    }
}
