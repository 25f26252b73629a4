/*
 * Lists BSNL USSD codes and service numbers in a RecyclerView and marks BSNL as the operator for
 * the call-history screen. onCreate stores the BSNL name and link in EF_Utils, wires the
 * call-history button, and builds eleven rows. It passes them to EF_CustomAdpt, which shows each
 * row's detail and code and handles copy, share and dial. The EF_Utils writes must come before the
 * button can be pressed, because EF_CallHistoryActivity reads those fields when it is created.
 */
package com.peltalio.simowner.details.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.peltalio.simowner.details.EF_CustomAdpt;
import com.peltalio.simowner.details.EF_RecyclerviewModel;
import com.peltalio.simowner.details.EF_Utils;
import com.peltalio.simowner.details.R;

import java.util.ArrayList;

public class EF_BsnlCodsActvity extends AppCompatActivity {
    RecyclerView mRecyclerView;
    private RecyclerView.Adapter mAdapter;
    private RecyclerView.LayoutManager mLayoutManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ef_recyclerview);

        // Unless this name equals the aircel resource, EF_CallHistoryActivity uses the link as a
        // Play Store package id and appends it to both the market and the https store addresses.
        EF_Utils.cardName = getResources().getString(R.string.bsnl);
        EF_Utils.cardViewLink = getResources().getString(R.string.bsnl_link);


        getSupportActionBar().setTitle("BSNL Important Codes");

        findViewById(R.id.bt_callhistory).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(v.getContext(), EF_CallHistoryActivity.class));
            }
        });
        ArrayList<EF_RecyclerviewModel> recyclerviewItems = new ArrayList<>();
        recyclerviewItems.add(new EF_RecyclerviewModel("BSNL Main Menu", "*124#","dial" ,R.drawable.share, R.drawable.copy, R.drawable.call));
        // This is a plain number with status "dial". The adapter still runs its '#' encoding on it
        // and opens the dialer, here with "tel:1503".
        recyclerviewItems.add(new EF_RecyclerviewModel("Customer Care Number ", "1503","dial" ,R.drawable.share, R.drawable.copy, R.drawable.call));
        // The dialed code is *123#, which the adapter turns into "tel:*123%23"; the alternative
        // *124*1# appears only in the text.
        recyclerviewItems.add(new EF_RecyclerviewModel("Main Account Balance and validity Check Code: *123# or *124*1#", "*123#","dial" ,R.drawable.share, R.drawable.copy, R.drawable.call));
        // The alternatives after "OR" stand in the detail, which is copied and shared with the code;
        // the dialer gets the first code.
        recyclerviewItems.add(new EF_RecyclerviewModel("My (Know) Own Number Check Code: *222# OR *888# OR *1# OR *785# OR *555#", "*222#","dial" ,R.drawable.share, R.drawable.copy, R.drawable.call));
        // The placeholder in angle brackets is passed to the dialer as written, with only its
        // trailing '#' encoded.
        recyclerviewItems.add(new EF_RecyclerviewModel("Recharge with paper coupon Code", "*123*2*<Voucher Code>#","dial" ,R.drawable.share, R.drawable.copy, R.drawable.call));
        recyclerviewItems.add(new EF_RecyclerviewModel("Current Call Rate and Plan Voucher Check Code", "*123*3#","dial" ,R.drawable.share, R.drawable.copy, R.drawable.call));
        recyclerviewItems.add(new EF_RecyclerviewModel("Last 5 Calls Detail Check Code", "*123*4#","dial" ,R.drawable.share, R.drawable.copy, R.drawable.call));
        recyclerviewItems.add(new EF_RecyclerviewModel("free minutes balance Check USSD Code", "*123*5#","dial" ,R.drawable.share, R.drawable.copy, R.drawable.call));
        recyclerviewItems.add(new EF_RecyclerviewModel("VAS (Value Added Services) Deactivation USSD Code", "*777#","dial" ,R.drawable.share, R.drawable.copy, R.drawable.call));
        recyclerviewItems.add(new EF_RecyclerviewModel("Credit Talktime Loan", "*518#","dial" ,R.drawable.share, R.drawable.copy, R.drawable.call));
        // Copying this row puts "*567*99#", a blank line, then the detail text on the clipboard,
        // so the second code travels along inside the detail.
        recyclerviewItems.add(new EF_RecyclerviewModel("Balance transfer ussd code: *567*99# OR *543*99#", "*567*99#","dial" ,R.drawable.share, R.drawable.copy, R.drawable.call));


        mRecyclerView = findViewById(R.id.recyclerViews);
        mLayoutManager = new LinearLayoutManager(this);
        mAdapter = new EF_CustomAdpt(recyclerviewItems);

        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(mAdapter);

    }


}
