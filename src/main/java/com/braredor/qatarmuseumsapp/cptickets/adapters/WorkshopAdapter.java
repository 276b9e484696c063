/*
 * Lists workshops as expandable rows and tracks one selected row, which gets a highlight colour.
 * Expanding a row with no loaded period calls onWorkshopSelect on the listener for the selected
 * workshop. When refreshItem later supplies that workshop's periods, the row at periodPosition
 * shows its date with the first time slot and reports it through onWorkshopTimeUpdate. Row clicks
 * reset period, so re-expanding asks again. The Context must implement OnWorkshopClickListener.
 * The shared binding field always points at the row being created or bound, and applyExpandedState
 * acts on that row.
 */
package com.braredor.qatarmuseumsapp.cptickets.adapters;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.braredor.qatarmuseumsapp.CPPreferences;
import com.braredor.qatarmuseumsapp.CPWebPdfActivity;
import com.braredor.qatarmuseumsapp.R;
import com.braredor.qatarmuseumsapp.cptickets.CPMainActivity;
import com.braredor.qatarmuseumsapp.cptickets.TicketUtils;
import com.braredor.qatarmuseumsapp.cptickets.pojo.Workshop;
import com.braredor.qatarmuseumsapp.cptickets.pojo.gartner_api_response.RCXExposition;
import com.braredor.qatarmuseumsapp.cptickets.pojo.gartner_api_response.RCXExpositionPeriod;
import com.braredor.qatarmuseumsapp.databinding.CpEventRowBinding;

import java.util.ArrayList;
import java.util.List;

public class WorkshopAdapter extends RecyclerView.Adapter<WorkshopAdapter.ViewHolder> {

    /**
     * Reassigned by every create and bind; applyExpandedState and the ViewHolder constructor act
     * on whatever row it currently holds.
     */
    public CpEventRowBinding binding;
    public ArrayList<Workshop> workshops;

    public Context context;
    /**
     * Starts at 0, matching the first workshop that the constructor marks expanded.
     */
    public int selectedPosition = 0;
    /**
     * Non-null only after refreshItem; click handlers clear it, and while it is set
     * applyExpandedState makes no onWorkshopSelect call.
     */
    public RCXExpositionPeriod period;
    /**
     * Row that shows the loaded period's time slots; -1 means none.
     */
    public int periodPosition = -1;
    /**
     * Formatted "from - until" slot labels built from period, in period order.
     */
    public ArrayList<String> times;
    public boolean collapsed;
    public final WorkshopAdapter.OnWorkshopClickListener listener;
    public RCXExposition exposition;

    public interface OnWorkshopClickListener {
        public void onWorkshopSelect(RCXExposition.Exposition exposition, int selectedPosition, String selectedDate);

        public void onWorkshopTimeUpdate(String time, String ticketId);
    }

    public WorkshopAdapter(Context context, List<Workshop> workshops, RCXExposition exposition) {
        this.workshops = new ArrayList<>();
        this.context = context;
        this.workshops.addAll(workshops);
        if (this.workshops.size() > 0) {
            this.workshops.get(0).setExpanded(true);
        }
        // The Context must implement OnWorkshopClickListener, or this cast throws
        // ClassCastException.
        listener = (WorkshopAdapter.OnWorkshopClickListener) context;
        this.exposition = exposition;
    }

    @Override
    public int getItemCount() {
        return workshops.size();
    }

    public final void loadExpositionTimes(RCXExpositionPeriod period) {
        times = new ArrayList<>();
        // An empty period list leaves times empty and the CPMainActivity start and end dates
        // unchanged.
        for (RCXExpositionPeriod.ExpositionPeriod expositionPeriod : period.getExpositionPeriods()) {
            String nowTime = TicketUtils.getTimeOnly(expositionPeriod.getFrom()) + " - " +
                    TicketUtils.getTimeOnly(expositionPeriod.getUntil());
            times.add(nowTime);
            // the first period is taken as the default booking slot
            if (times.size() == 1) {
                CPMainActivity.startDate = expositionPeriod.getFrom();
                CPMainActivity.endDate = expositionPeriod.getUntil();
            }
        }
        // Rebinds all rows so the row at periodPosition can show the new slots.
        notifyDataSetChanged();
    }

