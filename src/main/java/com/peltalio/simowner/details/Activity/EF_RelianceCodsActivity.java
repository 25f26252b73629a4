/*
 * Lists five dial entries in a vertical RecyclerView through EF_CustomAdpt. Before that, onCreate
 * sets the title, stores this screen's card name and link in static EF_Utils fields and wires the
 * call history button. The rows are fixed and are rebuilt on each creation.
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

public class EF_RelianceCodsActivity extends AppCompatActivity {
    RecyclerView mRecyclerView;
    private RecyclerView.Adapter mAdapter;
    private RecyclerView.LayoutManager mLayoutManager;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ef_recyclerview);
        // This screen sets the title before the EF_Utils fields, the reverse of the other code
        // screens. The two steps do not depend on each other, so the order has no effect.
        getSupportActionBar().setTitle("Reliance Important Codes");
        // Calling getString on the activity returns the same value as the getResources().getString
        // calls the other screens use.
        EF_Utils.cardName=getString(R.string.reliance);
        EF_Utils.cardViewLink=getString(R.string.reliance_link);
        findViewById(R.id.bt_callhistory).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(v.getContext(), EF_CallHistoryActivity.class));
            }
        });
        ArrayList<EF_RecyclerviewModel> recyclerviewItems = new ArrayList<>();
        recyclerviewItems.add(new EF_RecyclerviewModel("self-care main menu","*111#","dial",R.drawable.share,R.drawable.copy,R.drawable.call));
        // When a detail names an SMS alternative after "OR", the code field holds only the first
        // code and the row stays tagged "dial".
        recyclerviewItems.add(new EF_RecyclerviewModel("Main Account Balance Check Code: *367# OR  SMS “BAL” to 55333","*367#","dial",R.drawable.share,R.drawable.copy,R.drawable.call));
        recyclerviewItems.add(new EF_RecyclerviewModel("Internet Balance (SIM Internet Usage) Check Code: *111*1*3# OR SMS “MBAL” to 55333","*111*1*3#","dial",R.drawable.share,R.drawable.copy,R.drawable.call));
        recyclerviewItems.add(new EF_RecyclerviewModel("Best Recharge Offer Check Code","*129#","dial",R.drawable.share,R.drawable.copy,R.drawable.call));
        recyclerviewItems.add(new EF_RecyclerviewModel("Own Mobile Number Check Code","*1#","dial",R.drawable.share,R.drawable.copy,R.drawable.call));
        mRecyclerView = findViewById(R.id.recyclerViews);
        mLayoutManager = new LinearLayoutManager(this);
        // The adapter is built from the finished list, and rows appear only once both it and the
        // layout manager are attached.
        mAdapter = new EF_CustomAdpt(recyclerviewItems);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(mAdapter);
    }
}
