/*
 * Builds the main menu list from three parallel resource arrays (logos, names, urls) and shows it
 * in a RecyclerView. The options menu adds a search view that filters that list as the user types.
 * checkData runs in onCreateView before setHasOptionsMenu, so menuRecyclerAdapter is already set
 * when the search listener uses it.
 */
package com.telritix.network.allinone.inoneapp.Fragment;

import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.widget.SearchView;
import androidx.core.view.MenuItemCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.telritix.network.allinone.inoneapp.Adapter.MainMenuRecyclerAdapter;
import com.telritix.network.allinone.inoneapp.Model.MainMenuModel;
import com.telritix.network.allinone.inoneapp.R;

import java.util.ArrayList;

public class MainFragment extends Fragment {
    RecyclerView recyclerView;
    MainMenuRecyclerAdapter menuRecyclerAdapter;
    ArrayList<MainMenuModel> mainMenuModels;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_main, container, false);
        recyclerView = view.findViewById(R.id.recyclerview_menu);
        checkData();
        setHasOptionsMenu(true);
        return view;
    }

    private void checkData() {
        TypedArray array = getResources().obtainTypedArray(R.array.SocialLogo);
        String[] list = getResources().getStringArray(R.array.SolialName);
        String[] UrlList = getResources().getStringArray(R.array.SocialUrl);
        mainMenuModels = new ArrayList<>();
        // The loop runs over the logo array's length and indexes names and urls with the same i,
        // so both need at least as many entries; with 10 logos and 9 names, i = 9 throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < array.length(); i++) {
            // getResourceId returns the default 0 when an entry is not a resource reference.
            MainMenuModel mainMenuModel = new MainMenuModel(array.getResourceId(i, 0), list[i], UrlList[i]);
            mainMenuModels.add(mainMenuModel);
        }
        // Releases the TypedArray; it has to come after the last getResourceId call.
        array.recycle();
        menuRecyclerAdapter = new MainMenuRecyclerAdapter(mainMenuModels, getContext());
        recyclerView.setAdapter(menuRecyclerAdapter);

    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.search, menu);
        MenuItem item = menu.findItem(R.id.action_search);
        SearchView searchView = (SearchView) MenuItemCompat.getActionView(item);
        // The keyboard shows a Done action instead of the default.
        searchView.setImeOptions(EditorInfo.IME_ACTION_DONE);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit to SearchView's default handling; filtering
                // already happens on every text change.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Refilters on each change, including the empty string when the field is cleared.
                menuRecyclerAdapter.getFilter().filter(newText);
                return false;
            }
        });
    }

}
