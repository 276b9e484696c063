/*
 * Shows exhibition time slots as selectable items from a list of ExpositionPeriods. On each bind a
 * slot's start time is shown and its outline is coloured by remaining places: grey when none are
 * left, orange at 25 percent or less of maximum, green otherwise, and black when selected. When
 * the user's selected date is already past, slots whose start time has passed are set to zero
 * remaining on the shared model object. A tap toggles the slot, clears any other selection,
 * updates selectedIndex, reports through the callback and redraws every item.
 */
package com.braredor.qatarmuseumsapp.cptickets.cpadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.braredor.qatarmuseumsapp.R;
import com.braredor.qatarmuseumsapp.cptickets.CPTimePickerCallback;
import com.braredor.qatarmuseumsapp.cptickets.cpmodel.ExpositionPeriods;
import com.braredor.qatarmuseumsapp.cputils.CPUtil;

import java.util.ArrayList;
import java.util.List;

public class CPTimePickerAdapter extends RecyclerView.Adapter<CPTimePickerAdapter.MyViewHolder> {

    public Context context;
    /**
     * Starts at 0 and changes only on a select tap; unselecting a slot leaves it unchanged.
     */
    public int selectedIndex = 0;
    public CPTimePickerCallback callback;

    /**
     * Creates the list if it was set to null, appends, and redraws all items.
     */
    public void addData(ExpositionPeriods obj){
        if(periods == null) periods = new ArrayList<>();
        periods.add(obj);
        notifyDataSetChanged();
    }

    public List<ExpositionPeriods> getData() {
        return periods;
    }

    /**
     * Unlike addData, this replaces the list without notifying the RecyclerView.
     */
    public void setData(List<ExpositionPeriods> periods) {
        this.periods = periods;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        public RelativeLayout outline;
        public RelativeLayout background;
        public TextView timeText;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            background = (RelativeLayout) itemView.findViewById(R.id.cp_event_time_picker_item_background);
            timeText = (TextView) itemView.findViewById(R.id.cp_event_time_picker_text);
            outline = (RelativeLayout) itemView.findViewById(R.id.cp_event_time_picker_item_outline);
        }
    }

    public List<ExpositionPeriods> periods = new ArrayList<>();

    @Override
    public int getItemCount() {
        return periods.size();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View singleItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.cp_time_picker_item, parent, false);
        // Kept for the colour lookups in onBindViewHolder.
        context = parent.getContext();
        return new MyViewHolder(singleItem);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        // Cleared first so a recycled holder is clickable only if this slot passes the checks
        // below.
        holder.outline.setOnClickListener(null);
        // A slot without occupancy shows blank text and keeps whatever colours the holder last
        // had.
        if (periods.get(position).occupancy != null) {
            if (periods.get(position).from != null) {
                // when the selected date is not in the future, slots that already started have no places left
                if(periods.get(position).getUserSelectedDate() > 0){
                    CPUtil.print("prenting_select_usd:" + periods.get(position).getUserSelectedDate() +"  ct:"+System.currentTimeMillis()+"  from:"+periods.get(position).from+" => "+CPUtil.millisecondsyyyymmdd(periods.get(position).from,"yyyy-MM-dd'T'H:mm:ss") + "  hide me => " + (CPUtil.millisecondsyyyymmdd(periods.get(position).from,"yyyy-MM-dd'T'H:mm:ss") < System.currentTimeMillis()));
                    // Example: the selected date is today at midnight and it is 10:30, so a 09:00
                    // slot gets remaining 0, turns grey and cannot be tapped, while an 11:00 slot
                    // keeps its count.
                    if(periods.get(position).getUserSelectedDate() < System.currentTimeMillis()){
                        if(CPUtil.millisecondsyyyymmdd(periods.get(position).from,"yyyy-MM-dd'T'H:mm:ss") < System.currentTimeMillis()){
                            periods.get(position).occupancy.remaining = 0;
                        }else{
                            periods.get(position).occupancy.remaining_org.intValue();
                        }
                    }
                }
                holder.timeText.setText(CPUtil.getTimeOnly(periods.get(position).from));
            }else {
                holder.timeText.setText("");
            }

            // Tapping needs places left and more than one slot in the list.
            if(periods.get(position).occupancy.remaining > 0) {
                if(periods.size() > 1){
                    if(periods.size() > position) {
                        holder.outline.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Selecting marks this slot and reports it before clearing the
                                // others, which keeps at most one slot selected.
                                if (!periods.get(position).isSelected()) {
                                    periods.get(position).setSelected(true);

                                    selectedIndex = position;
                                    if (callback != null)
                                        callback.onSelected(selectedIndex);

                                    for (int i = 0; i < periods.size(); i++) {
                                        if (i != position) {
                                            if (periods.get(i).isSelected()) {
                                                periods.get(i).setSelected(false);
                                            }
                                        }
                                    }
                                } else {
                                    periods.get(position).setSelected(false);
                                    if (callback != null)
                                        callback.onUnSelected(position);
                                }
                                // Redraws every item so the old selection loses its black styling.
                                notifyDataSetChanged();
                            }
                        });
                    }
                }
            }
            // Computed as remaining over maximum times 100: 5 of 20 gives 25, so orange, and 6 of
            // 20 gives 30, so green. If maximum is 0, any positive remaining gives Infinity and
            // the slot shows green.
            float usedPercentage = (((float)periods.get(position).occupancy.remaining / periods.get(position).occupancy.maximum) * 100);
            if(periods.get(position).occupancy.remaining == 0) {
                holder.outline.setBackgroundColor(context.getResources().getColor(R.color.grey));
            } else if(usedPercentage <= 25){
                holder.outline.setBackgroundColor(context.getResources().getColor(R.color.orange));
            }else{
                holder.outline.setBackgroundColor(context.getResources().getColor(R.color.colorGreen));
            }
            // The selected state overrides the occupancy colour with black and switches the text
            // to white.
            if(periods.get(position).isSelected()) {
                holder.outline.setBackgroundColor(context.getResources().getColor(R.color.black));
                holder.timeText.setTextColor(context.getResources().getColor(R.color.white));
                holder.background.setBackgroundColor(context.getResources().getColor(R.color.black));
            } else {
                holder.timeText.setTextColor(context.getResources().getColor(R.color.black));
                holder.background.setBackgroundColor(context.getResources().getColor(R.color.white));
            }
        }else{
            holder.timeText.setText("");
        }
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    public void setCallback(CPTimePickerCallback callback) {
        this.callback = callback;
    }
}
