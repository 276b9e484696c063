/*
 * Lists museum titles for a dialog and keeps one row highlighted as the current choice, starting
 * with the first. Tapping a row moves the highlight there, redraws all rows and passes the tapped
 * museum to the OnItemClickListener given at construction.
 */
package com.braredor.qatarmuseumsapp.cptickets.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.braredor.qatarmuseumsapp.R;
import com.braredor.qatarmuseumsapp.cptickets.pojo.Museum;

import java.util.ArrayList;
import java.util.List;

public class MuseumListDialogAdapter extends RecyclerView.Adapter<MuseumListDialogAdapter.ViewHolder> {
    public Context context;
    public ArrayList<Museum.QMuseum> museums = new ArrayList<>();
    public final OnItemClickListener listener;
    /**
     * Starts at 0, so the first museum shows as selected before any tap.
     */
    public int selectedPosition = 0;

    public MuseumListDialogAdapter(Context mcontext, List<Museum.QMuseum> museumList, OnItemClickListener listener) {
        this.context = mcontext;
        // Copies the entries, so later changes to the caller's list do not reach this adapter.
        museums.addAll(museumList);
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return museums.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MuseumListDialogAdapter.ViewHolder holder, int position) {
        // Both colours are set in each branch because recycled rows may still carry the highlight
        // from another position.
        if (selectedPosition == position) {
            holder.nameView.setBackgroundColor(ContextCompat.getColor(context, R.color.selectedGray));
            holder.nameView.setTextColor(Color.WHITE);
        } else {
            holder.nameView.setBackgroundColor(ContextCompat.getColor(context, R.color.colorWhite));
            holder.nameView.setTextColor(Color.BLACK);
        }

        holder.bind(museums.get(position), listener, position);
    }

    @NonNull
    @Override
    public MuseumListDialogAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cp_museumlist, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.txt_museumname);
        }

        public void bind(final Museum.QMuseum item, final OnItemClickListener listener, int position) {
            // Trimmed so leading or trailing whitespace in the title does not show.
            nameView.setText(item.getTitle().trim());
            nameView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses getAdapterPosition so the highlight follows the row's current place;
                    // notifyDataSetChanged rebinds every row, which clears the previous highlight
                    // before the listener is told.
                    selectedPosition = getAdapterPosition();
                    notifyDataSetChanged();
                    listener.onClickMuseumInDialog(item);
                }
            });
        }
    }

    public interface OnItemClickListener {
        void onClickMuseumInDialog(Museum.QMuseum museum);
    }
}
