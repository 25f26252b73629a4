/*
 * Shows a two-row list in a vertical RecyclerView through EF_CustomAdpt. Before that, onCreate
 * records this screen's card name and link in static EF_Utils fields and wires the call history
 * button. Neither row holds a dialable code: both code fields are instruction sentences.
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

public class EF_JioCodsActivity extends AppCompatActivity {
    RecyclerView mRecyclerView;
    private RecyclerView.Adapter mAdapter;
    private RecyclerView.LayoutManager mLayoutManager;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ef_recyclerview);
        EF_Utils.cardName=getResources().getString(R.string.jio);
        EF_Utils.cardViewLink=getResources().getString(R.string.jio_link);
        // The title is a literal string, unlike the card name and link above, which come from
        // string resources.
        getSupportActionBar().setTitle("Jio Important Codes");
        findViewById(R.id.bt_callhistory).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(v.getContext(), EF_CallHistoryActivity.class));
            }
        });
        // The first row is tagged "sms". The second carries an empty type tag, unlike every other
        // row on these screens, which use "dial" or "sms".
        ArrayList<EF_RecyclerviewModel> recyclerviewItems = new ArrayList<>();
        recyclerviewItems.add(new EF_RecyclerviewModel("Voice/SMS Balance  Check","Send SMS “BAL” to 199","sms",R.drawable.share,R.drawable.copy,R.drawable.call));
        recyclerviewItems.add(new EF_RecyclerviewModel("Mobile Number Check ","Use Jio app and Sign In with sim","",R.drawable.share,R.drawable.copy,R.drawable.call));
        mRecyclerView = findViewById(R.id.recyclerViews);
        mLayoutManager = new LinearLayoutManager(this);
        mAdapter = new EF_CustomAdpt(recyclerviewItems);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(mAdapter);
    }
}
