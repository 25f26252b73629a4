/*
 * Walks the operator picker, the eight code screens and the call history screen under Robolectric.
 * The tests expect each code screen, once set up, to write its operator's name and link string
 * into the static EF_Utils.cardName and EF_Utils.cardViewLink. callHistoryAfter opens a code
 * screen, clicks its call history button and builds EF_CallHistoryActivity from the intent that
 * click started. Because those statics are shared, the code screen set up last decides what the
 * history screen shows. The last tests check where the history screen's download button leads: a
 * website, a market: link, or the store web page when no store app resolves.
 */
package com.peltalio.simowner.details;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.peltalio.simowner.details.Activity.EF_AircelCodsActivity;
import com.peltalio.simowner.details.Activity.EF_AirtelActivity;
import com.peltalio.simowner.details.Activity.EF_BsnlCodsActvity;
import com.peltalio.simowner.details.Activity.EF_CallHistoryActivity;
import com.peltalio.simowner.details.Activity.EF_DocomCodsActivity;
import com.peltalio.simowner.details.Activity.EF_IdeaCodsActivity;
import com.peltalio.simowner.details.Activity.EF_JioCodsActivity;
import com.peltalio.simowner.details.Activity.EF_MainActivity;
import com.peltalio.simowner.details.Activity.EF_RelianceCodsActivity;
import com.peltalio.simowner.details.Activity.EF_VodofoneCodsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The operator picker, the eight code screens and the call history screen they open. */
@RunWith(RobolectricTestRunner.class)
public class OperatorScreensTest {

