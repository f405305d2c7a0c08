/*
 * Shows the rows of the favorites table as a four-column grid, or a "no apps" text when the table
 * is empty. The floating button opens another activity, and fetchdata runs when the view is built
 * and again on each onResume, so rows added there appear on return. onCreateView must assign db
 * and the views before its fetchdata call, since fetchdata uses them.
 */
package com.telritix.network.allinone.inoneapp.Fragment;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.telritix.network.allinone.inoneapp.Activity.FavoriteSocialMediaActivity;
import com.telritix.network.allinone.inoneapp.Adapter.FabRecyclerAdapter;
import com.telritix.network.allinone.inoneapp.DataBaseManager.DatabaseManager;
import com.telritix.network.allinone.inoneapp.Model.FabMenuModel;
import com.telritix.network.allinone.inoneapp.R;

import java.util.ArrayList;

public class FavoritesFragment extends Fragment {
    FloatingActionButton fab;
    DatabaseManager db;
    RecyclerView recyclerView;
    /**
     * One list reused across refreshes and handed to each new adapter.
     */
    ArrayList<FabMenuModel> fabModel = new ArrayList<>();
    TextView txtNoApp;
    RelativeLayout relative_parent;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_favorites, container, false);
        fab = view.findViewById(R.id.fab);
        db = new DatabaseManager(getContext());
        recyclerView = view.findViewById(R.id.recyclerFav);
        txtNoApp = view.findViewById(R.id.noAppsTxt);
        relative_parent = view.findViewById(R.id.relative_parent);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), FavoriteSocialMediaActivity.class);
                startActivity(intent);
            }
        });
        // onResume also calls fetchdata right after this, so the first display queries the table
        // twice.
        fetchdata();
        return view;
    }
    private void fetchdata()
    {
        Cursor data = db.getData();
        if(data.getCount() > 0)
        {
            relative_parent.setVisibility(View.VISIBLE);
            txtNoApp.setVisibility(View.GONE);
            // Cleared before refilling so that a refresh does not append a second copy of every
            // row.
            fabModel.clear();

            while (data.moveToNext())
            {
                // Reads by position: 1 is title, 3 is img and 2 is url, in FabMenuModel's title,
                // logo, url order; a row (5, "News", "n", 42) becomes title "News", logo 42, url
                // "n".
                fabModel.add(new FabMenuModel(data.getString(1),data.getInt(3),data.getString(2)));
            }
        }
        else
        {
            relative_parent.setVisibility(View.GONE);
            txtNoApp.setVisibility(View.VISIBLE);
        }
        // The cursor is no longer needed once its rows are copied into fabModel.
        data.close();
        // A new adapter and layout manager are built on every refresh, including when the list is
        // empty.
        FabRecyclerAdapter fabMenuAdapter = new FabRecyclerAdapter(fabModel,getContext());
        GridLayoutManager grid = new GridLayoutManager(getContext(),4);
        recyclerView.setLayoutManager(grid);
        recyclerView.setAdapter(fabMenuAdapter);
        fabMenuAdapter.notifyDataSetChanged();
    }
    @Override
    public void onResume() {
        super.onResume();
        fetchdata();
    }
}
