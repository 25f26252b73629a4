/*
 * Binds a list of EF_RecyclerviewModel rows to RecyclerView items; each item shows a detail text
 * and a code with share, copy and call buttons. The constructor keeps the list by reference, and
 * onBindViewHolder and getItemCount read it. Each bind sets fresh click listeners that capture
 * that row's model, so a recycled holder acts on its new row. Copy puts code and detail on the
 * clipboard, call opens the dialer with the code, and share sends code, detail and the app's store
 * link through a chooser.
 */
package com.peltalio.simowner.details;

import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class EF_CustomAdpt extends RecyclerView.Adapter<EF_CustomAdpt.ExampleViewHolder> {
    private ArrayList<EF_RecyclerviewModel> recyclerviewItems;
    /**
     * Set through setOnItemClickListener and handed to each holder when onCreateViewHolder creates
     * it.
     */
    private OnItemClickListener mListener;
    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }
    public interface OnItemClickListener {
        void onItemClick(int position);
        void onCopyClick(int position);
    }

    public EF_CustomAdpt(ArrayList<EF_RecyclerviewModel> exampleList) {
        recyclerviewItems = exampleList;
    }
    public static class ExampleViewHolder extends RecyclerView.ViewHolder {
        public TextView textView1;
        public TextView textView2;
        public ImageView btnshare;
        public ImageView btncopy;
        public ImageView btncall;
        /**
         * Looks up the two text views and three buttons once per holder, so each bind can reuse
         * them.
         */
        public ExampleViewHolder(View item,final OnItemClickListener listener) {
            super(item);

            textView1 = item.findViewById(R.id.textview1);
            textView2 = item.findViewById(R.id.textview2);
            btnshare = item.findViewById(R.id.buttonshare);
            btncopy = itemView.findViewById(R.id.buttoncopy);
            btncall = itemView.findViewById(R.id.buttoncall);
        }
    }
    @Override
    public ExampleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_ef_recyclerview, parent, false);
        return new ExampleViewHolder(v,mListener);
    }

    @Override
    public void onBindViewHolder(final ExampleViewHolder holder,final int position) {
        final EF_RecyclerviewModel currentItem = recyclerviewItems.get(position);

        holder.textView1.setText(currentItem.getDetail());
        holder.textView2.setText(currentItem.getCode());

        // Only the exact status "dial" shows the call button. "sms" or any other value removes it
        // with GONE, so it takes no space. A null status would throw here.
        if (currentItem.getStatus().equals("dial")) {
            holder.btncall.setVisibility(View.VISIBLE);

        } else {
            holder.btncall.setVisibility(View.GONE);
        }
        holder.btncopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String code=currentItem.getCode();
                String detils=currentItem.getDetail();
                ClipboardManager clipboardManager = (ClipboardManager) (v.getContext().getSystemService(android.content.Context.CLIPBOARD_SERVICE));
                // For the Aircel row with code "*125#", this gives "*125#", a blank line, then
                // that row's detail text.
                clipboardManager.setText(code+"\n\n"+detils);
                Toast.makeText(v.getContext(), "Copied Text", Toast.LENGTH_SHORT).show();
            }
        });
        holder.btncall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // '#' must be URI-encoded or the dialer drops everything after it
                String ussdCode = holder.textView2.getText().toString();
                // For "*121#" this yields "*121%23", so the dialer receives "tel:*121%23".
                ussdCode = ussdCode.replace("#",Uri.encode("#"));

                // ACTION_DIAL opens the dialer with the number filled in and leaves placing the
                // call to the user.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + ussdCode));
                v.getContext().startActivity(intent);
            }
        });

        holder.btnshare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String code=currentItem.getCode();
                String detils=currentItem.getDetail();

                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                // The body is the code, a blank line, the detail, further blank lines, then a Play
                // Store address built from this app's package name; the detail also becomes the
                // subject.
                String shareBody = code+"\n\n"+detils+"\n\n \n\nhttps://play.google.com/store/apps/details?id=" + v.getContext().getPackageName();
                sendIntent.putExtra(Intent.EXTRA_SUBJECT,detils);
                sendIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                v.getContext().startActivity(Intent.createChooser(sendIntent, "Share via"));
            }
        });

    }

    @Override
    public int getItemCount() {
        return recyclerviewItems.size();
    }
}
