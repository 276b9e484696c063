/*
 * Binds a list of tour models to rows of the shared common-list layout, one row per tour, showing
 * the tour title and a center-cropped image loaded through Glide. Each view holder measures the
 * screen once when it is created and fixes its row height at 27% of the display height, which
 * every bind then reapplies. Row clicks flow from the holder to the adapter's click listener,
 * reporting the adapter position. The supplied context must be an Activity, because holders cast
 * it to read the display metrics.
 */
package com.braredor.qatarmuseumsapp.cpcommonlistsecondary;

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
import com.braredor.qatarmuseumsapp.cptourdetails.CPTourDetailsModel;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * The holder is non-static so that it can reach this adapter's context through the enclosing
 * instance.
 */
public class CPSecondaryListAdapter extends RecyclerView.Adapter<CPSecondaryListAdapter.MyViewHolder> {

    public final CPRecyclerTouchListener.ItemClickListener itemClickListener;
    /**
     * Read directly on every count and bind, so each position the RecyclerView asks for must exist
     * in this list.
     */
    public List<CPTourDetailsModel> tours;
    /**
     * Used both for Glide requests and, through getAdapterContext, as an Activity for display
     * measurements.
     */
    public final Context context;

    public CPSecondaryListAdapter(Context context, List<CPTourDetailsModel> tours, CPRecyclerTouchListener.ItemClickListener itemClickListener) {
        this.tours = tours;
        this.context = context;
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getItemCount() {
        return tours.size();
    }


    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        // The position indexes tours directly, so the list order is the row order.
        CPTourDetailsModel tour = tours.get(position);

        holder.nameText.setText(tour.getTourTitle());

        // The height is reapplied on each bind, so a recycled row keeps the holder's computed
        // height whatever the inflated layout specified.
        ViewGroup.LayoutParams params = holder.rowLayout.getLayoutParams();
        params.height = holder.getItemHeight(holder);
        holder.rowLayout.setLayoutParams(params);

        // Only the first image is shown; when the tour has none, a request is still sent into the
        // view so that a recycled row's earlier image is replaced.
        if (tour.getTourImage().size() > 0)
            GlideApp.with(context).load((String) tour.getTourImage().get(0))
                    .centerCrop()
                    .placeholder(R.drawable.placeholder)
                    .into(holder.imageView);
        else
            GlideApp.with(context).load("")
                    .centerCrop()
                    .placeholder(R.drawable.placeholder)
                    .into(holder.imageView);

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.cp_common_list_row, parent, false);

        // Every holder gets the same listener instance that the adapter holds.
        return new MyViewHolder(itemView, itemClickListener);
    }


    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public final int itemHeight;
        public WeakReference<CPRecyclerTouchListener.ItemClickListener> listenerRef;
        public ImageView imageView;
        public TextView nameText;
        public RelativeLayout rowLayout;


        public MyViewHolder(View view, CPRecyclerTouchListener.ItemClickListener listener) {
            super(view);

            // Held weakly, so the holder on its own does not keep the listener reachable.
            listenerRef = new WeakReference<>(listener);

            imageView = view.findViewById(R.id.common_image_view);
            nameText = view.findViewById(R.id.name_text);
            RelativeLayout layout = view.findViewById(R.id.common_title_layout);
            RelativeLayout tourTitleLayout = view.findViewById(R.id.tour_title_layout);
            TextView tourDayText = view.findViewById(R.id.tour_day_text);
            TextView tourDateText = view.findViewById(R.id.tour_date_text);
            TextView tourTitle = view.findViewById(R.id.tour_title_text);
            rowLayout = view.findViewById(R.id.row_item);
            nameText.setAllCaps(false);


            view.setOnClickListener(this);

            // Row height is 27% of the screen height
            DisplayMetrics displayMetrics = new DisplayMetrics();
            ((Activity) getAdapterContext(CPSecondaryListAdapter.this)).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            // For example, a display 1920 pixels high gives 1920 × 0.27 = 518.4, truncated to 518
            // pixels.
            itemHeight = (int) (displayMetrics.heightPixels * 0.27);

        }

        /**
         * Returns the height of the holder that is passed in; onBindViewHolder passes the same
         * holder it is binding.
         */
        public int getItemHeight(MyViewHolder holder) {
            return holder.itemHeight;
        }

        @Override
        public void onClick(View v) {
            // The reported position is the row's current adapter position, which the listener can
            // use as an index into tours.
            listenerRef.get().onPositionClicked(getAdapterPosition());
        }
    }


    public static Context getAdapterContext(CPSecondaryListAdapter adapter) {
        return adapter.context;
    }



}