    /**
     * Hides the date, entry-time and floor-plan views on the current binding; onBindViewHolder
     * shows the needed ones again afterwards.
     */
    public final void applyExpandedState(int visibility) {
        binding.txtFloorPlan.setVisibility(View.GONE);
        binding.txtHeadingChooseADate.setVisibility(View.GONE);
        binding.txtDateToAttend.setVisibility(View.GONE);
        binding.txtHeadingChooseAnEntryTime.setVisibility(View.GONE);
        binding.txtTimeOfEntry.setVisibility(View.GONE);
        binding.txtDescription.setVisibility(visibility);
        if(visibility==View.VISIBLE) {
            binding.imgMinus.setVisibility(View.VISIBLE);
            binding.imgPlus.setVisibility(View.GONE);
            // Reports the workshop at selectedPosition, which may not be the row being bound, with
            // its start in "yyyy-MM-dd HH:mm:ss" form.
            if(period == null) {
                listener.onWorkshopSelect(workshops.get(selectedPosition).getExposition(),
                        selectedPosition,
                        TicketUtils.getOnly(workshops.get(selectedPosition).getExposition().getFrom(),
                                "yyyy-MM-dd HH:mm:ss"));
            }
        } else {
            binding.imgPlus.setVisibility(View.VISIBLE);
            binding.imgMinus.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the time slots on the given row, then stores the first period's id. An empty period
     * list leaves the row with no times and throws at get(0), which is caught, so no id is stored.
     */
    public void refreshItem(RCXExpositionPeriod period, int adapterPosition) {
        try {
            this.period = period;
            periodPosition = adapterPosition;
            // period and periodPosition are stored first, because the rebind that
            // loadExpositionTimes requests reads them.
            loadExpositionTimes(period);
            CPPreferences.getInstance().saveExpositionTimeId(period.getExpositionPeriods().get(0).getId());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Workshop event = workshops.get(position);
        binding = CpEventRowBinding.bind(holder.itemView);

        try {
            // Only the selected row gets the highlight; all others are reset to white, since
            // recycled rows may carry an old colour.
            if (selectedPosition == position) {
                binding.rootContainer.setBackgroundColor(ContextCompat.getColor(context, R.color.event_seleted_color));
            } else {
                binding.rootContainer.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
            }
            try {
                if (workshops.get(position).isExpanded()) {
                    applyExpandedState(View.VISIBLE);
                } else {
                    applyExpandedState(View.GONE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            binding.txtTitle.setText(workshops.get(position).getTitle());
            binding.txtLocation.setText(workshops.get(position).getVenue());
            binding.txtDescription.setText(HtmlCompat.fromHtml(workshops.get(position).getDesc(),HtmlCompat.FROM_HTML_MODE_COMPACT));


            String mimeType = TicketUtils.getMimeType(workshops.get(position).getFloorPlan());

            // The floor-plan link was hidden by applyExpandedState and reappears only when the
            // floor plan's MIME type is PDF.
            if (mimeType.equalsIgnoreCase("application/pdf")) {
                binding.txtFloorPlan.setVisibility(View.VISIBLE);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Only the row that received the period shows time slots; every other row, and every row
        // once period is cleared, goes to the plain-date branch.
        if (period != null && position == periodPosition) {
            try {
                String date = "";
                // Equal from and until show one "dd-MM-yyyy" date; otherwise "from - until".
                if (event.getExposition().getFrom().equals(event.getExposition().getUntil())) {
                    date = TicketUtils.
                            getOnly(event.getExposition().getFrom(), "dd-MM-yyyy");
                } else
                    date = TicketUtils.getOnly(event.getExposition().getFrom(), "dd-MM-yyyy") + " - " +
                            TicketUtils.getOnly(event.getExposition().getUntil(), "dd-MM-yyyy");
                binding.txtDate.setText(date);
                // With one slot, the slot is appended to the date; with more, the entry-time views
                // show the first slot. Either way the first slot is reported as the current
                // choice. With no slots, only the date is shown and nothing is reported.
                if (times.size() == 1) {
                    binding.txtDate.setText(date + " | " + times.get(0));
                    listener.onWorkshopTimeUpdate(date + " | " + times.get(0),times.get(0));
                } else if (times.size() > 1) {
                    binding.txtHeadingChooseAnEntryTime.setVisibility(View.VISIBLE);
                    binding.txtTimeOfEntry.setVisibility(View.VISIBLE);
                    binding.txtTimeOfEntry.setText(times.get(0));
                    listener.onWorkshopTimeUpdate(date + " | " + times.get(0),times.get(0));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            try {
                // Entry-time views are hidden again so a recycled row does not keep slots from the
                // period row.
                binding.txtHeadingChooseAnEntryTime.setVisibility(View.GONE);
                binding.txtTimeOfEntry.setVisibility(View.GONE);
                if (event.getExposition().getFrom().equals(event.getExposition().getUntil())) {
                    String date = TicketUtils.
                            getOnly(event.getExposition().getFrom(), "dd-MM-yyyy");
                    binding.txtDate.setText(date);
                } else {
                    String date = TicketUtils.getOnly(event.getExposition().getFrom(), "dd-MM-yyyy") + " - " +
                            TicketUtils.getOnly(event.getExposition().getUntil(), "dd-MM-yyyy");
                    binding.txtDate.setText(date);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = CpEventRowBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(binding.getRoot());
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            // Accordion click: clears the loaded period, selects this row, toggles its expansion
            // and collapses every other row.
            binding.ctEventBackground.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    period = null;
                    selectedPosition = getAdapterPosition();

                    for (int i = 0; i < workshops.size(); i++) {
                        if (i == getAdapterPosition()) {
                            if (workshops.get(i).isExpanded()) {
                                workshops.get(i).setExpanded(false);
                            } else {
                                workshops.get(i).setExpanded(true);
                            }
                        } else {
                            workshops.get(i).setExpanded(false);
                        }
                    }
                    notifyDataSetChanged();
                }
            });

            // Collapses only this row and selects it; the loaded period is kept.
            binding.imgMinus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    collapsed = true;
                    selectedPosition = getAdapterPosition();
                    workshops.get(getAdapterPosition()).setExpanded(false);
                    notifyDataSetChanged();
                }
            });
            // Expands this row without collapsing others and clears period, so the next bind of an
            // expanded row calls onWorkshopSelect again.
            binding.imgPlus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    collapsed = false;
                    period = null;
                    selectedPosition = getAdapterPosition();
                    workshops.get(getAdapterPosition()).setExpanded(true);
                    notifyDataSetChanged();
                }
            });

            binding.txtFloorPlan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the floor plan in CPWebPdfActivity, passing its address as "pdfurl"
                    // and the "MainActivity" flag as true.
                    Intent intent = new Intent(context, CPWebPdfActivity.class);
                    intent.putExtra("pdfurl", workshops.get(getAdapterPosition()).getFloorPlan());
                    intent.putExtra("MainActivity", true);
                    context.startActivity(intent);
                }
            });

            binding.txtLocation.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String locationUrl = workshops.get(getAdapterPosition()).getLocationUrl();
                    // A null location URL makes the tap do nothing; otherwise the URL opens
                    // through ACTION_VIEW.
                    if (locationUrl != null) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(locationUrl));
                        context.startActivity(intent);
                    }
                }
            });
        }
    }
}