    private static Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Null if the click started nothing. Callers use the intent straight away, so a missing
        // start shows up as a NullPointerException.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Opens the operator's code screen, then its call history screen. */
    private static EF_CallHistoryActivity callHistoryAfter(Class<? extends Activity> codeScreen) {
        Activity screen = Robolectric.buildActivity(codeScreen).setup().get();
        Intent history = click(screen, R.id.bt_callhistory);
        // Fails here if the button started some other screen, before the history screen is built
        // from the intent.
        assertEquals(EF_CallHistoryActivity.class.getName(), history.getComponent().getClassName());
        // The history screen is built from the intent the click produced, as a launch from the
        // code screen would be.
        return Robolectric.buildActivity(EF_CallHistoryActivity.class, history).setup().get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void eachTileOpensItsOperatorsCodeScreen() {
        // Pairs each picker tile id with the code screen its click must start.
        Object[][] tiles = {
                {R.id.airtel, EF_AirtelActivity.class}, {R.id.vodafone, EF_VodofoneCodsActivity.class},
                {R.id.idea, EF_IdeaCodsActivity.class}, {R.id.bsnl, EF_BsnlCodsActvity.class},
                {R.id.aircel, EF_AircelCodsActivity.class}, {R.id.reliance, EF_RelianceCodsActivity.class},
                {R.id.tatadocomo, EF_DocomCodsActivity.class}, {R.id.jio, EF_JioCodsActivity.class},
        };
        EF_MainActivity picker = Robolectric.buildActivity(EF_MainActivity.class).setup().get();
        for (Object[] tile : tiles) {
            // The cast to Integer works because R ids are ints boxed into the Object array. The
            // class name is compared, not the class.
            assertEquals(((Class<?>) tile[1]).getName(), click(picker, (Integer) tile[0]).getComponent().getClassName());
        }
    }

    @Test
    public void eachCodeScreenShowsItsTitleAndRows() {
        // Columns: screen class, action bar title, row count, row 0's detail and code, then the
        // string ids of the operator's name and link.
        Object[][] screens = {
                {EF_AirtelActivity.class, "Airtel Important Codes", 12, "Main Menu", "*121#", R.string.airtel, R.string.airtel_link},
                {EF_VodofoneCodsActivity.class, "Vodofone Important Codes", 10, "Main Menu check", "*111#", R.string.vodafone, R.string.vodafone_link},
                {EF_IdeaCodsActivity.class, "Idea Important Codes ", 13, "Main Menu", "*121*4#", R.string.idea, R.string.idea_link},
                {EF_BsnlCodsActvity.class, "BSNL Important Codes", 11, "BSNL Main Menu", "*124#", R.string.bsnl, R.string.bsnl_link},
                {EF_AircelCodsActivity.class, "Aircel Important Codes", 8, "Main Menu ussd code", "*121#", R.string.aircel, R.string.aircel_link},
                {EF_RelianceCodsActivity.class, "Reliance Important Codes", 5, "self-care main menu", "*111#", R.string.reliance, R.string.reliance_link},
                {EF_DocomCodsActivity.class, "Tata Docom Important Codes", 9, "Balance  Check:  *191# or Dial 121111", "*191#", R.string.tata, R.string.tata_link},
                {EF_JioCodsActivity.class, "Jio Important Codes", 2, "Voice/SMS Balance  Check", "Send SMS “BAL” to 199", R.string.jio, R.string.jio_link},
        };
        for (Object[] expected : screens) {
            @SuppressWarnings("unchecked")
            AppCompatActivity screen = Robolectric.buildActivity((Class<AppCompatActivity>) expected[0]).setup().get();
            // Titles are compared exactly, so the trailing space in one title is part of what is
            // expected.
            assertEquals(expected[1], screen.getSupportActionBar().getTitle());
            RecyclerView rows = screen.findViewById(R.id.recyclerViews);
            assertEquals(expected[2], rows.getAdapter().getItemCount());
            // Row 0 was laid out by setup(), so its holder is not null.
            RecyclerView.ViewHolder first = rows.findViewHolderForAdapterPosition(0);
            assertEquals(expected[3], ((TextView) first.itemView.findViewById(R.id.textview1)).getText().toString());
            assertEquals(expected[4], ((TextView) first.itemView.findViewById(R.id.textview2)).getText().toString());
            // What the call history screen will read: this operator's name and link.
            assertEquals(screen.getString((Integer) expected[5]), EF_Utils.cardName);
            // Read right after setup of this screen, so the values written by the previous screen
            // in the loop must already be overwritten.
            assertEquals(screen.getString((Integer) expected[6]), EF_Utils.cardViewLink);
        }
    }

    @Test
    public void callHistoryNamesTheOperatorLastOpened() {
        // This screen is opened first only to fill the statics. The history built next must name
        // the screen opened after it.
        callHistoryAfter(EF_AircelCodsActivity.class);
        EF_CallHistoryActivity history = callHistoryAfter(EF_AirtelActivity.class);
        assertEquals("Login to Airtel account\nGo to call History\nYou will get all history here",
                text(history, R.id.tv_step3));
        // The first two steps and the button text are generic. Only the third step names the
        // operator.
        assertEquals("Download the operator's app", text(history, R.id.tv_first));
        assertEquals("Sign in with your mobile number", text(history, R.id.tv_step2));
        assertEquals("Download the app", text(history, R.id.downlaod));
    }

    @Test
    public void callHistoryAfterAircelPointsToItsWebsite() {
        EF_CallHistoryActivity history = callHistoryAfter(EF_AircelCodsActivity.class);
        // For this operator the screen shows web-account steps and a button to its website instead
        // of an app download.
        assertEquals("official web", text(history, R.id.downlaod));
        assertEquals("Go to web. create account", text(history, R.id.tv_first));
        assertEquals("create account. if not", text(history, R.id.tv_step2));
        assertEquals("Login to Aircel account\nGo to call History\nYou will get all history here",
                text(history, R.id.tv_step3));

        Intent web = click(history, R.id.downlaod);
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        // Here the link string is opened as a web address as it stands.
        assertEquals(history.getString(R.string.aircel_link), web.getDataString());
    }

    @Test
    public void callHistoryButtonOpensTheOperatorsAppInTheStore() {
        EF_CallHistoryActivity history = callHistoryAfter(EF_JioCodsActivity.class);
        Intent market = click(history, R.id.downlaod);
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        // For other operators the link string is used as a package id and appended to a market:
        // details URI.
        assertEquals("market://details?id=" + history.getString(R.string.jio_link), market.getDataString());
    }

    @Test
    public void callHistoryButtonFallsBackToTheStoreWebPageWithoutAStoreApp() {
        EF_CallHistoryActivity history = callHistoryAfter(EF_BsnlCodsActvity.class);
        String page = "https://play.google.com/store/apps/details?id=" + history.getString(R.string.bsnl_link);
        // Only a browser is there: market: links have no app, this web page has one.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // The resolve entry needs an ActivityInfo with package and class name for the shadow
        // package manager to match it to an activity.
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "browser.Main";
        // Registered only for this exact web-page intent. The market: intent still resolves to
        // nothing, so the only start that can be recorded is this page.
        shadowOf(history.getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(page)), browser);

        Intent web = click(history, R.id.downlaod);
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        // The recorded intent is the fallback page, not the market: link.
        assertEquals(page, web.getDataString());
    }
}
