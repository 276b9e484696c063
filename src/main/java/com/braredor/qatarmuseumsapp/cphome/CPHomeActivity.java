/*
 * Builds the home screen inside CPBaseActivity's frame. The profile button routes to login or to
 * the account screen depending on CPPreferences, the culture pass tile opens its screen, and three
 * other tiles show a coming-soon popup. The museum list is read from CPHomePageTable for the
 * current language and handed to MuseumTileAdapter, whose tiles start CPMuseumActivity. A
 * notification passed in the launching intent is written to the notification table and shown once,
 * and onResume recounts that table to refresh the badge.
 */
package com.braredor.qatarmuseumsapp.cphome;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.braredor.qatarmuseumsapp.CPDatabase;
import com.braredor.qatarmuseumsapp.CPLocaleManager;
import com.braredor.qatarmuseumsapp.CPPreferences;
import com.braredor.qatarmuseumsapp.R;
import com.braredor.qatarmuseumsapp.cpbase.CPBaseActivity;
import com.braredor.qatarmuseumsapp.cpculturepass.CPCulturePassActivity;
import com.braredor.qatarmuseumsapp.cpmuseum.CPMuseumActivity;
import com.braredor.qatarmuseumsapp.cpnotification.CPNotificationTable;
import com.braredor.qatarmuseumsapp.cptickets.CPLoginActivity;
import com.braredor.qatarmuseumsapp.cptickets.CPMyAccountActivity;
import com.braredor.qatarmuseumsapp.databinding.CpActivityHomeBinding;
import com.braredor.qatarmuseumsapp.databinding.CpCommonPopupBinding;
import com.braredor.qatarmuseumsapp.databinding.CpHomeDetailsBinding;
import com.braredor.qatarmuseumsapp.databinding.CpHomeListRowBinding;

import java.util.List;

/**
 * Home: the shared frame with the museums the store holds and the bottom bar. A notification handed
 * on by the splash (notification_title / notification_message) is stored and shown to the user; the
 * top bar's badge counts the stored notifications.
 */
public class CPHomeActivity extends CPBaseActivity {

    public CpActivityHomeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with baseBinding.activityContent as the layout parent but not attached (false).
        // The root therefore gets layout params suited to that container without being added to
        // it.
        binding = CpActivityHomeBinding.inflate(getLayoutInflater(), baseBinding.activityContent, false);
        setContentView(binding.getRoot());
        // Home is the root screen, so the base frame's back button is hidden.
        topBarBack.setVisibility(View.GONE);
        topBarProfile.setOnClickListener(v -> {
            if (CPPreferences.getInstance().isNotLoggedIn()) {
                Intent intent = new Intent(CPHomeActivity.this, CPLoginActivity.class);
                intent.putExtra("int_type", "normal");
                startActivity(intent);
            } else {
                startActivity(new Intent(CPHomeActivity.this, CPMyAccountActivity.class));
            }
        });

        binding.culturePassLayout.setOnClickListener(v -> startActivity(new Intent(this, CPCulturePassActivity.class)));
        binding.diningLayout.setOnClickListener(v -> showComingSoonPopup());
        binding.giftShopLayout.setOnClickListener(v -> showComingSoonPopup());
        binding.moreLayout.setOnClickListener(v -> showComingSoonPopup());

        // home_details is looked up in the inflated layout and bound on its own, so its
        // RecyclerView is reached through CpHomeDetailsBinding.
        CpHomeDetailsBinding details = CpHomeDetailsBinding.bind(binding.getRoot().findViewById(R.id.home_details));
        // The list is read synchronously on the main thread, in the numeric sortId order the DAO
        // gives. The adapter keeps this list and never reloads it, so museums stored later appear
        // only when the activity is created again.
        details.recyclerView.setAdapter(new MuseumTileAdapter(CPDatabase.getInstance(this)
                .getHomePageTableDao().getAllDataFromTable(CPLocaleManager.getLanguage(this))));

        String title = getIntent().getStringExtra("notification_title");
        String message = getIntent().getStringExtra("notification_message");
        // savedInstanceState is null only on first creation, so a rotation that recreates the
        // activity with the same intent does not store or show the notification twice. One
        // non-null extra is enough: the missing one is stored as null and shows as empty text.
        if (savedInstanceState == null && (title != null || message != null)) {
            CPDatabase.getInstance(this).getNotificationDao()
                    .insertTable(new CPNotificationTable(title, message, CPLocaleManager.getLanguage(this), null));
            showNotification(title, message);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Recounted on every resume, so the badge reflects notifications stored while another
        // screen was in front, as well as the one inserted in onCreate. A count of 0 hides the
        // badge instead of showing "0".
        int count = CPDatabase.getInstance(this).getNotificationDao().getNumberOfRows(CPLocaleManager.getLanguage(this));
        badgeCountTextView.setText(String.valueOf(count));
        badgeCountTextView.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * The museums the store holds, one tile each; a tile opens its museum.
     */
    public class MuseumTileAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * Held exactly as given; getItemCount and onBindViewHolder read it directly.
         */
        public final List<CPHomePageTable> museums;

        public MuseumTileAdapter(List<CPHomePageTable> museums) {
            this.museums = museums;
        }

        @Override
        public int getItemCount() {
            return museums.size();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass. The row
            // binding is not kept, so onBindViewHolder binds it again from itemView.
            return new RecyclerView.ViewHolder(CpHomeListRowBinding.inflate(getLayoutInflater(), parent, false).getRoot()) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            CPHomePageTable museum = museums.get(position);
            CpHomeListRowBinding row = CpHomeListRowBinding.bind(holder.itemView);
            row.nameText.setText(museum.name);
            // The headphone icon shows for "true" in any letter case or for "1". Anything else
            // hides it, including null, "yes" or "0".
            row.headphoneIcon.setVisibility("true".equalsIgnoreCase(museum.tour_guide_available)
                    || "1".equals(museum.tour_guide_available) ? View.VISIBLE : View.GONE);
            // GlideApp is the API generated from CPGlideModule; the placeholder drawable is shown
            // until the image loads.
            GlideApp.with(CPHomeActivity.this).load(museum.image).placeholder(R.drawable.placeholder).into(row.imageView);
            // The id is sent as text, so qatarMuseum_id 63 becomes "63", which CPMuseumActivity
            // parses back with Integer.parseInt.
            row.itemContainer.setOnClickListener(v -> startActivity(new Intent(CPHomeActivity.this, CPMuseumActivity.class)
                    .putExtra("museum_id", String.valueOf(museum.qatarMuseum_id))
                    .putExtra("museumname", museum.name)));
        }
    }

    /**
     * Uses the same dialog pattern as the object search popup: no title bar, and both the close
     * icon and the done button dismiss it.
     */
    public void showNotification(String title, String message) {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        CpCommonPopupBinding popup = CpCommonPopupBinding.inflate(getLayoutInflater());
        dialog.setContentView(popup.getRoot());
        popup.dialogTittle.setText(title);
        popup.dialogContent.setText(message);
        popup.closeDialog.setOnClickListener(v -> dialog.dismiss());
        popup.doneBtn.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }
}
