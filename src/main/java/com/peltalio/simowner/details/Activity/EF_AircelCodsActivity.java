/*
 * Shows a fixed list of Aircel USSD codes in a RecyclerView and records Aircel as the current
 * operator for the call-history screen. onCreate sets the layout and title, writes the operator
 * name and link into the shared static fields of EF_Utils, and wires the call-history button. It
 * then builds eight rows and hands them to EF_CustomAdpt, which draws each row and handles its
 * copy, share and dial buttons. The static fields must be written before the call-history screen
 * opens, because that screen reads them in its own onCreate.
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

public class EF_AircelCodsActivity extends AppCompatActivity {
    RecyclerView mRecyclerView;
    private RecyclerView.Adapter mAdapter;
    private RecyclerView.LayoutManager mLayoutManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ef_recyclerview);

        getSupportActionBar().setTitle("Aircel Important Codes");


        // Both values come from string resources and overwrite whatever an earlier operator screen
        // stored. EF_CallHistoryActivity compares cardName with this same aircel resource to
        // choose its web-link branch.
        EF_Utils.cardName = getResources().getString(R.string.aircel);
        EF_Utils.cardViewLink = getResources().getString(R.string.aircel_link);

        findViewById(R.id.bt_callhistory).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(v.getContext(), EF_CallHistoryActivity.class));
            }
        });
        ArrayList<EF_RecyclerviewModel> recyclerviewItems = new ArrayList<>();

        // Each row holds the detail text, the code the dialer gets, the status "dial" that makes
        // the adapter show the call button, and three drawable ids.
        recyclerviewItems.add(new EF_RecyclerviewModel("Main Menu ussd code","*121#","dial", R.drawable.share,R.drawable.copy,R.drawable.call));
        recyclerviewItems.add(new EF_RecyclerviewModel("Main Account Balance Check Code: *125# or *121# or *126#","*125#","dial", R.drawable.share,R.drawable.copy,R.drawable.call));
        recyclerviewItems.add(new EF_RecyclerviewModel("Internet Balance (SIM Internet Usage) Check Code","*126*1#","dial", R.drawable.share,R.drawable.copy,R.drawable.call));
        recyclerviewItems.add(new EF_RecyclerviewModel("Best Recharge Offer Check Code: *121# or Call on 1288","*121#","dial", R.drawable.share,R.drawable.copy,R.drawable.call));
        recyclerviewItems.add(new EF_RecyclerviewModel("SMS Balance Check: *126*2# or *123#","*126*2#","dial", R.drawable.share,R.drawable.copy,R.drawable.call));
        recyclerviewItems.add(new EF_RecyclerviewModel("Minutes Balance Check","*123#","dial", R.drawable.share,R.drawable.copy,R.drawable.call));
        recyclerviewItems.add(new EF_RecyclerviewModel("balance Transfer Codes","*122*666#","dial", R.drawable.share,R.drawable.copy,R.drawable.call));
        recyclerviewItems.add(new EF_RecyclerviewModel("My Own Number Check Code","*133#","dial", R.drawable.share,R.drawable.copy,R.drawable.call));

        mRecyclerView = findViewById(R.id.recyclerViews);
        mLayoutManager = new LinearLayoutManager(this);
        mAdapter = new EF_CustomAdpt(recyclerviewItems);

        // The row set is not changed after it is built here, which is what the fixed-size hint to
        // RecyclerView relies on.
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(mAdapter);

    }


}
