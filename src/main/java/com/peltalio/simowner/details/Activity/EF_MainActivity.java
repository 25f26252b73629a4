/*
 * Home grid of eight carrier tiles. Each RelativeLayout is looked up by id and given this activity
 * as its click listener. onClick maps the tapped view's id to one load method, and each load
 * method starts one code-list activity with an explicit intent. None of them finishes this
 * activity, so pressing back in any code screen returns to the grid.
 */
package com.peltalio.simowner.details.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.peltalio.simowner.details.R;

public class EF_MainActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * These public tile fields stay null until FindViewAll runs in onCreate.
     */
    public RelativeLayout btn_Airtel ;
    public RelativeLayout btn_Vodofone ;
    public RelativeLayout btn_Aircel ;
    public RelativeLayout btn_Bsnl;
    public RelativeLayout btn_Idea ;
    public RelativeLayout btn_Docomo ;
    public RelativeLayout btn_Reliance ;
    public RelativeLayout btn_Jio ;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ef_main);
        FindViewAll();

    }
    /**
     * Must follow setContentView. Any id missing from activity_ef_main makes findViewById return
     * null, and the matching setOnClickListener call then throws.
     */
    private void FindViewAll(){
        btn_Vodofone=findViewById(R.id.vodafone);
        btn_Airtel=findViewById(R.id.airtel);
        btn_Idea=findViewById(R.id.idea);
        btn_Bsnl=findViewById(R.id.bsnl);
        btn_Aircel=findViewById(R.id.aircel);
        btn_Reliance=findViewById(R.id.reliance);
        btn_Docomo=findViewById(R.id.tatadocomo);
        btn_Jio=findViewById(R.id.jio);
        // All eight tiles share this activity as their listener. Adding a tile takes a field, a
        // lookup, a registration here and a case in onClick.
        btn_Vodofone.setOnClickListener(this);
        btn_Airtel.setOnClickListener(this);
        btn_Idea.setOnClickListener(this);
        btn_Bsnl.setOnClickListener(this);
        btn_Aircel.setOnClickListener(this);
        btn_Reliance.setOnClickListener(this);
        btn_Docomo.setOnClickListener(this);
        btn_Jio.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Ids without a matching case fall to default and do nothing. In the wiring above, only
        // the eight registered tiles route clicks here.
        switch (v.getId()) {
            case R.id.airtel:
                loadAirtel();
                break;
            case R.id.aircel:
                loadaircelCodes();
                break;
            case R.id.bsnl:
                loadbsnlCodes();
                break;
            case R.id.idea:
                loadIdea();
                break;
            case R.id.reliance:
                loadRelience();
                break;
            case R.id.vodafone:
                loadVodofone();
                break;
            case R.id.tatadocomo:
                loadDocomCodes();
                break;
            case R.id.jio:
                loadJio();
                break;
            default:
                break;
        }

    }
    /**
     * Each load method builds an explicit intent with this activity as the context and passes no
     * extras, so the target screen gets only its class.
     */
    public void loadDocomCodes()
    {
        Intent intent=new Intent(this, EF_DocomCodsActivity.class);
        startActivity(intent);
    }
    public void loadaircelCodes()
    {
        Intent intent=new Intent(this, EF_AircelCodsActivity.class);
        startActivity(intent);
    }
    public void loadbsnlCodes()
    {
        Intent intent=new Intent(this, EF_BsnlCodsActvity.class);
        startActivity(intent);
    }
    public void loadIdea()
    {
        Intent intent2 = new Intent(this, EF_IdeaCodsActivity.class);
        startActivity(intent2);
    }
    public void loadAirtel()
    {
        Intent intent1 = new Intent(this, EF_AirtelActivity.class);
        startActivity(intent1);

    }
    public void loadVodofone()
    {
        Intent intent3=new Intent(this, EF_VodofoneCodsActivity.class);
        startActivity(intent3);
    }
    public void loadJio(){
        Intent intent4=new Intent(this, EF_JioCodsActivity.class);
        startActivity(intent4);
    }
    public void loadRelience()
    {
        Intent intent5=new Intent(this, EF_RelianceCodsActivity .class);
        startActivity(intent5);
    }
    @Override
    public void onResume(){
        super.onResume();

    }
}
