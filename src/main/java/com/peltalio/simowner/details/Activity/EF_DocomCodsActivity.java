/*
 * Builds a fixed list of dial and SMS entries and shows it in a vertical RecyclerView through
 * EF_CustomAdpt. onCreate records this screen's card name and link in static EF_Utils fields,
 * wires a button that opens EF_CallHistoryActivity, then builds the rows and attaches the adapter.
 * Nothing in the list changes after creation.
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

public class EF_DocomCodsActivity extends AppCompatActivity {
    RecyclerView mRecyclerView;
    private RecyclerView.Adapter mAdapter;
    private RecyclerView.LayoutManager mLayoutManager;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ef_recyclerview);
        // The EF_Utils fields are static, so each code screen overwrites them when it is created.
        // After a back press they still hold the values of the most recently created screen, which
        // may not be the one now visible.
        EF_Utils.cardName=getResources().getString(R.string.tata);
        EF_Utils.cardViewLink=getResources().getString(R.string.tata_link);
        // getSupportActionBar() returns null when the theme supplies no action bar, so this screen
        // relies on a theme that has one.
        getSupportActionBar().setTitle("Tata Docom Important Codes");
        findViewById(R.id.bt_callhistory).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(v.getContext(), EF_CallHistoryActivity.class));
            }
        });
        // Each row passes detail text, a code string, a type tag ("dial" or "sms"), and share,
        // copy and call icon ids. Five rows reuse "*191#" and put the menu step only in the detail
        // text, so the code field alone does not tell them apart.
        ArrayList<EF_RecyclerviewModel> recyclerviewItems = new ArrayList<>();
        recyclerviewItems.add(new EF_RecyclerviewModel("Balance  Check:  *191# or Dial 121111","*191#","dial",R.drawable.share,R.drawable.copy,R.drawable.call));
        recyclerviewItems.add(new EF_RecyclerviewModel("Number best offer check","*123#","dial",R.drawable.share,R.drawable.copy,R.drawable.call));
        recyclerviewItems.add(new EF_RecyclerviewModel("Find Docomo Phone number","*580#","dial",R.drawable.share,R.drawable.copy,R.drawable.call));
        // This row's code field is an instruction sentence rather than a dialable code, and it is
        // the only row here tagged "sms".
        recyclerviewItems.add(new EF_RecyclerviewModel("Internet setting","SMS “INTERNET” to 52270","sms",R.drawable.share,R.drawable.copy,R.drawable.call));
        recyclerviewItems.add(new EF_RecyclerviewModel("Last 3 Activites check: Dial *191# and proceed to 2","*191#","dial",R.drawable.share,R.drawable.copy,R.drawable.call));
        recyclerviewItems.add(new EF_RecyclerviewModel("Tariff plan details: Dial *191# and proceed to 3","*191#","dial",R.drawable.share,R.drawable.copy,R.drawable.call));
        recyclerviewItems.add(new EF_RecyclerviewModel("AS and Services: Dial *191# and proceed to 4","*191#","dial",R.drawable.share,R.drawable.copy,R.drawable.call));
        recyclerviewItems.add(new EF_RecyclerviewModel("Active Internet plan details and Data balance: Dial *191# and proceed to 5","*191#","dial",R.drawable.share,R.drawable.copy,R.drawable.call));
        recyclerviewItems.add(new EF_RecyclerviewModel("Bonus Card activations:  Dial *191# and proceed to 6","*191#","dial",R.drawable.share,R.drawable.copy,R.drawable.call));
        mRecyclerView = findViewById(R.id.recyclerViews);
        mLayoutManager = new LinearLayoutManager(this);
        mAdapter = new EF_CustomAdpt(recyclerviewItems);
        // setHasFixedSize(true) tells RecyclerView that adapter changes never change its own size,
        // so it can skip re-measuring itself when items change.
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(mAdapter);
    }
}
