/*
 * Shows CPNMoQParkList entries in a RecyclerView, one row per entry with its title and first
 * image, and passes row taps to an ItemClickListener. onCreateViewHolder inflates cp_home_list_row
 * and builds a MyViewHolder, which computes a fixed row height from the screen height.
 * onBindViewHolder applies that height, sets the title and loads the image through GlideApp.
 */
package com.braredor.qatarmuseumsapp.cppark;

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

public class CPNMoQParkListAdapter extends RecyclerView.Adapter<CPNMoQParkListAdapter.MyViewHolder>{

    /**
     * The caller's list is stored as given, not copied. getItemCount and onBindViewHolder read it
     * directly.
     */
    public List<CPNMoQParkList> items;
    /**
     * This must be an Activity, because MyViewHolder casts it to reach the window manager. Any
     * other Context makes holder creation throw ClassCastException.
     */
    public final Context context;
    /**
     * Handed to every holder, which reports the tapped adapter position to it.
     */
    public final CPRecyclerTouchListener.ItemClickListener itemClickListener;

    public CPNMoQParkListAdapter(Context context, List<CPNMoQParkList> items,
                                  CPRecyclerTouchListener.ItemClickListener itemClickListener) {
        this.items = items;
        this.context = context;
        this.itemClickListener = itemClickListener;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        /**
         * Held through a WeakReference so the holder alone does not keep the listener reachable.
         */
        public WeakReference<CPRecyclerTouchListener.ItemClickListener> listenerRef;
        public ImageView imageView;
        public TextView name;
        public final RelativeLayout itemContainer;
        public final int itemHeight;

        public MyViewHolder(View itemView, CPRecyclerTouchListener.ItemClickListener itemClickListener) {
            super(itemView);
            listenerRef = new WeakReference<>(itemClickListener);
            itemContainer = itemView.findViewById(R.id.item_container);
            imageView = itemView.findViewById(R.id.image_view);
            name = itemView.findViewById(R.id.name_text);

            // Each row is 27% of the screen height
            DisplayMetrics displayMetrics = new DisplayMetrics();
            ((Activity) CPNMoQParkListAdapter.this.context).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            int height = displayMetrics.heightPixels;
            // For example, a display 2000 px high gives (int)(2000 * 0.27) = 540 px per row. The
            // value is computed once per holder and reused on every bind.
            itemHeight = (int) (height * 0.27);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition returns the row's current position in the adapter, so the
            // listener gets the index of the tapped row even after items have moved.
            listenerRef.get().onPositionClicked(getAdapterPosition());
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        CPNMoQParkList listItem = items.get(position);
        // The computed height replaces whatever height the row layout declares. It is set again on
        // each bind, so every recycled holder keeps the same height.
        ViewGroup.LayoutParams layoutParams = holder.itemContainer.getLayoutParams();
        layoutParams.height = holder.itemHeight;
        holder.itemContainer.setLayoutParams(layoutParams);
        holder.name.setText(listItem.getMainTitle());
        // When the entry has no images, or an empty list, the model is null and Glide shows the
        // placeholder drawable. Otherwise only the first URL is loaded, cropped to fill the
        // ImageView.
        GlideApp.with(context)
                .load(listItem.getImage() != null && !listItem.getImage().isEmpty()
                        ? listItem.getImage().get(0) : null)
                .centerCrop().placeholder(R.drawable.placeholder)
                .into(holder.imageView);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.cp_home_list_row, parent, false);
        return new MyViewHolder(itemView, itemClickListener);
    }
}
