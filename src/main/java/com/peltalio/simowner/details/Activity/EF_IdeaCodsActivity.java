/*
 * Shows a fixed list of dial entries in a vertical RecyclerView backed by EF_CustomAdpt. onCreate
 * stores this screen's card name and link in static EF_Utils fields, sets the title and wires the
 * call history button. It then builds the rows and attaches the adapter. If the activity is
 * recreated, for example on a configuration change, onCreate rebuilds the list and writes the
 * EF_Utils fields again.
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

public class EF_IdeaCodsActivity extends AppCompatActivity {
    RecyclerView mRecyclerView;
    private RecyclerView.Adapter mAdapter;
    private RecyclerView.LayoutManager mLayoutManager;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ef_recyclerview);
        // These are written on every creation, so the shared fields follow whichever code screen
        // was created last rather than the one on top.
        EF_Utils.cardName=getResources().getString(R.string.idea);
        EF_Utils.cardViewLink=getResources().getString(R.string.idea_link);
        getSupportActionBar().setTitle("Idea Important Codes ");
        // The button is part of the shared activity_ef_recyclerview layout, so every code screen
        // opens the same EF_CallHistoryActivity from it.
        findViewById(R.id.bt_callhistory).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(v.getContext(), EF_CallHistoryActivity.class));
            }
        });
        // Some details name a second code after " OR ", and "*121*411#" appears in
        // several rows. Every row is tagged "dial" and uses the same icons.
        ArrayList<EF_RecyclerviewModel> recyclerviewItems = new ArrayList<>();
        recyclerviewItems.add(new EF_RecyclerviewModel("Main Menu","*121*4#","dial",R.drawable.share,R.drawable.copy,R.drawable.call));
        // When a detail offers two codes, only one goes into the code field. Here it is the second
        // one, "198", while the data balance rows and the own-number row keep the first code
        // named.
        recyclerviewItems.add(new EF_RecyclerviewModel("Customer Care Number: Call on 12345 OR 198","198","dial",R.drawable.share,R.drawable.copy,R.drawable.call));
        recyclerviewItems.add(new EF_RecyclerviewModel("Main Account Balance Check Code","*131*3#","dial",R.drawable.share,R.drawable.copy,R.drawable.call));
        // The 2G and 3G rows carry identical detail codes and code fields; they differ only in
        // their leading word.
        recyclerviewItems.add(new EF_RecyclerviewModel("2G Internet Data Balance (SIM Internet Usage) Check Code: *125# OR *121*411#","*125#","dial",R.drawable.share,R.drawable.copy,R.drawable.call));
        recyclerviewItems.add(new EF_RecyclerviewModel("3G Internet Data Balance (SIM Internet Usage) Check Code: *125# OR *121*411#","*125#","dial",R.drawable.share,R.drawable.copy,R.drawable.call));
        recyclerviewItems.add(new EF_RecyclerviewModel("Best Recharge Offer Check Code","*121#","dial",R.drawable.share,R.drawable.copy,R.drawable.call));
        recyclerviewItems.add(new EF_RecyclerviewModel("Best Internet Data Offer Check Code","*122#","dial",R.drawable.share,R.drawable.copy,R.drawable.call));
        recyclerviewItems.add(new EF_RecyclerviewModel("Last 7 Calls Details Check Code","*121*411#","dial",R.drawable.share,R.drawable.copy,R.drawable.call));
        recyclerviewItems.add(new EF_RecyclerviewModel("Active VAS Check Code"," 155223","dial",R.drawable.share,R.drawable.copy,R.drawable.call));
        recyclerviewItems.add(new EF_RecyclerviewModel("Last 3 Recharge Check Code","*121*411#","dial",R.drawable.share,R.drawable.copy,R.drawable.call));
        recyclerviewItems.add(new EF_RecyclerviewModel("Emergency Loan Number Check Code","*150*10#","dial",R.drawable.share,R.drawable.copy,R.drawable.call));
        recyclerviewItems.add(new EF_RecyclerviewModel("My (Know) Own Number Check Code: *131*1# OR *121*411#","*131*1#","dial",R.drawable.share,R.drawable.copy,R.drawable.call));
        recyclerviewItems.add(new EF_RecyclerviewModel("Internet Data Loan ussd code","*150*333#","dial",R.drawable.share,R.drawable.copy,R.drawable.call));
        mRecyclerView = findViewById(R.id.recyclerViews);
        mLayoutManager = new LinearLayoutManager(this);
        // The adapter is built after all thirteen rows have been added, so it receives the
        // complete list in one step.
        mAdapter = new EF_CustomAdpt(recyclerviewItems);
        // This lets RecyclerView skip re-measuring itself when adapter contents change.
        mRecyclerView.setHasFixedSize(true);
        // Without a layout manager, RecyclerView lays out no children, so no row would appear.
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(mAdapter);
    }
}
