/*
 * Swaps a fresh MainFragment or FavoritesFragment into one container; both tab handlers go through
 * show, and the first screen is set only on a first launch.
 */
package com.telritix.network.allinone.inoneapp.Activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.telritix.network.allinone.inoneapp.Fragment.FavoritesFragment;
import com.telritix.network.allinone.inoneapp.Fragment.MainFragment;
import com.telritix.network.allinone.inoneapp.R;

/**
 * The launcher: opens on the site list; two tabs switch the container between the list and the
 * favourites.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // On recreation the fragment manager restores the fragment already in the container, so
        // adding one again would throw away its state.
        if (savedInstanceState == null) {
            showSites(null);
        }
    }

    /**
     * The View argument is unused, which lets onCreate pass null.
     */
    public void showSites(View view) {
        show(new MainFragment());
    }

    public void showFavorites(View view) {
        show(new FavoritesFragment());
    }

    private void show(Fragment fragment) {
        // replace drops whatever fragment the container held, and commit runs later on the main
        // thread, so the new fragment isn't there the moment this returns.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }
}
