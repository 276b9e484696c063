/*
 * Stores one museum's about row, two collections belonging to different museums and one detail
 * item for each collection. The test then opens the museum screen for id 63 and follows its
 * collection to the details screen. The store method runs before the test and inserts the
 * collections with raw SQL on the writable database. The test idles until each adapter is filled,
 * because the lists load asynchronously.
 */
package com.braredor.qatarmuseumsapp.cpmuseum;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.braredor.qatarmuseumsapp.CPDatabase;
import com.braredor.qatarmuseumsapp.R;
import com.braredor.qatarmuseumsapp.cpmuseumabout.CPMuseumAboutTable;
import com.braredor.qatarmuseumsapp.cpmuseumcollectiondetails.CPCollectionDetailsActivity;
import com.braredor.qatarmuseumsapp.cpmuseumcollectiondetails.CPCollectionDetailsAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.braredor.qatarmuseumsapp.CPGuideTests.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CPMuseumActivityTest {

    CPDatabase db;

    @Before
    public void store() {
        db = CPDatabase.getInstance(RuntimeEnvironment.getApplication());
        db.clearAllTables();
        // The image field holds a comma-separated list, and its two names give the two slider
        // pages checked below.
        db.getMuseumAboutDao().insert(new CPMuseumAboutTable("Museum of Art", 63, null, null, null, "front.jpg,hall.jpg",
                null, null, null, null, null, null, null, null, "en"));
        String insert = "INSERT INTO museumCollectionListTable (language, name, image, museum_id, collection_description) VALUES (?,?,?,?,?)";
        db.getOpenHelper().getWritableDatabase().execSQL(insert, new Object[]{"en", "Pearls", "pearls.jpg", "63", "Pearls of the Gulf"});
        // A collection for museum 64 checks that only collections with the opened museum id are
        // listed.
        db.getOpenHelper().getWritableDatabase().execSQL(insert, new Object[]{"en", "Coins", "coins.jpg", "64", "Another museum"});
        // Detail rows link to a collection by its name, "Pearls" or "Coins", so the details screen
        // for Pearls lists only the necklace.
        db.getMuseumCollectionDetailDao().insertData(new CPMuseumCollectionDetailTable("Pearls", "Necklace", "necklace.jpg", "Gold and pearls", "en"));
        db.getMuseumCollectionDetailDao().insertData(new CPMuseumCollectionDetailTable("Coins", "Dinar", "dinar.jpg", "Silver", "en"));
    }

    @Test
    public void museumShowsItsImagesAndCollectionsAndACollectionItsDetails() throws InterruptedException {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), CPMuseumActivity.class)
                .putExtra("museum_id", "63").putExtra("museumname", "Museum of Art");
        CPMuseumActivity museum = Robolectric.buildActivity(CPMuseumActivity.class, open).setup().get();
        // Waiting for a non-empty list keeps the test from reading the adapter before the load
        // fills it.
        idleUntil(() -> museum.recyclerView.getAdapter().getItemCount() > 0);

        assertEquals("Museum of Art", museum.sliderImageTitle.getText().toString());
        // The indicator's first child is the slider's ViewPager, whose page count comes from the
        // two images in the about row.
        assertEquals(2, ((ViewPager) museum.binding.mainIndicatorDefaultCircle.getChildAt(0)).getAdapter().getCount());
        assertEquals(1, museum.recyclerView.getAdapter().getItemCount());
        RecyclerView.ViewHolder row = museum.recyclerView.findViewHolderForAdapterPosition(0);
        assertEquals("Pearls", ((TextView) row.itemView.findViewById(R.id.horizontal_scrol_text)).getText().toString());

        // Clicking the row starts the details screen with an intent whose collection name and
        // description show up below as the title and long description.
        row.itemView.performClick();
        Intent next = shadowOf(museum).getNextStartedActivity();
        assertEquals(CPCollectionDetailsActivity.class.getName(), next.getComponent().getClassName());
        CPCollectionDetailsActivity details = Robolectric.buildActivity(CPCollectionDetailsActivity.class, next).setup().get();
        idleUntil(() -> details.recyclerView.getAdapter() != null);
        assertEquals("Pearls", details.collectionTitle.getText().toString());
        assertEquals("Pearls of the Gulf", details.longDescription.getText().toString());
        CPCollectionDetailsAdapter adapter = (CPCollectionDetailsAdapter) details.recyclerView.getAdapter();
        assertEquals(1, adapter.getItemCount());
        assertEquals("Necklace", adapter.items.get(0).getMainTitle());
        assertEquals("Gold and pearls", adapter.items.get(0).getBody());
    }
}
