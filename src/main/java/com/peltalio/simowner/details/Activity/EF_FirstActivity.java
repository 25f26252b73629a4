/*
 * Launch screen with start, share, policy and more buttons. The activity is the single click
 * listener for all four, and onClick branches on the view id to open the main code grid, a share
 * sheet or a browser view. The back key is intercepted to show a rate-or-exit dialog, so the user
 * leaves this screen through that dialog's Exit button.
 */
package com.peltalio.simowner.details.Activity;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.peltalio.simowner.details.R;

public class EF_FirstActivity extends AppCompatActivity implements View.OnClickListener {
    Button img_More, img_policy, img_Share, img_Start;
    /**
     * Opened by the policy button through an ACTION_VIEW intent.
     */
    String privacy = "https://policy-page.example/p/blog-page.html";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ef_first);
        initAll();
    }

    /**
     * Must run after setContentView, because findViewById searches the inflated layout. A missing
     * id would return null and fail at setOnClickListener.
     */
    private void initAll() {
        img_policy = findViewById(R.id.img_policy);
        img_Share = findViewById(R.id.img_Share);
        img_Start = findViewById(R.id.img_Start);
        img_More = findViewById(R.id.img_More);

        img_Start.setOnClickListener(this);
        img_Share.setOnClickListener(this);
        img_policy.setOnClickListener(this);
        img_More.setOnClickListener(this);
    }

    /**
     * super.onBackPressed() is not called, so the back key never closes this activity directly;
     * only the dialog's Exit button finishes it.
     */
    public void onBackPressed() {
        backdialog();
    }

    private void backdialog() {
        // AlertDialog is cancelable by default, so tapping outside it or pressing back again
        // dismisses it and leaves the activity open.
        AlertDialog.Builder builder = new AlertDialog.Builder(EF_FirstActivity.this);
        builder.setTitle("Rate Us.!");
        builder.setMessage("Do you want to Exit?");
        builder.setPositiveButton("Rate", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                try {
                    // Opens the store listing for this app's own package name.
                    // ActivityNotFoundException is thrown when no installed app handles the URI,
                    // and the catch turns it into a toast; after Rate the activity stays open.
                    startActivity(new Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())
                    ));
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(getApplicationContext(), "Try - Again", Toast.LENGTH_SHORT).show();
                }
            }
        });
        builder.setNegativeButton("Exit", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                finish();
            }
        });
        builder.show();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_More:
                // Unlike the other branches, a failure here only prints the stack trace, so the
                // user sees no message.
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Developer"));
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case R.id.img_Share:
                try {
                    Intent sendIntent = new Intent(Intent.ACTION_SEND);
                    // The share text is the app name, ":-", a newline, a download prompt, another
                    // newline and the store link for this package. With an app name of "App", the
                    // text begins "App:-\n".
                    sendIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    sendIntent.setType("text/plain");
                    sendIntent.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.app_name) + ":-\n" + "Please download via below link. " + "\n" + "https://play.google.com/store/apps/details?id=" + getPackageName());
                    startActivity(sendIntent);
                } catch (Exception exception) {
                    Toast.makeText(getApplicationContext(), "Error , Please try Again", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.img_Start:
                // This screen is not finished, so pressing back in EF_MainActivity returns here.
                Intent i = new Intent(EF_FirstActivity.this, EF_MainActivity.class);
                startActivity(i);
                break;

            case R.id.img_policy:
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(privacy)));
                } catch (Exception ev) {
                    Toast.makeText(EF_FirstActivity.this, "Try - Again", Toast.LENGTH_SHORT).show();
                    ev.printStackTrace();
                }
                break;

            default:
                break;
        }
    }
}
