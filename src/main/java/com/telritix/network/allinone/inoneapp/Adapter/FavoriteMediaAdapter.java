/*
 * Shows each site with a star taken from DatabaseManager and toggles it on tap; every bind queries
 * the database by URL, so the star always comes from stored data, and a tap writes and then
 * rebinds the same row.
 */
package com.telritix.network.allinone.inoneapp.Adapter;

import android.content.Context;
import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telritix.network.allinone.inoneapp.DataBaseManager.DatabaseManager;
import com.telritix.network.allinone.inoneapp.Model.FavoriteMediaModel;

import java.util.ArrayList;

/**
 * Rows of the favourites picker. A star shows whether the site is a favourite; a tap saves it or,
 * when it already is one, removes it.
 */
public class FavoriteMediaAdapter extends RecyclerView.Adapter<SiteViewHolder> {
    ArrayList<FavoriteMediaModel> favoriteMediaModels;
    Context context;
    DatabaseManager db;

    public FavoriteMediaAdapter(ArrayList<FavoriteMediaModel> favoriteMediaModels, Context context) {
        this.favoriteMediaModels = favoriteMediaModels;
        this.context = context;
        db = new DatabaseManager(context);
    }

    @Override
    public SiteViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SiteViewHolder(parent, context);
    }

    @Override
    public void onBindViewHolder(final SiteViewHolder holder, int position) {
        final FavoriteMediaModel model = favoriteMediaModels.get(position);
        // A site counts as a favourite when at least one stored row has its URL; the cursor is
        // closed at once since only its count is needed.
        Cursor data = db.getDataUnique(model.getSocialUrl());
        final boolean favorite = data.getCount() > 0;
        data.close();
        int star = favorite ? android.R.drawable.btn_star_big_on : android.R.drawable.btn_star_big_off;
        // Logo on the left, star on the right; the null URL is never opened because the listener
        // below replaces the one bind set, a View holding a single click listener.
        TextView title = holder.bind(model.getSocialtitle(), model.getSociallogo(), 0, star, null);
        title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // favorite was read at bind time, so this holds only because each tap triggers a
                // rebind that reads it again; e.g. a tap on an unstarred row inserts, then the
                // rebind finds one row and shows the star on.
                if (favorite) {
                    db.DeleteData(model.getSocialUrl());
                } else {
                    db.insert_favourite(model.getSocialtitle(), model.getSociallogo(), model.getSocialUrl());
                }
                notifyItemChanged(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return favoriteMediaModels.size();
    }
}
