/*
 * Shows the stored park page for the current language: a header block from the first park row and
 * a sorted list of park entries. loadPark reads both tables on a new thread and passes the results
 * to showPark on the UI thread. showPark fills the shared parkList and the header fields; a failed
 * read shows the retry layout instead. The map buttons build URIs from the loaded park's
 * coordinates, and tapping an entry opens CPCollectionDetailsActivity with that entry's park_nid
 * and title.
 */
package com.braredor.qatarmuseumsapp.cppark;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.braredor.qatarmuseumsapp.CPDatabase;
import com.braredor.qatarmuseumsapp.CPLocaleManager;
import com.braredor.qatarmuseumsapp.R;
import com.braredor.qatarmuseumsapp.cpmuseumcollectiondetails.CPCollectionDetailsActivity;
import com.google.android.gms.maps.MapView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import butterknife.ButterKnife;
import timber.log.Timber;

/**
 * The park as stored: its header, description, opening hours and location, and the list of its
 * parks; a park opens its details.
 */
public class CPNMoQParkActivity extends AppCompatActivity {

    public Toolbar toolbar;
    public View toolbarBack;
    public TextView toolbarTitle;
    public NestedScrollView detailsLayout;
    public ProgressBar progressLoading;
    public TextView noResultFoundTxt;
    public TextView mainDescription;
    public RecyclerView parksRecyclerView;
    public LinearLayout retryLayoutPark;
    public View retryButton;
    public ConstraintLayout aboutParkLayout;
    public TextView parkTitleLabel;
    public TextView parkDescription;
    public ConstraintLayout parkTimingLayout;
    public TextView parkTimingLabel;
    public TextView parkTimings;
    public TextView parkLocationTitle;
    public MapView parkMapInfo;
    public ImageView mapViewToggle;
    public ImageView mapDirection;

    /**
     * Set by showPark. It stays null until the first load finishes, or when no park row exists,
     * and location() checks for that.
     */
    public CPNMoQParkTable park;
    /**
     * The adapter was given this same list object, so the list is updated in place rather than
     * replaced.
     */
    public List<CPNMoQParkList> parkList = new ArrayList<>();

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(CPLocaleManager.setLocale(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cp_activity_nmoq_park);
        ButterKnife.bind(this);
        parksRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        parksRecyclerView.setNestedScrollingEnabled(false);
        parksRecyclerView.setAdapter(new CPNMoQParkListAdapter(this, parkList, this::openPark));
        toolbarBack.setOnClickListener(v -> finish());
        retryButton.setOnClickListener(v -> loadPark());
        // location() is evaluated at click time, so it uses whichever park has been loaded by
        // then. For example, latitude 25.29 and longitude 51.53 give
        // geo:25.29,51.53?q=25.29,51.53.
        mapViewToggle.setOnClickListener(v -> openMap("geo:" + location() + "?q=" + location()));
        // Builds a directions URL that uses the same lat,long pair as the destination; the system
        // picks an app to handle it.
        mapDirection.setOnClickListener(v -> openMap("http://maps.google.com/maps?daddr=" + location()));
        loadPark();
    }

    public void loadPark() {
        retryLayoutPark.setVisibility(View.GONE);
        noResultFoundTxt.setVisibility(View.GONE);
        detailsLayout.setVisibility(View.GONE);
        progressLoading.setVisibility(View.VISIBLE);
        final String language = CPLocaleManager.getLanguage(this);
        new Thread(() -> {
            try {
                CPDatabase database = CPDatabase.getInstance(this);
                List<CPNMoQParkTable> parks = database.getNMoQParkTableDao().getAllDataFromNMoQParkTable(language);
                final List<CPNMoQParkList> items = new ArrayList<>();
                for (CPNMoQParkListTable row : database.getNMoQParkListTableDao().getAllDataFromNMoQParkListTable(language)) {
                    // The entity's description holds the parkImages column: the images joined with commas.
                    ArrayList<String> images = new ArrayList<>(Arrays.asList(row.getDescription().split(",")));
                    items.add(new CPNMoQParkList(row.getParkNid(), row.getParkTitle(), row.getSortId(), images));
                }
                Collections.sort(items);
                // Only the first park row feeds the header; any further rows are not used.
                final CPNMoQParkTable first = parks.isEmpty() ? null : parks.get(0);
                runOnUiThread(() -> showPark(first, items));
            } catch (Exception e) {
                Timber.e(e, "Park could not be read");
                runOnUiThread(() -> {
                    progressLoading.setVisibility(View.GONE);
                    retryLayoutPark.setVisibility(View.VISIBLE);
                });
            }
        }).start();
    }

    public void showPark(CPNMoQParkTable park, List<CPNMoQParkList> items) {
        progressLoading.setVisibility(View.GONE);
        this.park = park;
        // The shared list is cleared, refilled and announced on the UI thread, so the adapter
        // never sees a half-filled list.
        parkList.clear();
        parkList.addAll(items);
        parksRecyclerView.getAdapter().notifyDataSetChanged();
        // The empty text shows only when both the header row and the list are missing. Either one
        // alone is enough to show the details block.
        if (park == null && items.isEmpty()) {
            noResultFoundTxt.setVisibility(View.VISIBLE);
            return;
        }
        detailsLayout.setVisibility(View.VISIBLE);
        // When there are list entries but no park row, the header fields keep their previous text.
        if (park != null) {
            toolbarTitle.setText(park.getParkToolbarTitle());
            mainDescription.setText(park.getMainDescription());
            parkTitleLabel.setText(park.getParkTitle());
            parkDescription.setText(park.getParkTitleDescription());
            parkTimingLabel.setText(park.getParkHoursTitle());
            parkTimings.setText(park.getParksHoursDescription());
            parkLocationTitle.setText(park.getParkLocationTitle());
        }
    }

    public String location() {
        // With no park, this returns an empty string, so the map buttons get a URI without
        // coordinates.
        return park == null ? "" : park.getParkLatitude() + "," + park.getParkLongitude();
    }

    public void openMap(String uri) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
    }

    public void openPark(int position) {
        // RecyclerView.NO_POSITION is -1, which would make parkList.get throw, so such taps are
        // ignored.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        CPNMoQParkList item = parkList.get(position);
        Intent intent = new Intent(this, CPCollectionDetailsActivity.class);
        // Only park_nid and the title are passed. The details screen therefore reads park items
        // and shows no description, and its share sends the title alone.
        intent.putExtra("park_nid", item.getNid());
        intent.putExtra("collection_title", item.getMainTitle());
        startActivity(intent);
    }
}
