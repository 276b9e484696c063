/*
 * Checks the home screen: its museum tiles come from the CPHomePageTable store, and each bar and
 * side menu item opens its own screen. The museum helper builds a row object for that table, while
 * the tile test inserts its rows with raw SQL. After building the activity, the test measures and
 * lays out the RecyclerView by hand so that view holders exist for the positions it reads.
 */
package com.braredor.qatarmuseumsapp.cphome;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.braredor.qatarmuseumsapp.CPDatabase;
import com.braredor.qatarmuseumsapp.R;
import com.braredor.qatarmuseumsapp.cpculturepass.CPCulturePassActivity;
import com.braredor.qatarmuseumsapp.cpeducation.CPEducationFilterActivity;
import com.braredor.qatarmuseumsapp.cpfloormap.CPObjectSearchActivity;
import com.braredor.qatarmuseumsapp.cpmuseum.CPMuseumActivity;
import com.braredor.qatarmuseumsapp.cppark.CPNMoQParkActivity;
import com.braredor.qatarmuseumsapp.cpsettings.CPSettingsActivity;
import com.braredor.qatarmuseumsapp.cptickets.CPLoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CPHomeActivityTest {

    /**
     * Builds an English row with id, name and sort id set; the other fields keep their defaults.
     */
    static CPHomePageTable museum(long id, String name, String sortId) {
        CPHomePageTable row = new CPHomePageTable();
        row.qatarMuseum_id = id;
        row.name = name;
        row.sortId = sortId;
        row.language = "en";
        return row;
    }

    @Test
    public void museumTilesListTheStoreAndOpenTheirMuseum() {
        // Inserts three rows in one statement; moveToFirst steps the returned cursor so the
        // statement is run.
        CPDatabase.getInstance(RuntimeEnvironment.getApplication()).query(
                "INSERT INTO CPHomePageTable (language, qatarMuseum_id, name, sortId) VALUES (?, ?, ?, ?), (?, ?, ?, ?), (?, ?, ?, ?)",
                new Object[]{"en", 9, "Mathaf", "10", "en", 7, "Fire Station", "2", "en", 3, "Museum of Islamic Art", "1"}).moveToFirst();
        CPHomeActivity home = Robolectric.buildActivity(CPHomeActivity.class).setup().get();
        RecyclerView tiles = home.findViewById(R.id.recycler_view);
        tiles.measure(0, 0);
        // Robolectric does not lay views out by itself, and without measure and layout
        // findViewHolderForAdapterPosition would find no holders.
        tiles.layout(0, 0, 480, 2000);
        assertEquals(3, tiles.getAdapter().getItemCount());
        // Tiles sort by sortId as a number, giving 1, 2, 10, where a text sort would give "1",
        // "10", "2".
        String[] order = {"Museum of Islamic Art", "Fire Station", "Mathaf"};
        for (int i = 0; i < order.length; i++) {
            View tile = tiles.findViewHolderForAdapterPosition(i).itemView;
            assertEquals(order[i], ((android.widget.TextView) tile.findViewById(R.id.name_text)).getText().toString());
        }
        View first = tiles.findViewHolderForAdapterPosition(0).itemView;

        first.findViewById(R.id.item_container).performClick();
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(CPMuseumActivity.class.getName(), opened.getComponent().getClassName());
        // The museum id goes out as a string extra: "3" comes from the first tile's id 3.
        assertEquals("3", opened.getStringExtra("museum_id"));
        assertEquals("Museum of Islamic Art", opened.getStringExtra("museumname"));
    }

    @Test
    public void barsAndSideMenuOpenTheirScreens() {
        CPHomeActivity home = Robolectric.buildActivity(CPHomeActivity.class).setup().get();
        home.topBarProfile.performClick();
        assertEquals(CPLoginActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        home.binding.culturePassLayout.performClick();
        assertEquals(CPCulturePassActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        // Each pair is a menu view and the activity class its click must start;
        // getNextStartedActivity takes each intent off the queue, so each check sees only its own
        // intent.
        Object[][] menu = {{home.sideMenuPark, CPNMoQParkActivity.class}, {home.sideMenuSettings, CPSettingsActivity.class},
                {home.sideMenuEducation, CPEducationFilterActivity.class}, {home.sideMenuTourGuide, CPObjectSearchActivity.class}};
        for (Object[] item : menu) {
            ((View) item[0]).performClick();
            assertEquals(((Class<?>) item[1]).getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
        // Dining starts no screen and shows a dialog instead.
        home.sideMenuDining.performClick();
        assertNull(shadowOf(home).getNextStartedActivity());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
