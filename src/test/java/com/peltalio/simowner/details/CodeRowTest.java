/*
 * Drives the per-row buttons of a code screen under Robolectric. Each test clicks copy, share or
 * dial on row 0 of the screen built in the field, then inspects the clipboard, the latest toast or
 * the intent the activity started. callButtonAfterBinding rebinds one view holder to chosen rows
 * to check when the dial button is shown. The last test walks all eight code screens, clicks every
 * visible dial button and checks that only one code reaches the dialer each time.
 */
package com.peltalio.simowner.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.peltalio.simowner.details.Activity.EF_AircelCodsActivity;
import com.peltalio.simowner.details.Activity.EF_AirtelActivity;
import com.peltalio.simowner.details.Activity.EF_BsnlCodsActvity;
import com.peltalio.simowner.details.Activity.EF_DocomCodsActivity;
import com.peltalio.simowner.details.Activity.EF_IdeaCodsActivity;
import com.peltalio.simowner.details.Activity.EF_JioCodsActivity;
import com.peltalio.simowner.details.Activity.EF_RelianceCodsActivity;
import com.peltalio.simowner.details.Activity.EF_VodofoneCodsActivity;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Copy, share and dial on a row of a code screen, and when the dial button shows. */
@RunWith(RobolectricTestRunner.class)
public class CodeRowTest {
    /**
     * JUnit makes a new instance for each test method, so every test gets its own screen. setup()
     * runs create, start and resume and lays out the list, and findViewHolderForAdapterPosition(0)
     * needs that layout to return a holder.
     */
    private final EF_AirtelActivity airtel = Robolectric.buildActivity(EF_AirtelActivity.class).setup().get();

    /** Clicks a button of Airtel's first row, "Main Menu" / "*121#". */
    private Intent clickFirstRow(int button) {
        RecyclerView rows = airtel.findViewById(R.id.recyclerViews);
        // findViewHolderForAdapterPosition returns null for a row that is not bound, so row 0 must
        // be on screen or this line throws a NullPointerException.
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(button).performClick();
        // Returns the intent the click started, or null if nothing was started. Each call takes
        // that intent off the shadow's queue, so a later call cannot see it again.
        return shadowOf(airtel).getNextStartedActivity();
    }

    @Test
    public void copyPutsCodeAndDetailOnTheClipboard() {
        // The returned intent is not needed here, because the clipboard and the toast carry the
        // result.
        clickFirstRow(R.id.buttoncopy);
        ClipboardManager clipboard = (ClipboardManager) airtel.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip is the code, a blank line, then the detail: "*121#" + "\n\n" + "Main Menu".
        assertEquals("*121#\n\nMain Menu", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied Text", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareOffersTheCodeAndDetailInAChooser() {
        // The started intent is the chooser, and the send intent it offers sits in the chooser's
        // EXTRA_INTENT.
        Intent chooser = clickFirstRow(R.id.buttonshare);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share via", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("Main Menu", send.getStringExtra(Intent.EXTRA_SUBJECT));
        // Only a prefix is checked, so text appended after the code and detail does not fail the
        // test.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("*121#\n\nMain Menu"));
    }

    @Test
    public void dialOpensTheDialerWithTheHashEncoded() {
        Intent dial = clickFirstRow(R.id.buttoncall);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The '#' must reach the dialer as %23. A raw '#' in a URI starts a fragment and would be
        // cut from the number.
        assertEquals("tel:*121%23", dial.getDataString());
    }

    /**
     * The caller passes the same holder each time. A row that hides the button followed by one
     * that shows it proves that every bind sets the visibility, not just the first.
     */
    private static int callButtonAfterBinding(EF_CustomAdpt adapter, EF_CustomAdpt.ExampleViewHolder holder, int position) {
        adapter.bindViewHolder(holder, position);
        return holder.btncall.getVisibility();
    }

    @Test
    public void callButtonShowsOnDialRowsOnly() {
        RecyclerView rows = airtel.findViewById(R.id.recyclerViews);
        EF_CustomAdpt adapter = (EF_CustomAdpt) rows.getAdapter();
        // Creates one holder of view type 0 and rebinds it, so rows 10 and 11 are checked whether
        // or not the list laid them out.
        EF_CustomAdpt.ExampleViewHolder holder = adapter.createViewHolder(rows, 0);
        // Airtel's row 10 is an "sms" row; one holder is recycled between the rows.
        assertEquals(View.VISIBLE, callButtonAfterBinding(adapter, holder, 0));
        assertEquals(View.GONE, callButtonAfterBinding(adapter, holder, 10));
        // Row 11 right after row 10 checks that the recycled holder shows the button again when it
        // moves back to a dial row.
        assertEquals(View.VISIBLE, callButtonAfterBinding(adapter, holder, 11));

        // Jio's second row has the status "".
        EF_JioCodsActivity jio = Robolectric.buildActivity(EF_JioCodsActivity.class).setup().get();
        EF_CustomAdpt jioAdapter = (EF_CustomAdpt) ((RecyclerView) jio.findViewById(R.id.recyclerViews)).getAdapter();
        // A holder made by one screen's adapter is bound by another screen's adapter. Both are
        // EF_CustomAdpt with the same holder type.
        assertEquals(View.GONE, callButtonAfterBinding(jioAdapter, holder, 1));
    }

    /** Each dial row hands the dialer one code; alternatives and later steps stay in the detail. */
    @Test
    public void everyDialRowDialsOneCode() {
        for (Class<? extends Activity> screen : Arrays.asList(EF_AirtelActivity.class, EF_VodofoneCodsActivity.class,
                EF_IdeaCodsActivity.class, EF_BsnlCodsActvity.class, EF_AircelCodsActivity.class,
                EF_RelianceCodsActivity.class, EF_DocomCodsActivity.class, EF_JioCodsActivity.class)) {
            // Each screen gets its own adapter and holder. The next started intent is read from
            // this activity's shadow, so starts from earlier screens do not interfere.
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            RecyclerView rows = activity.findViewById(R.id.recyclerViews);
            EF_CustomAdpt adapter = (EF_CustomAdpt) rows.getAdapter();
            EF_CustomAdpt.ExampleViewHolder holder = adapter.createViewHolder(rows, 0);
            for (int row = 0; row < adapter.getItemCount(); row++) {
                if (callButtonAfterBinding(adapter, holder, row) == View.VISIBLE) {
                    holder.btncall.performClick();
                    // getSchemeSpecificPart decodes the tel: URI, so '#' is back in place of %23.
                    // "*121#" and "*124*<PIN>#" match the pattern, while a detail such as "*191#
                    // or Dial 121111" would fail on its space and letters.
                    String number = shadowOf(activity).getNextStartedActivity().getData().getSchemeSpecificPart();
                    // A coupon code keeps its <PIN> or <Voucher Code> for the user to fill in.
                    assertTrue(screen.getSimpleName() + " row " + row + ": " + number,
                            number.trim().matches("[*0-9]+(<[^>]+>)?#?"));
                }
            }
        }
    }
}
