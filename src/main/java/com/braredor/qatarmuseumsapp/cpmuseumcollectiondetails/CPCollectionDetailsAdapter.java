/*
 * Shows a list of collection detail entries in a RecyclerView, one row per
 * CPCollectionDetailsList. Rows are inflated from cp_collection_detail_row and wrapped in a holder
 * that caches the image and two text views. On each bind the holder is filled with the entry's
 * title, its body and an image loaded by Glide.
 */
package com.braredor.qatarmuseumsapp.cpmuseumcollectiondetails;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.braredor.qatarmuseumsapp.R;
import com.braredor.qatarmuseumsapp.cphome.GlideApp;

import java.util.List;

public class CPCollectionDetailsAdapter extends RecyclerView.Adapter<CPCollectionDetailsAdapter.MyViewHolder> {
    public Context context;

    /**
     * View holder class
     * */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        public TextView mainTitleView,subTitleView;


        public MyViewHolder(View view) {
            super(view);

            image = view.findViewById(R.id.collection_image1);
            mainTitleView = view.findViewById(R.id.main_title);
            subTitleView = view.findViewById(R.id.sub_title);

        }
    }

    /**
     * Kept as the caller's list without copying, so later changes to it show up once the adapter
     * is notified.
     */
    public List<CPCollectionDetailsList> items;

    public CPCollectionDetailsAdapter(Context context,List<CPCollectionDetailsList> items) {
        this.items = items;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder,final int pos) {

        final CPCollectionDetailsList item = items.get(pos);
        holder.mainTitleView.setText(item.getMainTitle());
        holder.subTitleView.setText(item.getBody());

        // Glide loads the image URL asynchronously into the recycled ImageView, using the
        // adapter's context.
        GlideApp.with(context)
                .load(item.getImage())
                .into(holder.image);

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, final int viewType) {

       // attachToRoot is false because RecyclerView attaches the row itself. The parent is still
       // passed so that the row's layout params are resolved.
       View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.cp_collection_detail_row, parent, false);

      return new MyViewHolder(view);
    }



}
