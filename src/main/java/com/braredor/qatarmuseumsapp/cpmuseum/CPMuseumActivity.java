/*
 * Shows one museum chosen on home. onCreate sets up the image slider, the horizontal collection
 * list and its previous/next arrows, then loadMuseum reads the museum's images and collections on
 * a worker thread. The results are posted back to the UI thread, where the slider gets the image
 * list and the shared collections list is refilled before the adapter is notified. collections is
 * read by CollectionAdapter, scrollTo and openCollection, and is changed only inside that
 * UI-thread block.
 */
package com.braredor.qatarmuseumsapp.cpmuseum;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.braredor.qatarmuseumsapp.CPDatabase;
import com.braredor.qatarmuseumsapp.CPLocaleManager;
import com.braredor.qatarmuseumsapp.cpbase.CPBaseActivity;
import com.braredor.qatarmuseumsapp.cphome.GlideApp;
import com.braredor.qatarmuseumsapp.cpmuseumabout.CPMuseumAboutTable;
import com.braredor.qatarmuseumsapp.cpmuseumcollectiondetails.CPCollectionDetailsActivity;
import com.braredor.qatarmuseumsapp.databinding.CpActivityMuseumBinding;
import com.braredor.qatarmuseumsapp.databinding.CpMusuemHorizontalScrollPageListRowBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import timber.log.Timber;

/**
 * The museum chosen on home (extras museum_id, museumname): its stored images in the slider, its
 * name, and its stored collections in the horizontal list; a collection opens its details.
 */
public class CPMuseumActivity extends CPBaseActivity {

    public ImageView scrollBarPreviousIcon;
    public ImageView scrollBarNextIcon;
    public RecyclerView recyclerView;
    public LinearLayout scrollBarNextIconLayout;
    public LinearLayout scrollBarPreviousIconLayout;
    public TextView sliderImageTitle;

    public CpActivityMuseumBinding binding;
    public LinearLayoutManager layoutManager;
    /**
     * Starts empty so the adapter can be attached before the data arrives; the list shows nothing
     * until loadMuseum posts its results.
     */
    public List<CPMuseumCollectionListTable> collections = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CpActivityMuseumBinding.inflate(getLayoutInflater(), baseBinding.activityContent, false);
        setContentView(binding.getRoot());
        sliderImageTitle.setText(getIntent().getStringExtra("museumname"));
        // The slider is set up before any images are known; loadMuseum supplies them later through
        // notifyDataChange.
        binding.mainIndicatorDefaultCircle.init(new CPGlideLoaderForMuseum());
        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(new CollectionAdapter());
        // Each arrow targets the item just outside the visible range. With items 2 to 4 visible,
        // next scrolls to 5 and previous to 1; positions out of range are dropped by scrollTo.
        scrollBarPreviousIconLayout.setOnClickListener(v -> scrollTo(layoutManager.findFirstVisibleItemPosition() - 1));
        scrollBarNextIconLayout.setOnClickListener(v -> scrollTo(layoutManager.findLastVisibleItemPosition() + 1));
        loadMuseum(getIntent().getStringExtra("museum_id"));
    }

    public void loadMuseum(final String museumId) {
        final String language = CPLocaleManager.getLanguage(this);
        new Thread(() -> {
            try {
                CPDatabase database = CPDatabase.getInstance(this);
                // museum_id is parsed as an int. A missing or non-numeric extra throws here, the
                // catch logs it, and the screen stays empty.
                CPMuseumAboutTable about = database.getMuseumAboutDao().getMuseumAboutData(Integer.parseInt(museumId), language);
                final List<String> images = new ArrayList<>();
                if (about != null && about.museum_image != null) {
                    // museum_image is split on commas, so "a.jpg,b.jpg" becomes two slider images.
                    // The pieces are not trimmed, so "a.jpg, b.jpg" keeps the leading space in the
                    // second.
                    images.addAll(Arrays.asList(about.museum_image.split(",")));
                }
                final List<CPMuseumCollectionListTable> rows = new ArrayList<>();
                // Only name, image and collection_description are selected and read back by
                // position 0 to 2; the other fields of each row stay at their defaults. museumId
                // is bound as the raw string.
                Cursor cursor = database.query("SELECT name, image, collection_description FROM museumCollectionListTable"
                        + " WHERE museum_id = ? AND language = ?", new Object[]{museumId, language});
                try {
                    while (cursor.moveToNext()) {
                        CPMuseumCollectionListTable row = new CPMuseumCollectionListTable();
                        row.name = cursor.getString(0);
                        row.image = cursor.getString(1);
                        row.collection_description = cursor.getString(2);
                        rows.add(row);
                    }
                } finally {
                    // Closed in finally, so the cursor is released even if reading a row fails.
                    cursor.close();
                }
                // Both lists were built off the UI thread and are applied together here. An
                // exception thrown inside this block runs later on the UI thread and is not caught
                // by the surrounding catch.
                runOnUiThread(() -> {
                    binding.mainIndicatorDefaultCircle.notifyDataChange(images);
                    collections.clear();
                    collections.addAll(rows);
                    recyclerView.getAdapter().notifyDataSetChanged();
                });
            } catch (Exception e) {
                Timber.e(e, "Museum could not be read");
            }
        }).start();
    }

    public void scrollTo(int position) {
        // At the first item, previous asks for -1 and nothing happens; beyond the last item, next
        // is ignored the same way.
        if (position >= 0 && position < collections.size()) {
            recyclerView.smoothScrollToPosition(position);
        }
    }

    public void openCollection(CPMuseumCollectionListTable collection) {
        Intent intent = new Intent(this, CPCollectionDetailsActivity.class);
        // category_id and collection_title both carry the collection's name, since no collection
        // id is read from the table.
        intent.putExtra("category_id", collection.name);
        intent.putExtra("collection_title", collection.name);
        intent.putExtra("collection_description", collection.collection_description);
        startActivity(intent);
    }

    /**
     * One row per collection: its image and name.
     */
    public class CollectionAdapter extends RecyclerView.Adapter<CollectionAdapter.Holder> {

        /**
         * Keeps the inflated row binding, so onBindViewHolder reaches the row's views without
         * looking them up again.
         */
        public class Holder extends RecyclerView.ViewHolder {
            public final CpMusuemHorizontalScrollPageListRowBinding row;

            public Holder(CpMusuemHorizontalScrollPageListRowBinding row) {
                super(row.getRoot());
                this.row = row;
            }
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(CpMusuemHorizontalScrollPageListRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            final CPMuseumCollectionListTable collection = collections.get(position);
            holder.row.horizontalScrolText.setText(collection.name);
            GlideApp.with(CPMuseumActivity.this).load(collection.image).into(holder.row.horizontalScrolImageIcon);
            // The listener captures the collection bound at this position; rebinding a recycled
            // holder replaces it.
            holder.row.itemLayout.setOnClickListener(v -> openCollection(collection));
        }

        @Override
        public int getItemCount() {
            return collections.size();
        }
    }
}
