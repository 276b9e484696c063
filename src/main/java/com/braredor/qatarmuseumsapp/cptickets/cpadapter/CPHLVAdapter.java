/*
 * Shows venue names in a list that seems to scroll without end. getItemCount reports
 * Integer.MAX_VALUE for a non-empty list, and each position wraps back onto the models by modulo.
 * Known English names are swapped for localized string resources before display, and a fixed
 * width, when given, is applied to the second label.
 */
package com.braredor.qatarmuseumsapp.cptickets.cpadapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.braredor.qatarmuseumsapp.R;
import com.braredor.qatarmuseumsapp.cptickets.cpmodel.CPQmaModel;

import java.util.ArrayList;

public class CPHLVAdapter  extends RecyclerView.Adapter<CPHLVAdapter.ViewHolder> {

    public ArrayList<CPQmaModel> models;
    public Context context;
    /**
     * Holds the model of the most recent bind, overwritten on every call.
     */
    public CPQmaModel currentModel = null;
    /**
     * A value of 0 means no width is forced on the label.
     */
    public int itemWidth = 0;

    public CPHLVAdapter(Context context, ArrayList<CPQmaModel> models, int width) {
        this.context = context;
        this.models = models;
        this.itemWidth = width;

    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Wraps the position onto the models, so with 3 models position 7 gives 7 % 3 = 1. models
        // cannot be empty here, because getItemCount returns 0 in that case.
        int id = position % models.size();
        currentModel = models.get(id);
        Log.d("tempValues", String.valueOf(currentModel));

        String expoName = currentModel.getExpo_name() ;
        // Comparisons trim the name and ignore case. A name that matches none of these is shown as
        // it is.
        if(expoName.trim().equalsIgnoreCase("MUSEUM OF ISLAMIC ART (MIA)")){
            expoName = context.getResources().getString(R.string.mialist);
        }
        else if(expoName.trim().equalsIgnoreCase("Fire Station")){
            expoName = context.getResources().getString(R.string.firlist);
        }
        else if(expoName.trim().equalsIgnoreCase("NATIONAL MUSEUM OF QATAR")){
            expoName = context.getResources().getString(R.string.nmqlist);
        }
        else if(expoName.trim().equalsIgnoreCase("MATHAF: ARAB MUSEUM OF MODERN ART")){
            expoName = context.getResources().getString(R.string.matlist);
        }
        else if(expoName.trim().equalsIgnoreCase("webshop")){
            expoName = context.getResources().getString(R.string.weblist);
        }
        else if(expoName.trim().equalsIgnoreCase("Special Activities")){
            expoName = context.getResources().getString(R.string.special_activities);
        }
        else if(expoName.trim().equalsIgnoreCase("FASHION FOR RELIEF")){
            expoName = context.getResources().getString(R.string.fashion_for_relief);
        }

        // Both labels get the same text.
        holder.tvSpecies.setText(expoName);
        holder.tv_species1.setText(expoName);

        if(itemWidth!=0){
            holder.tv_species1.setWidth((int) itemWidth);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.cp_grid_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // Returning 0 for an empty list prevents the modulo by zero in onBindViewHolder. Otherwise
        // the very large count keeps scrolling from reaching an end.
        return models.isEmpty() ? 0 : Integer.MAX_VALUE;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tvSpecies,tv_species1;


        public ViewHolder(View itemView) {
            super(itemView);
            tvSpecies = itemView.findViewById(R.id.tv_species);
            tv_species1 = itemView.findViewById(R.id.tv_species1);

        }
    }
}
