/*
 * Binds a list of facility detail models to RecyclerView rows, showing each title and the first of
 * its images loaded through Glide. Each holder sets its row height to 27% of the screen height
 * when it is created, and onBindViewHolder applies that height to the row layout on every bind.
 * Holder clicks go to the item click listener, which the holder keeps only through a weak
 * reference, along with the holder's current adapter position. The context passed to the adapter
 * must be an Activity because each holder casts it to read the display metrics.
 */
package com.braredor.qatarmuseumsapp.cpfacilities;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.braredor.qatarmuseumsapp.R;
import com.braredor.qatarmuseumsapp.cpcommonlistpage.CPRecyclerTouchListener;
import com.braredor.qatarmuseumsapp.cphome.GlideApp;

import java.lang.ref.WeakReference;
import java.util.List;

public class CPFacilitiesSecondaryAdapter extends RecyclerView.Adapter<CPFacilitiesSecondaryAdapter.MyViewHolder> {
    private List<CPFacilitiesDetailModel> facilities;
    private final CPRecyclerTouchListener.ItemClickListener itemClickListener;
    private final Context context;

    /**
     * An inner (non-static) holder, so it can read the adapter's context field when measuring the
     * screen in its constructor.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        /**
         * Row height in pixels, fixed at construction so binding does no per-row measuring; for
         * example a 2000-pixel-tall display gives 2000 × 0.27 = 540.
         */
        private final int itemHeight;
        /**
         * Held weakly so the holder does not keep the listener reachable on its own; the listener
         * must stay referenced elsewhere for clicks to reach it.
         */
        private WeakReference<CPRecyclerTouchListener.ItemClickListener> listenerRef;
        public RelativeLayout rowLayout;
        public ImageView imageView;
        public TextView nameText;

        public MyViewHolder(View view, CPRecyclerTouchListener.ItemClickListener listener) {
            super(view);
            listenerRef = new WeakReference<CPRecyclerTouchListener.ItemClickListener>(listener);
            imageView = view.findViewById(R.id.common_image_view);
            nameText = view.findViewById(R.id.name_text);
            RelativeLayout commonTitleLayout = view.findViewById(R.id.common_title_layout);
            RelativeLayout tourTitleLayout = view.findViewById(R.id.tour_title_layout);
            TextView tourDayText = view.findViewById(R.id.tour_day_text);
            TextView tourDateText = view.findViewById(R.id.tour_date_text);
            TextView tourTitleText = view.findViewById(R.id.tour_title_text);
            rowLayout = view.findViewById(R.id.row_item);
            nameText.setAllCaps(false);
            // The whole row view handles the click, so a tap anywhere in the row reports its
            // position.
            view.setOnClickListener(this);

            DisplayMetrics displayMetrics = new DisplayMetrics();
            // A ClassCastException is thrown here if the adapter was built with a Context that is
            // not an Activity.
            Activity activity = (Activity) context;
            activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            double height = displayMetrics.heightPixels * .27;
            itemHeight = (int) height;
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition gives the item's current position in the adapter's data, which
            // can differ from the position it was first bound at.
            listenerRef.get().onPositionClicked(getAdapterPosition());
        }
    }

    public CPFacilitiesSecondaryAdapter(Context context, List<CPFacilitiesDetailModel> facilities,
                                        CPRecyclerTouchListener.ItemClickListener itemClickListener) {
        this.facilities = facilities;
        this.context = context;
        this.itemClickListener = itemClickListener;
    }

    @NonNull
    @Override
    public CPFacilitiesSecondaryAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because the RecyclerView attaches the row itself.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.cp_common_list_row, parent, false);

        return new CPFacilitiesSecondaryAdapter.MyViewHolder(itemView, itemClickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        CPFacilitiesDetailModel categoryData = facilities.get(position);
        holder.nameText.setText(categoryData.getFacilitiesTitle());
        ViewGroup.LayoutParams layoutParams = holder.rowLayout.getLayoutParams();
        // Applied on each bind so every row, including a recycled one, has the same
        // screen-relative height.
        layoutParams.height = holder.itemHeight;
        holder.rowLayout.setLayoutParams(layoutParams);
        // Only the first entry of the image list is shown; an empty list takes the else branch,
        // which still runs a Glide request so the placeholder replaces any image left from the
        // row's previous binding.
        if (categoryData.getFacilityImage().size() > 0) {
            GlideApp.with(context)
                    .load(categoryData.getFacilityImage().get(0))
                    .centerCrop()
                    .placeholder(R.drawable.placeholder)
                    .into(holder.imageView);
        } else {
            GlideApp.with(context)
                    .load("")
                    .centerCrop()
                    .placeholder(R.drawable.placeholder)
                    .into(holder.imageView);
        }
    }

    @Override
    public int getItemCount() {
        // Reads the list's size each time, so the list passed to the constructor must not be null.
        return facilities.size();
    }
}
