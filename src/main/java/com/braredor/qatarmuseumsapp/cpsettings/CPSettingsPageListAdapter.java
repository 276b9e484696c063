/*
 * Shows each SettingsPageItem as one row inflated from cp_settings_page_list_row, putting the
 * item's name into that row's text view. The list passed in is kept by reference and read directly
 * for the count and for binding, while RecyclerView recycles holders and rebinds them by position.
 */
package com.braredor.qatarmuseumsapp.cpsettings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.braredor.qatarmuseumsapp.R;

import java.util.List;

import unnamed.SettingsPageItem;

/**
 * RecyclerView adapter that lists the settings page items.
 */
public class CPSettingsPageListAdapter extends RecyclerView.Adapter<CPSettingsPageListAdapter.MyViewHolder>
{

    /**
     * Shared with the caller, so after changing it the adapter must be notified for the rows to
     * refresh.
     */
    public List<SettingsPageItem> items;

    public CPSettingsPageListAdapter(List<SettingsPageItem> items)
    {
        this.items = items;
    }

    @Override
    public int getItemCount()
    {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position)
    {
        SettingsPageItem settingsPageItem = items.get(position);

        holder.itemName.setText(settingsPageItem.getName());
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        // attachToRoot is false because RecyclerView adds the row to the parent itself, and parent
        // is passed so the layout params resolve.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.cp_settings_page_list_row, parent, false);
        return new MyViewHolder(itemView);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder
    {
        public TextView itemName;

        public MyViewHolder(View itemView)
        {
            super(itemView);
            itemName = itemView.findViewById(R.id.settings_page_item_name);
            SwitchCompat toggleBtn = itemView.findViewById(R.id.settings_page_item_status_btn);
        }
    }
}
