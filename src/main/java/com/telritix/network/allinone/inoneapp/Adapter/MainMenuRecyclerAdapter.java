/*
 * Shows the sites and narrows them through a Filter: mainMenuModels keeps the full list and
 * filteredModels is what the rows read, and the filter always searches the full list, so a shorter
 * query widens the result again.
 */
package com.telritix.network.allinone.inoneapp.Adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.recyclerview.widget.RecyclerView;

import com.telritix.network.allinone.inoneapp.Model.MainMenuModel;

import java.util.ArrayList;

/**
 * Rows of the site list. The filter keeps the sites whose name contains the search text, ignoring
 * case; a tap opens the site's URL.
 */
public class MainMenuRecyclerAdapter extends RecyclerView.Adapter<SiteViewHolder> implements Filterable {
    ArrayList<MainMenuModel> mainMenuModels;
    ArrayList<MainMenuModel> filteredModels;
    Context context;

    public MainMenuRecyclerAdapter(ArrayList<MainMenuModel> mainMenuModels, Context context) {
        this.mainMenuModels = mainMenuModels;
        // Both fields start as the same list, so every site shows before any filtering.
        this.filteredModels = mainMenuModels;
        this.context = context;
    }

    @Override
    public SiteViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SiteViewHolder(parent, context);
    }

    @Override
    public void onBindViewHolder(SiteViewHolder holder, int position) {
        MainMenuModel model = filteredModels.get(position);
        holder.bind(model.getSocialtitle(), model.getSociallogo(), 0, 0, model.getSocialUrl());
    }

    @Override
    public int getItemCount() {
        return filteredModels.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // Lower-casing both sides makes the match ignore case: "TUBE" becomes "tube",
                // which is contained in "youtube", so YouTube is kept; an empty query is contained
                // in every name, so all sites come back.
                String text = constraint.toString().toLowerCase();
                ArrayList<MainMenuModel> list = new ArrayList<>();
                for (MainMenuModel model : mainMenuModels) {
                    if (model.getSocialtitle().toLowerCase().contains(text)) {
                        list.add(model);
                    }
                }
                FilterResults results = new FilterResults();
                results.values = list;
                return results;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Filter calls publishResults on the main thread, where the RecyclerView reads the
                // list; the whole set is refreshed because any number of rows may have come or
                // gone.
                filteredModels = (ArrayList<MainMenuModel>) results.values;
                notifyDataSetChanged();
            }
        };
    }
}
