/*
 * Robolectric tests that drive MainActivity through its tabs, site list, search, taps and the
 * favourites picker, plus DatabaseManager directly. launch builds the activity and reads site
 * names and URLs from the same resource arrays the screens use; helpers lay lists out, click views
 * and check the intent an activity started. Each test gets a new instance with a new controller,
 * and Robolectric starts it with empty storage, so no favourites carry over.
 */
package com.telritix.network.allinone.inoneapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.telritix.network.allinone.inoneapp.Activity.FavoriteSocialMediaActivity;
import com.telritix.network.allinone.inoneapp.Activity.MainActivity;
import com.telritix.network.allinone.inoneapp.DataBaseManager.DatabaseManager;
import com.telritix.network.allinone.inoneapp.Fragment.FavoritesFragment;
import com.telritix.network.allinone.inoneapp.Fragment.MainFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
    MainActivity activity;
    List<String> names;
    String[] urls;

    @Before
    public void launch() {
        // setup drives the activity through create, start and resume; idling the main looper then
        // runs the pending fragment commit.
        activity = controller.setup().get();
        names = Arrays.asList(activity.getResources().getStringArray(R.array.SolialName));
        urls = activity.getResources().getStringArray(R.array.SocialUrl);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lays the list out and returns its rows' texts. */
    private static List<String> rows(RecyclerView list) {
        shadowOf(Looper.getMainLooper()).idle();
        // A RecyclerView creates children only after layout, and only for rows that fit the fixed
        // 1000 by 3000 pixel box, so a longer list would come back cut short.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 3000);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(((TextView) list.getChildAt(i)).getText().toString());
        }
        return rows;
    }

    private RecyclerView list(int id) {
        return activity.findViewById(id);
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void assertOpened(String url) {
        // getNextStartedActivity takes the intent off the queue, so each started activity can be
        // checked once.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(url, intent.getDataString());
    }

    /** Opens the picker from the FAB, taps the given rows in turn, then comes back. */
    private void choose(int... rows) {
        click(R.id.fab);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(FavoriteSocialMediaActivity.class.getName(), intent.getComponent().getClassName());
        // The picker is built separately from the captured intent, since Robolectric doesn't start
        // it by itself.
        FavoriteSocialMediaActivity picker = Robolectric.buildActivity(FavoriteSocialMediaActivity.class, intent).setup().get();
        RecyclerView list = picker.findViewById(R.id.recyclerview_menu);
        for (int row : rows) {
            // Each tap makes the picker adapter rebind a row, so the list is laid out again before
            // the next tap to pick up the new star state.
            rows(list);
            list.getChildAt(row).performClick();
        }
        picker.finish();
        // Pausing and resuming the main activity runs its lifecycle callbacks as on a return from
        // the picker.
        controller.pause().resume();
    }

    @Test
    public void startsOnSitesAndSwitchesToFavoritesAndBack() {
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof MainFragment);
        click(R.id.tab_favorites);
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof FavoritesFragment);
        click(R.id.tab_sites);
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof MainFragment);
    }

    @Test
    public void listShowsEverySite() {
        assertEquals(names, rows(list(R.id.recyclerview_menu)));
    }

    @Test
    public void searchKeepsMatchingSitesIgnoringCase() {
        Toolbar toolbar = activity.findViewById(R.id.action_bar);
        toolbar.getMenu().findItem(R.id.action_search).expandActionView();
        SearchView searchView = (SearchView) toolbar.getMenu().findItem(R.id.action_search).getActionView();
        searchView.setQuery("TUBE", false);
        // Of the resource names only YouTube contains "tube" in any case, and an empty query
        // brings back the full list.
        assertEquals(Arrays.asList("YouTube"), rows(list(R.id.recyclerview_menu)));
        searchView.setQuery("nothing like it", false);
        assertEquals(Arrays.asList(), rows(list(R.id.recyclerview_menu)));
        searchView.setQuery("", false);
        assertEquals(names, rows(list(R.id.recyclerview_menu)));
    }

    @Test
    public void tapOnSiteOpensItsUrl() {
        rows(list(R.id.recyclerview_menu));
        // Unfiltered rows keep the resource order, so row 3 maps to urls[3].
        list(R.id.recyclerview_menu).getChildAt(3).performClick();
        assertOpened(urls[3]);
    }

    @Test
    public void databaseStoresPersonalAppsAndRefusesNullTitles() {
        DatabaseManager db = new DatabaseManager(activity);
        assertTrue(db.insert_myapps("Mine", "https://example.org"));
        Cursor data = db.getDataPersonal();
        assertTrue(data.moveToFirst());
        // Column 1 holds the title and column 2 the URL in the row just read.
        assertEquals("Mine", data.getString(1));
        assertEquals("https://example.org", data.getString(2));
        assertFalse(db.insert_myapps(null, "https://example.org"));
        assertFalse(db.insert_favourite(null, 0, "https://example.org"));
    }

    @Test
    public void favoritesShowMessageWhenEmpty() {
        click(R.id.tab_favorites);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.noAppsTxt).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.relative_parent).getVisibility());
    }

    @Test
    public void chosenSitesAppearInGridAndOpenTheirUrl() {
        click(R.id.tab_favorites);
        // Rows 0 and 3 are chosen in that order and the grid lists them the same way, so its
        // second cell opens urls[3].
        choose(0, 3);
        assertEquals(Arrays.asList(names.get(0), names.get(3)), rows(list(R.id.recyclerFav)));
        assertEquals(View.GONE, activity.findViewById(R.id.noAppsTxt).getVisibility());
        list(R.id.recyclerFav).getChildAt(1).performClick();
        assertOpened(urls[3]);
    }

    @Test
    public void tappingChosenSiteAgainRemovesIt() {
        click(R.id.tab_favorites);
        // Row 2 is added, row 5 is added, then row 2 is tapped again while starred and removed,
        // leaving only row 5.
        choose(2, 5, 2);
        assertEquals(Arrays.asList(names.get(5)), rows(list(R.id.recyclerFav)));
    }
}
