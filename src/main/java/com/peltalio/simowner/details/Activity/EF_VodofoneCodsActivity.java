/*
 * Shows ten fixed dial entries in a vertical RecyclerView backed by EF_CustomAdpt. onCreate stores
 * this screen's card name and link in static EF_Utils fields, sets the title and wires the call
 * history button. It then builds the list and attaches it; nothing is reloaded afterwards.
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

public class EF_VodofoneCodsActivity extends AppCompatActivity {
    RecyclerView mRecyclerView;
    private RecyclerView.Adapter mAdapter;
    private RecyclerView.LayoutManager mLayoutManager;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ef_recyclerview);
        // The card name and link come from string resources, so changing them needs no code
        // change. Because the fields are static, the next code screen to be created replaces them.
        EF_Utils.cardName=getResources().getString(R.string.vodafone);
        EF_Utils.cardViewLink=getResources().getString(R.string.vodafone_link);
        getSupportActionBar().setTitle("Vodofone Important Codes");
        // v.getContext() is the context of the tapped view in this activity's layout, and it is
        // used only to build the explicit intent.
        findViewById(R.id.bt_callhistory).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(v.getContext(), EF_CallHistoryActivity.class));
            }
        });
        ArrayList<EF_RecyclerviewModel> recyclerviewItems = new ArrayList<>();
        recyclerviewItems.add(new EF_RecyclerviewModel("Main Menu check","*111#","dial",R.drawable.share,R.drawable.copy,R.drawable.call));
        // Two details offer alternatives, after "OR" or "or". The code field keeps only the first
        // code named: "121" in this row and "*141#" in the next.
        recyclerviewItems.add(new EF_RecyclerviewModel("Customer care number. Call on 121 OR 198","121","dial",R.drawable.share,R.drawable.copy,R.drawable.call));
        recyclerviewItems.add(new EF_RecyclerviewModel("Main Account Balance Check Code: *141# or *111#","*141#","dial",R.drawable.share,R.drawable.copy,R.drawable.call));
        recyclerviewItems.add(new EF_RecyclerviewModel("Internet Data Balance and Validity (SIM Internet Usage) Check Cod","*111*2*2#","dial",R.drawable.share,R.drawable.copy,R.drawable.call));
        recyclerviewItems.add(new EF_RecyclerviewModel("Best Recharge Offer Check Code","*121#","dial",R.drawable.share,R.drawable.copy,R.drawable.call));
        recyclerviewItems.add(new EF_RecyclerviewModel("Best Internet Offer Check Code","*111*1*5#","dial",R.drawable.share,R.drawable.copy,R.drawable.call));
        recyclerviewItems.add(new EF_RecyclerviewModel("Know Own Number Check Code","*111*2#","dial",R.drawable.share,R.drawable.copy,R.drawable.call));
        recyclerviewItems.add(new EF_RecyclerviewModel(" Local and STD Minute Balance Check Code","*143#","dial",R.drawable.share,R.drawable.copy,R.drawable.call));
        recyclerviewItems.add(new EF_RecyclerviewModel("Local 3 /Calls/SMS/Recharge Detail","*111*2*3#","dial",R.drawable.share,R.drawable.copy,R.drawable.call));
        recyclerviewItems.add(new EF_RecyclerviewModel(" Credit and Internet Data Loan","*111*1*3#","dial",R.drawable.share,R.drawable.copy,R.drawable.call));
        mRecyclerView = findViewById(R.id.recyclerViews);
        mLayoutManager = new LinearLayoutManager(this);
        mAdapter = new EF_CustomAdpt(recyclerviewItems);
        // Setting the layout manager is required for RecyclerView to lay out any row.
        // setHasFixedSize only lets it skip re-measuring itself when items change.
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(mAdapter);
    }
}
