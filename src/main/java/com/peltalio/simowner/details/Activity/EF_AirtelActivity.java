/*
 * Shows Airtel's USSD and SMS codes in a RecyclerView and marks Airtel as the operator for the
 * call-history screen. As in the other code-list activities, onCreate stores the operator name and
 * link in EF_Utils before the call-history button can be pressed. It then builds the rows and
 * gives them to EF_CustomAdpt, which draws each row and wires its copy, share and dial buttons.
 * Unlike those activities, it also registers an item listener on the adapter.
 */
package com.peltalio.simowner.details.Activity;

import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.peltalio.simowner.details.EF_CustomAdpt;
import com.peltalio.simowner.details.EF_RecyclerviewModel;
import com.peltalio.simowner.details.EF_Utils;
import com.peltalio.simowner.details.R;

import java.util.ArrayList;

public class EF_AirtelActivity extends AppCompatActivity {
    RecyclerView mRecyclerView;

    private RecyclerView.LayoutManager mLayoutManager;
    /**
     * Typed as EF_CustomAdpt rather than RecyclerView.Adapter so that setOnItemClickListener can
     * be called on it below.
     */
    private EF_CustomAdpt mAdapter;
    public TextView textView;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ef_recyclerview);

        // These are written early in onCreate so that EF_CallHistoryActivity, started from the
        // button below, reads Airtel's name and link rather than those of an earlier screen.
        // Unless the name matches the aircel resource, that screen treats the link as a Play Store
        // package id.
        EF_Utils.cardName = getResources().getString(R.string.airtel);
        EF_Utils.cardViewLink = getResources().getString(R.string.airtel_link);


        getSupportActionBar().setTitle("Airtel Important Codes");


        findViewById(R.id.bt_callhistory).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(v.getContext(), EF_CallHistoryActivity.class));
            }
        });
        ArrayList<EF_RecyclerviewModel> recyclerviewItems = new ArrayList<>();
        recyclerviewItems.add(new EF_RecyclerviewModel("Main Menu", "*121#", "dial", R.drawable.share, R.drawable.copy, R.drawable.call));
        recyclerviewItems.add(new EF_RecyclerviewModel("l Customer Care Number: Call on 198 or 121", "198", "dial", R.drawable.share, R.drawable.copy, R.drawable.call));
        recyclerviewItems.add(new EF_RecyclerviewModel("Main Balance Check Code", "*123#","dial" ,R.drawable.share, R.drawable.copy, R.drawable.call));
        // The 2G and 3G/4G rows dial the same code; the follow-up menu step appears only in the
        // detail text.
        recyclerviewItems.add(new EF_RecyclerviewModel(" 2G Internet Data Balance (SIM Internet Usage) Check Code: *121*51# then enter 4 and proceed", "*121*51#","dial" ,R.drawable.share, R.drawable.copy, R.drawable.call));
        recyclerviewItems.add(new EF_RecyclerviewModel("3G/4G Internet Data Balance (SIM Internet Usage) Check Code: *121*51# then enter 4 and proceed.", "*121*51#","dial", R.drawable.share, R.drawable.copy, R.drawable.call));
        recyclerviewItems.add(new EF_RecyclerviewModel("Airtel Best Recharge Offer Check Code: *121# then enter 3 and proceed.", "*121#","dial", R.drawable.share, R.drawable.copy, R.drawable.call));
        recyclerviewItems.add(new EF_RecyclerviewModel("Airtel Best Internet Offer Check Code", "*121*11#","dial", R.drawable.share, R.drawable.copy, R.drawable.call));
        recyclerviewItems.add(new EF_RecyclerviewModel("My Know Own Number Check Code'  *121*1# or *121*9# or *282#", " *121*1#","dial", R.drawable.share, R.drawable.copy, R.drawable.call));
        recyclerviewItems.add(new EF_RecyclerviewModel(" Balance Loan and Net Data Loan *141# OR *141*567#", "*141#","dial", R.drawable.share, R.drawable.copy, R.drawable.call));
        // The placeholder inside the code reaches the dialer as written; the adapter encodes only
        // the '#'.
        recyclerviewItems.add(new EF_RecyclerviewModel("Coupon Recharge USSD Code", "*121*3*<16 Digit PIN>#","dial", R.drawable.share, R.drawable.copy, R.drawable.call));
        // Status "sms" makes the adapter hide the call button, so this row offers only copy and
        // share of its instruction text.
        recyclerviewItems.add(new EF_RecyclerviewModel("4G Internet GPRS Settings ", " SMS “MO” To 54321" ,"sms", R.drawable.share, R.drawable.copy, R.drawable.call));
        recyclerviewItems.add(new EF_RecyclerviewModel("Main Menu USSD", "*121#","dial", R.drawable.share, R.drawable.copy, R.drawable.call));


        mRecyclerView = findViewById(R.id.recyclerViews);
        mLayoutManager = new LinearLayoutManager(this);
        mAdapter = new EF_CustomAdpt(recyclerviewItems);

        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(mAdapter);

        // The adapter keeps this listener and passes it to each view holder it creates. Copy,
        // share and dial taps on a row are handled in the adapter's bind step.
        mAdapter.setOnItemClickListener(new EF_CustomAdpt.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {

            }

            @Override
            public void onCopyClick(int position) {
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(android.content.Context.CLIPBOARD_SERVICE);
                clipboardManager.setText(textView.getText());

            }
        });

    }

}
