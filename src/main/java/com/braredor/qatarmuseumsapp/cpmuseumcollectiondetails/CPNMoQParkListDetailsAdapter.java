/*
 * Shows park detail entries in a RecyclerView, using the same row layout as the collection detail
 * list. Each bind writes the title, puts the description into second_description, hides sub_title,
 * and loads only the first image URL through Glide.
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

public class CPNMoQParkListDetailsAdapter extends RecyclerView.Adapter<CPNMoQParkListDetailsAdapter.MyViewHolder> {
    public Context context;

    /**
     * View holder class
     * */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        public TextView mainTitleView,subTitleView,secondDescriptionView;


        public MyViewHolder(View view) {
            super(view);

            image = view.findViewById(R.id.collection_image1);
            mainTitleView = view.findViewById(R.id.main_title);
            subTitleView = view.findViewById(R.id.sub_title);
            secondDescriptionView = view.findViewById(R.id.second_description);

        }
    }

    /**
     * Stored as given, without copying, so getItemCount and binding follow later changes to the
     * list once the adapter is notified.
     */
    public List<CPNMoQParkListDetails> items;

    public CPNMoQParkListDetailsAdapter(Context context, List<CPNMoQParkListDetails> items) {
        this.items = items;
        this.context = context;
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int pos) {

        final CPNMoQParkListDetails item = items.get(pos);
        holder.mainTitleView.setText(item.getMainTitle());
        // Both visibilities are set on every bind, so the row shows second_description instead of
        // sub_title whatever the shared layout defaults to.
        holder.secondDescriptionView.setVisibility(View.VISIBLE);
        holder.secondDescriptionView.setText(item.getDescription());
        holder.subTitleView.setVisibility(View.GONE);

        // Each item needs a non-empty images list. Only index 0 is displayed, and any further URLs
        // are ignored here.
        GlideApp.with(context)
                .load(item.getImages().get(0))
                .into(holder.image);

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, final int viewType) {


        // Inflates with the parent so layout params are resolved, but without attaching, since
        // RecyclerView adds the row itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.cp_collection_detail_row, parent, false);

        return new MyViewHolder(view);
    }



}
