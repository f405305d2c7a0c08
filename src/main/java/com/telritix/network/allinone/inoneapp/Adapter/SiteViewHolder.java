/*
 * Inflates the shared site layout and binds a title, three drawables and a URL to it; adapters may
 * replace the click listener on the returned view.
 */
package com.telritix.network.allinone.inoneapp.Adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telritix.network.allinone.inoneapp.R;

/**
 * A row or grid cell of a site, shared by the adapters: one TextView with the logo as a compound
 * drawable. A tap opens the url from the adapter's context.
 */
class SiteViewHolder extends RecyclerView.ViewHolder {
    Context context;

    SiteViewHolder(ViewGroup parent, Context context) {
        // attachToRoot is false because the RecyclerView adds the view itself; the layout's root
        // has to be a TextView for the cast in bind.
        super(LayoutInflater.from(context).inflate(R.layout.item_site, parent, false));
        this.context = context;
    }

    TextView bind(String title, int left, int top, int right, final String url) {
        TextView view = (TextView) itemView;
        view.setText(title);
        view.setCompoundDrawablesWithIntrinsicBounds(left, top, right, 0);
        // The listener is set on every bind because holders are recycled, so a tap opens the URL
        // of the site now shown.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            }
        });
        return view;
    }
}
