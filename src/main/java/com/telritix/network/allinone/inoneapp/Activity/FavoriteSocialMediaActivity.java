/*
 * Builds one model per entry of three parallel resource arrays (logo, name, URL) and hands the
 * list to FavoriteMediaAdapter, which reads and writes the favourites database as rows are tapped.
 */
package com.telritix.network.allinone.inoneapp.Activity;

import android.content.res.TypedArray;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.telritix.network.allinone.inoneapp.Adapter.FavoriteMediaAdapter;
import com.telritix.network.allinone.inoneapp.Model.FavoriteMediaModel;
import com.telritix.network.allinone.inoneapp.R;

import java.util.ArrayList;

/**
 * Lists every site from the resource arrays so that the user can add or remove favourites.
 */
public class FavoriteSocialMediaActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_main);
        // The three arrays are matched by index, and the logo array's length bounds the loop, so
        // the name and URL arrays need at least as many entries.
        TypedArray array = getResources().obtainTypedArray(R.array.SocialLogo);
        String[] list = getResources().getStringArray(R.array.SolialName);
        String[] UrlList = getResources().getStringArray(R.array.SocialUrl);
        ArrayList<FavoriteMediaModel> favoriteMediaModels = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            // getResourceId returns the default 0 when an entry is not a resource, and 0 draws no
            // logo.
            favoriteMediaModels.add(new FavoriteMediaModel(array.getResourceId(i, 0), list[i], UrlList[i]));
        }
        // The TypedArray is released only after the loop because it can't be read once recycled.
        array.recycle();
        RecyclerView recyclerView = findViewById(R.id.recyclerview_menu);
        recyclerView.setAdapter(new FavoriteMediaAdapter(favoriteMediaModels, this));
    }
}
