/*
 * Feeds FabMenuModel entries to SiteViewHolder, one cell per model in list order; the list is held
 * by reference, so a change to it shows only after the caller notifies the adapter.
 */
package com.telritix.network.allinone.inoneapp.Adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.telritix.network.allinone.inoneapp.Model.FabMenuModel;

import java.util.ArrayList;

/**
 * Cells of the favourites grid: logo above title; a tap opens the favourite's URL.
 */
public class FabRecyclerAdapter extends RecyclerView.Adapter<SiteViewHolder> {
    ArrayList<FabMenuModel> fabMenuModels;
    Context context;

    public FabRecyclerAdapter(ArrayList<FabMenuModel> fabMenuModels, Context context) {
        this.fabMenuModels = fabMenuModels;
        this.context = context;
    }

    @Override
    public SiteViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SiteViewHolder(parent, context);
    }

    @Override
    public void onBindViewHolder(SiteViewHolder holder, int position) {
        FabMenuModel model = fabMenuModels.get(position);
        // Passing the logo as the top drawable and 0, meaning none, for the sides stacks the logo
        // above the title; the URL makes the whole cell open the site.
        holder.bind(model.getSocialtitle(), 0, model.getSociallogo(), 0, model.getSocialUrl());
    }

    @Override
    public int getItemCount() {
        return fabMenuModels.size();
    }
}
