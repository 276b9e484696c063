/*
 * Checks the park screen against rows stored in the park, park list and park list details tables.
 * store clears every table before each test, so each test sees only the rows it stores itself.
 * open builds the activity and idles until the loading bar is gone, which marks the load as
 * finished. The tests cover the stored details, the order of parks by sort id, map directions,
 * each park's item list and the empty case.
 */
package com.braredor.qatarmuseumsapp.cppark;

import android.content.Intent;
import android.view.View;

import com.braredor.qatarmuseumsapp.CPDatabase;
import com.braredor.qatarmuseumsapp.cpmuseumcollectiondetails.CPCollectionDetailsActivity;
import com.braredor.qatarmuseumsapp.cpmuseumcollectiondetails.CPNMoQParkListDetailsAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import static com.braredor.qatarmuseumsapp.CPGuideTests.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CPNMoQParkActivityTest {

    CPDatabase db;

    @Before
    public void store() {
        db = CPDatabase.getInstance(RuntimeEnvironment.getApplication());
        db.clearAllTables();
    }

    CPNMoQParkActivity open() throws InterruptedException {
        CPNMoQParkActivity park = Robolectric.buildActivity(CPNMoQParkActivity.class).setup().get();
        // The loading bar turning GONE is the only sign here that the asynchronous load has ended;
        // reading fields before that could see empty lists.
        idleUntil(() -> park.progressLoading.getVisibility() == View.GONE);
        return park;
    }

    @Test
    public void parkShowsItsStoredDetailsAndParksInOrderAndAParkItsItems() throws InterruptedException {
        db.getNMoQParkTableDao().insertData(new CPNMoQParkTable("1", "The park", "Green space", "About the park",
                "Lawns and trees", "Opening hours", "8 am to 10 pm", "Location", "25.28", "51.54", "en"));
        // Parks are inserted out of order, with Lake and its sort id "2" first, so the order shown
        // must come from the sort id and not from insertion.
        db.getNMoQParkListTableDao().insertData(new CPNMoQParkListTable("12", "Lake", "lake.jpg", "2", "en"));
        // The comma-separated image field is split into the two-item list checked below.
        db.getNMoQParkListTableDao().insertData(new CPNMoQParkListTable("11", "Playground", "play.jpg,swings.jpg", "1", "en"));
        db.getNMoQParkListDetailsTableDao().insertTable(new CPNMoQParkListDetailsTable("11", "Swings", "2", "swings.jpg", "For children", "en"));
        // Detail rows belong to a park by its id "11" or "12", and within a park they sort by
        // their own sort id, so Slide "1" comes before Swings "2".
        db.getNMoQParkListDetailsTableDao().insertTable(new CPNMoQParkListDetailsTable("11", "Slide", "1", "slide.jpg", "Tall", "en"));
        db.getNMoQParkListDetailsTableDao().insertTable(new CPNMoQParkListDetailsTable("12", "Boats", "1", "boats.jpg", "Rent", "en"));

        CPNMoQParkActivity park = open();
        assertEquals("The park", park.toolbarTitle.getText().toString());
        assertEquals("8 am to 10 pm", park.parkTimings.getText().toString());
        assertEquals("Location", park.parkLocationTitle.getText().toString());
        assertEquals("Playground", park.parkList.get(0).getMainTitle());
        assertEquals(Arrays.asList("play.jpg", "swings.jpg"), park.parkList.get(0).getImage());
        assertEquals("Lake", park.parkList.get(1).getMainTitle());

        // The directions intent carries the stored latitude and longitude as its destination.
        park.mapDirection.performClick();
        assertEquals("http://maps.google.com/maps?daddr=25.28,51.54", shadowOf(park).getNextStartedActivity().getDataString());

        // Clicking the first park opens the shared details screen for Playground, and its adapter
        // holds only park 11's two items.
        park.parksRecyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = shadowOf(park).getNextStartedActivity();
        assertEquals(CPCollectionDetailsActivity.class.getName(), next.getComponent().getClassName());
        CPCollectionDetailsActivity details = Robolectric.buildActivity(CPCollectionDetailsActivity.class, next).setup().get();
        idleUntil(() -> details.recyclerView.getAdapter() != null);
        assertEquals("Playground", details.collectionTitle.getText().toString());
        CPNMoQParkListDetailsAdapter items = (CPNMoQParkListDetailsAdapter) details.recyclerView.getAdapter();
        assertEquals(2, items.getItemCount());
        assertEquals("Slide", items.items.get(0).getMainTitle());
        assertEquals("Swings", items.items.get(1).getMainTitle());
    }

    @Test
    public void parksWithoutASortIdComeAfterTheNumberedOnes() throws InterruptedException {
        db.getNMoQParkListTableDao().insertData(new CPNMoQParkListTable("12", "Lake", "lake.jpg", "2", "en"));
        // A null sort id puts Garden last, after 1 and 2, although it was stored between them.
        db.getNMoQParkListTableDao().insertData(new CPNMoQParkListTable("13", "Garden", "garden.jpg", null, "en"));
        db.getNMoQParkListTableDao().insertData(new CPNMoQParkListTable("11", "Playground", "play.jpg", "1", "en"));

        CPNMoQParkActivity park = open();
        assertEquals(View.VISIBLE, park.detailsLayout.getVisibility());
        assertEquals("Playground", park.parkList.get(0).getMainTitle());
        assertEquals("Lake", park.parkList.get(1).getMainTitle());
        assertEquals("Garden", park.parkList.get(2).getMainTitle());
    }

    @Test
    public void parkWithNothingStoredInTheLanguageShowsNoResult() throws InterruptedException {
        // The only row is Arabic, so the English screen finds nothing: it shows the no result text
        // and hides the details layout.
        db.getNMoQParkListTableDao().insertData(new CPNMoQParkListTable("12", "Lake", "lake.jpg", "2", "ar"));

        CPNMoQParkActivity park = open();
        assertEquals(View.VISIBLE, park.noResultFoundTxt.getVisibility());
        assertEquals(View.GONE, park.detailsLayout.getVisibility());
    }
}
