/*
 * Shows steps for getting call history from the operator chosen on the last code-list screen, and
 * opens that operator's app or website. It reads EF_Utils.cardName and cardViewLink, which the
 * code-list activities set before starting this one. For Aircel it swaps the step texts and the
 * button label, and getApp opens a web address. For any other operator, getApp opens the Play
 * Store page for a package id.
 */
package com.peltalio.simowner.details.Activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.peltalio.simowner.details.EF_Utils;
import com.peltalio.simowner.details.R;

public class EF_CallHistoryActivity extends AppCompatActivity {
    TextView mTvFirst, mtvSecondStep, mtvThirdStep;
    Button mDownloadBt;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ef_allhistory);
        mTvFirst = findViewById(R.id.tv_first);
        mtvSecondStep = findViewById(R.id.tv_step2);
        mtvThirdStep = findViewById(R.id.tv_step3);
        mDownloadBt = findViewById(R.id.downlaod);
        mtvThirdStep.setText("Login to " + EF_Utils.cardName + " account\nGo to call History\nYou will get all history here");

        mDownloadBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getApp();

            }
        });

        // The match is against the aircel resource string, the same value EF_AircelCodsActivity
        // stores in cardName.
        if (EF_Utils.cardName.equals(getResources().getString(R.string.aircel))) {

            mDownloadBt.setText("official web");
            mTvFirst.setText("Go to web. create account");
            mtvSecondStep.setText("create account. if not");

        }


    }


    public void getApp() {
        // Aircel links to its website; the others link to the operator's app on the Play Store
        if (EF_Utils.cardName.equals(getResources().getString(R.string.aircel))) {

            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(EF_Utils.cardViewLink)));

        } else {
            try {

                // The market scheme needs an app that can handle it. If none can,
                // ActivityNotFoundException drops to the https store page with the same id.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + EF_Utils.cardViewLink)));

            } catch (ActivityNotFoundException innerEx) {

                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + EF_Utils.cardViewLink)));
            }


        }
    }
}
