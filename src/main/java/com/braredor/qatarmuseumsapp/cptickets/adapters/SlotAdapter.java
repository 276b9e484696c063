/*
 * Shows time slots for one selected date and styles each as selected, available, filling fast or
 * not available. A slot's row position is read as an index into the exposition periods that
 * TicketUtils.checkPeriodWithSelectedDate accepts for selectedDate; toPeriodIndex maps that index
 * back into the full period list, where occupancy is read. A slot counts as available only if it
 * has places left and starts in the future. If the starting selection is not available, the first
 * future slot is chosen instead; taps move the selection only onto available slots.
 */
package com.braredor.qatarmuseumsapp.cptickets.adapters;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.braredor.qatarmuseumsapp.R;
import com.braredor.qatarmuseumsapp.cptickets.CPMainActivity;
import com.braredor.qatarmuseumsapp.cptickets.TicketUtils;
import com.braredor.qatarmuseumsapp.cptickets.pojo.gartner_api_response.RCXExpositionPeriod;
import com.braredor.qatarmuseumsapp.databinding.CpSlotDialogItemBinding;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class SlotAdapter extends RecyclerView.Adapter<SlotAdapter.ViewHolder> {
    public Context context;
    public ArrayList<String> slots = new ArrayList<>();

    public int selectedPosition = -1;
    public String selectedDate;
    public OnSlotAdapterListener listener;
    public RCXExpositionPeriod period;

    /**
     * The slots list is kept by reference, not copied. Passing an ExhibitionAdapter here requires
     * it to implement OnSlotAdapterListener.
     */
    public SlotAdapter(Context context, ArrayList<String> slots, ExhibitionAdapter listener, RCXExpositionPeriod expositonPeriod, int selPos, String selectedDate) {
        this.context = context;
        this.slots = slots;
        this.selectedPosition = selPos;
        this.selectedDate = selectedDate;
        this.listener = listener;
        this.period = expositonPeriod;
        if (!isSlotAvailable(selPos)) {
            selectDefaultSlot();
        }
    }

    /**
     * Same setup for a CPMainActivity listener. Example: selPos -1 maps to period index -1, the
     * lookup throws, isSlotAvailable returns false and selectDefaultSlot picks the first future
     * slot.
     */
    public SlotAdapter(Context context, ArrayList<String> slots, CPMainActivity listener, RCXExpositionPeriod expositonPeriod, int selPos, String selectedDate) {
        this.context = context;
        this.slots = slots;
        this.selectedPosition = selPos;
        this.selectedDate = selectedDate;
        this.listener = listener;
        this.period = expositonPeriod;
        if (!isSlotAvailable(selPos)) {
            selectDefaultSlot();
        }
    }

    /**
     * Any exception, such as an index outside the filtered periods, yields false, so such
     * positions render as not available.
     */
    public final boolean isSlotAvailable(int index) {
        try {
            List<RCXExpositionPeriod.ExpositionPeriod> filteredPeriod = new ArrayList<>();
            for (int i = 0; i < period.getExpositionPeriods().size(); i++) {
                String startDate = period.getExpositionPeriods().get(i).getFrom();
                if (TicketUtils.checkPeriodWithSelectedDate(startDate, selectedDate)) {
                    filteredPeriod.add(period.getExpositionPeriods().get(i));
                }
            }
            // Occupancy is read through the full-list index, while the start time comes from the
            // filtered list at the same position.
            boolean slotAvailable = getSlotStatus(toPeriodIndex(index)) > 0 && TicketUtils.getDate(filteredPeriod.get(index).getFrom(), "yyyy-MM-dd'T'HH:mm:ss").after(new Date());
            return slotAvailable;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Returns the full-list index of the index-th accepted period, or -1 when there are fewer.
     * Example: if only periods 1 and 3 are accepted, index 0 gives 1 and index 1 gives 3.
     */
    private int toPeriodIndex(int index) {
        int count = 0;
        for (int i = 0; i < period.getExpositionPeriods().size(); i++) {
            if (TicketUtils.checkPeriodWithSelectedDate(period.getExpositionPeriods().get(i).getFrom(), selectedDate)) {
                if (count == index) return i;
                count++;
            }
        }
        return -1;
    }

    /**
     * Checks only the start time, not occupancy; if every accepted period has already started,
     * selectedPosition stays as it was.
     */
    public final void selectDefaultSlot(){
        List<RCXExpositionPeriod.ExpositionPeriod> filteredPeriods = new ArrayList<>();
        for (int i = 0; i < period.getExpositionPeriods().size(); i++) {
            String startDate = period.getExpositionPeriods().get(i).getFrom();
            if (TicketUtils.checkPeriodWithSelectedDate(startDate, selectedDate)) {
                filteredPeriods.add(period.getExpositionPeriods().get(i));
            }
        }

        for(int i = 0; i < filteredPeriods.size(); i++){
            Date currentTime = new Date();
            Date slotTime = TicketUtils.getDate(filteredPeriods.get(i).getFrom(), "yyyy-MM-dd'T'HH:mm:ss");
            if(slotTime.after(currentTime)){
                selectedPosition = i;
                break;
            }
        }


    }

    /**
     * Returns 0 when no places remain, 2 when the remaining places are at most a quarter of the
     * maximum, and 1 otherwise. Example: 5 of 20 left gives 25 and status 2; 6 of 20 gives 30 and
     * status 1.
     */
    public final int getSlotStatus(int index) {
        int maxPeople = period.getExpositionPeriods().get(index).getOccupancy().getMaximum();
        int remaining = period.getExpositionPeriods().get(index).getOccupancy().getRemaining();
        int slotStatus = 1;

        if (remaining == 0)
            slotStatus = 0;
        else if (remaining == 0 && maxPeople == 0)
            slotStatus = 1;
        else {
            Float ratio = (Float.valueOf(remaining) / Float.valueOf(maxPeople)) * 100;
            Log.d("slotStatus: ", index + "::" + remaining + "/" + maxPeople + "=>" + ratio);

            //When 25% or fewer places remain, mark the slot as filling fast.
            if (ratio <= 25)
                slotStatus = 2;

        }
        return slotStatus; // 0 - Not availble/ 1 - available / 2 - filling fast
    }

    @Override
    public int getItemCount() {
        return slots.size();
    }

    @Override
    public void onBindViewHolder(@NonNull SlotAdapter.ViewHolder holder, int position) {
        binding = CpSlotDialogItemBinding.bind(holder.itemView);
        binding.txtSlot.setText(slots.get(position));

        // Only available slots get the selected or status styles; all others get the not-available
        // look.
        if (isSlotAvailable(position)) {
            if (position == selectedPosition) {
                binding.txtSlot.setBackgroundResource(R.drawable.bg_slot_selected);
                binding.txtSlot.setTextColor(Color.WHITE);
                // Runs on every bind of the selected row, so the listener can be told about the
                // same slot more than once.
                listener.onSlotSelected(slots.get(selectedPosition), selectedPosition);
            } else {
                binding.txtSlot.setEnabled(true);

                // isSlotAvailable already required a status above 0, so only 1 or 2 arrive here.
                switch (getSlotStatus(toPeriodIndex(position))) {
                    case 0:
                        //Not availble
                        break;
                    case 1:
                        binding.txtSlot.setBackgroundResource(R.drawable.bg_slot_unselected);
                        break;
                    case 2:
                        binding.txtSlot.setBackgroundResource(R.drawable.bg_slot_filling_fast);
                        break;
                }
                binding.txtSlot.setTextColor(Color.BLACK);
            }
        } else {
            binding.txtSlot.setBackgroundResource(R.drawable.bg_slot_not_available);
            binding.txtSlot.setTextColor(Color.LTGRAY);
        }
    }

    @NonNull
    @Override
    public SlotAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = CpSlotDialogItemBinding.inflate(LayoutInflater.from(context), parent, false);
        return new SlotAdapter.ViewHolder(binding.getRoot());
    }

    public CpSlotDialogItemBinding binding;

    public class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            // Reads the adapter's binding field set by onCreateViewHolder just before this
            // constructor runs. Taps on unavailable slots are ignored; notifyDataSetChanged
            // redraws every row so the old selection loses its highlight.
            binding.txtSlot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isSlotAvailable(getAdapterPosition())) {
                        selectedPosition = getAdapterPosition();
                        notifyDataSetChanged();
                    }
                }
            });
        }
    }

    public interface OnSlotAdapterListener {
        void onSlotSelected(String slot, int slotIndex);
    }
}
