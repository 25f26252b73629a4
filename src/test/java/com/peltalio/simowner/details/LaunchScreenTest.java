/*
 * Checks the launch screen's four buttons and its Back dialog under Robolectric. A fresh launch
 * screen is built before each test. click and pressBack act on it and return what it started or
 * the dialog it showed. press idles the main looper after a dialog button, so the button's handler
 * has run before the asserts. noAppCanOpenLinks makes intent resolution strict, so the link
 * buttons find no activity and the Try - Again paths run.
 */
package com.peltalio.simowner.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.peltalio.simowner.details.Activity.EF_FirstActivity;
import com.peltalio.simowner.details.Activity.EF_MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The launch screen's buttons and its Back dialog. */
@RunWith(RobolectricTestRunner.class)
public class LaunchScreenTest {
    /**
     * The page that both the share text and the dialog's rate button point to.
     */
    private static final String STORE_PAGE =
            "https://play.google.com/store/apps/details?id=com.peltalio.simowner.details";

    /**
     * open() rebuilds it before each test, so clicks, started intents and dialogs do not carry
     * over between tests.
     */
    private EF_FirstActivity activity;

    @Before
    public void open() {
        activity = Robolectric.buildActivity(EF_FirstActivity.class).setup().get();
    }

    private Intent click(int id) {
        activity.findViewById(id).performClick();
        // Null when the click started nothing. The tests with no app to open links assert exactly
        // that.
        return shadowOf(activity).getNextStartedActivity();
    }

    private AlertDialog pressBack() {
        // Back does not finish the screen itself. The dialog it raises is fetched as the latest
        // one Robolectric recorded.
        activity.onBackPressed();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /** The dialog's buttons hand their clicks on through the main looper. */
    private static void press(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        // If the main looper is not idled, the button's listener has not run yet, and isFinishing
        // or the started intent would still show the state from before the click.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void noAppCanOpenLinks() {
        // With checkActivities on, starting an intent that no registered activity resolves throws
        // ActivityNotFoundException instead of being recorded.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
    }

    @Test
    public void launcherOpensTheLaunchScreenWithItsFourButtons() {
        Intent launch = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        // The manifest's launcher entry must resolve to the same screen that open() builds.
        assertEquals(EF_FirstActivity.class.getName(), launch.getComponent().getClassName());
        assertEquals("Start", ((Button) activity.findViewById(R.id.img_Start)).getText().toString());
        assertEquals("Share", ((Button) activity.findViewById(R.id.img_Share)).getText().toString());
        assertEquals("Privacy Policy", ((Button) activity.findViewById(R.id.img_policy)).getText().toString());
        assertEquals("More Apps", ((Button) activity.findViewById(R.id.img_More)).getText().toString());
    }

    @Test
    public void startOpensTheOperatorPicker() {
        assertEquals(EF_MainActivity.class.getName(), click(R.id.img_Start).getComponent().getClassName());
    }

    @Test
    public void shareSendsTheAppNameAndStoreLink() {
        Intent sent = click(R.id.img_Share);
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("text/plain", sent.getType());
        // The whole text is compared: the app name line, a download line ending in a space, then
        // the store page.
        assertEquals("SIM Owner Details:-\nPlease download via below link. \n" + STORE_PAGE,
                sent.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void privacyPolicyOpensThePolicyPage() {
        Intent view = click(R.id.img_policy);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://policy-page.example/p/blog-page.html", view.getDataString());
    }

    @Test
    public void privacyPolicyWithNoAppToOpenItSaysTryAgain() {
        noAppCanOpenLinks();
        // No intent is recorded because the start failed. The toast is the only sign of the click.
        assertNull(click(R.id.img_policy));
        assertEquals("Try - Again", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void moreAppsOpensTheDeveloperPage() {
        Intent view = click(R.id.img_More);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://play.google.com/store/apps/developer?id=Sample+Developer", view.getDataString());
    }

    @Test
    public void backAsksToRateAndOnlyExitFinishes() {
        AlertDialog dialog = pressBack();
        assertTrue(dialog.isShowing());
        assertEquals("Rate Us.!",
                ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        // Showing the dialog leaves the screen running.
        assertFalse(activity.isFinishing());

        press(dialog, DialogInterface.BUTTON_NEGATIVE);
        // Only the negative button finishes the screen.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void rateOpensTheStorePageAndStays() {
        press(pressBack(), DialogInterface.BUTTON_POSITIVE);
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(STORE_PAGE, view.getDataString());
        // Rating only opens the page, and the screen keeps running behind it.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void rateWithNoAppToOpenItSaysTryAgain() {
        noAppCanOpenLinks();
        press(pressBack(), DialogInterface.BUTTON_POSITIVE);
        // Both the positive button and the policy button report a failed start with the same toast
        // text.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("Try - Again", ShadowToast.getTextOfLatestToast());
    }
}
