/*
 * Shows one detail screen for either a park or a museum collection, chosen by which extra the
 * opener passed: park_nid selects park items, otherwise category_id selects collection items.
 * onCreate displays the title and description from the intent and calls loadDetails. loadDetails
 * reads the database for the current language on a new thread, builds the matching adapter and
 * hands it to showDetails on the UI thread. A failed read shows the retry layout, whose button
 * runs loadDetails again.
 */
package com.braredor.qatarmuseumsapp.cpmuseumcollectiondetails;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.braredor.qatarmuseumsapp.CPDatabase;
import com.braredor.qatarmuseumsapp.CPLocaleManager;
import com.braredor.qatarmuseumsapp.R;
import com.braredor.qatarmuseumsapp.cpmuseum.CPMuseumCollectionDetailTable;
import com.braredor.qatarmuseumsapp.cppark.CPNMoQParkListDetailsTable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import butterknife.ButterKnife;
import timber.log.Timber;

/**
 * Details of a museum collection (extra category_id) or of a park (extra park_nid): the title and
 * description given by the opener, and the stored items in a list.
 */
public class CPCollectionDetailsActivity extends AppCompatActivity {

    public Toolbar toolbar;
    public View toolbarClose;
    public TextView collectionTitle;
    public View collectionTitleDivider;
    public TextView longDescription;
    public RecyclerView recyclerView;
    public View shareIcon;
    public View favIcon;
    public ProgressBar progressBar;
    public TextView noResultFoundLayout;
    public LinearLayout retryLayout;
    public View retryButton;
    public NestedScrollView detailLayout;

    /**
     * Read from the intent once in onCreate and reused by share.
     */
    public String title;
    public String description;

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(CPLocaleManager.setLocale(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cp_activity_collection_details);
        ButterKnife.bind(this);
        title = getIntent().getStringExtra("collection_title");
        description = getIntent().getStringExtra("collection_description");
        collectionTitle.setText(title);
        longDescription.setText(description);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Turning off the list's own nested scrolling lets an enclosing scroll view move it
        // together with the rest of the page.
        recyclerView.setNestedScrollingEnabled(false);
        toolbarClose.setOnClickListener(v -> finish());
        shareIcon.setOnClickListener(v -> share());
        retryButton.setOnClickListener(v -> loadDetails());
        loadDetails();
    }

    /**
     * Can run again from the retry button. It first hides the retry and empty views, so only the
     * progress bar shows while reading.
     */
    public void loadDetails() {
        retryLayout.setVisibility(View.GONE);
        noResultFoundLayout.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
        final String language = CPLocaleManager.getLanguage(this);
        final String parkNid = getIntent().getStringExtra("park_nid");
        final String categoryId = getIntent().getStringExtra("category_id");
        new Thread(() -> {
            try {
                CPDatabase database = CPDatabase.getInstance(this);
                final RecyclerView.Adapter<?> adapter;
                // park_nid takes precedence: when both extras are present, the category is
                // ignored. A park_nid that is not a number makes parseInt throw, which lands in
                // the catch and shows retry.
                if (parkNid != null) {
                    List<CPNMoQParkListDetails> items = new ArrayList<>();
                    for (CPNMoQParkListDetailsTable row : database.getNMoQParkListDetailsTableDao()
                            .getNMoQParkListDetailsTable(Integer.parseInt(parkNid), language)) {
                        // parkImages holds values joined by commas, and split gives one entry per
                        // value. An empty string gives a list with a single empty entry.
                        ArrayList<String> images = new ArrayList<>(Arrays.asList(row.getParkImages().split(",")));
                        items.add(new CPNMoQParkListDetails(row.getParkNid(), row.getParkTitle(), images,
                                row.getParkDescription(), row.getParkSortId()));
                    }
                    // Park items are sorted by CPNMoQParkListDetails' natural ordering. Collection
                    // items keep the order the query returned them in.
                    Collections.sort(items);
                    adapter = new CPNMoQParkListDetailsAdapter(this, items);
                } else {
                    List<CPCollectionDetailsList> items = new ArrayList<>();
                    for (CPMuseumCollectionDetailTable row : database.getMuseumCollectionDetailDao()
                            .getAllDataFromMuseumDetailTable(categoryId, language)) {
                        items.add(new CPCollectionDetailsList(row.getDetail_title(), row.getDetail_image1(),
                                row.getDetail_about(), row.getCategory_id()));
                    }
                    adapter = new CPCollectionDetailsAdapter(this, items);
                }
                // Views may only be touched on the UI thread, so the finished adapter is posted
                // there.
                runOnUiThread(() -> showDetails(adapter));
            } catch (Exception e) {
                Timber.e(e, "Collection details could not be read");
                runOnUiThread(() -> {
                    progressBar.setVisibility(View.GONE);
                    retryLayout.setVisibility(View.VISIBLE);
                });
            }
        }).start();
    }

    public void showDetails(RecyclerView.Adapter<?> adapter) {
        progressBar.setVisibility(View.GONE);
        recyclerView.setAdapter(adapter);
        // Zero rows still set the empty adapter, and the no-result text is then shown instead of a
        // blank list.
        if (adapter.getItemCount() == 0) {
            noResultFoundLayout.setVisibility(View.VISIBLE);
        }
    }

    public void share() {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, title);
        // Without a description only the title is sent. Otherwise the title and description are
        // joined by a newline, so "Garden" and "Open daily" become "Garden\nOpen daily".
        shareIntent.putExtra(Intent.EXTRA_TEXT, description == null ? title : title + "\n" + description);
        startActivity(Intent.createChooser(shareIntent, getString(R.string.share_via)));
    }
}
