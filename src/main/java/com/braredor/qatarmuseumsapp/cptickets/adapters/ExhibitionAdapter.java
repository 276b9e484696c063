/*
 * Shows exhibitions as expandable RecyclerView rows, with at most one row expanded and one
 * highlighted at a time, and lets the user pick a visit date and, when several exist, an entry
 * time slot. The Context passed in must implement OnExhibitionClickListener. Picking a date
 * reports onExhibitionSelect. refreshItem takes the periods for a row and date, filters them into
 * slot labels, picks a default slot and rebinds. Choices from the slot dialog come back through
 * onSlotSelected and go out through onExhibitionTimeUpdate. Every row view is reached through one
 * shared binding field, reassigned on each inflate and bind.
 */
package com.braredor.qatarmuseumsapp.cptickets.adapters;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.braredor.qatarmuseumsapp.CPPreferences;
import com.braredor.qatarmuseumsapp.CPWebPdfActivity;
import com.braredor.qatarmuseumsapp.R;
import com.braredor.qatarmuseumsapp.cptickets.CPMainActivity;
import com.braredor.qatarmuseumsapp.cptickets.TicketUtils;
import com.braredor.qatarmuseumsapp.cptickets.pojo.Exhibition;
import com.braredor.qatarmuseumsapp.cptickets.pojo.gartner_api_response.RCXExposition;
import com.braredor.qatarmuseumsapp.cptickets.pojo.gartner_api_response.RCXExpositionPeriod;
import com.braredor.qatarmuseumsapp.databinding.CpEventRowBinding;
import com.braredor.qatarmuseumsapp.databinding.CpSlotDialogBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ExhibitionAdapter extends RecyclerView.Adapter<ExhibitionAdapter.ViewHolder> implements SlotAdapter.OnSlotAdapterListener {
    /**
     * Pattern for parsing a period's start time in resetSlotSelection, with seconds and no time
     * zone part.
     */
    private static final String ACTIVITY_HISTORY_ITEM_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss";
    /**
     * New list holding the caller's Exhibition objects, so the expanded flags set here change
     * those same objects.
     */
    private ArrayList<Exhibition> exhibitions = new ArrayList<>();
    Context context;
    /**
     * Binding of whichever row was inflated or bound most recently; click listeners and the state
     * helpers all go through it.
     */
    private CpEventRowBinding eventRowBinding;
    private OnExhibitionClickListener listener;

    private RCXExposition exposition;
    private RCXExpositionPeriod expositionPeriod;
    /**
     * Row drawn with the highlight colour; starts at 0, matching the constructor expanding row 0.
     */
    private int selectedPosition = 0;
    /**
     * Set by a row tap and cleared at the end of every bind; while true, a bind does not push the
     * automatic time update to the listener.
     */
    private boolean userSelecting = false;
    /**
     * Date string last passed to refreshItem; used to filter periods and handed to SlotAdapter.
     */
    private String selectedDate;
    public String selectedSlot;
    /**
     * Index into timeSlots; -1 means no slot is chosen.
     */
    public int selectedSlotIndex = -1;

    /**
     * Slot labels of the form "from - until"; null until refreshItem receives a non-null period,
     * and null again when it receives null.
     */
    private ArrayList<String> timeSlots;

    /**
     * Row index the loaded period belongs to; -1 until refreshItem sets it.
     */
    private int periodPosition = -1;


    @Override
    public int getItemCount() {
        return this.exhibitions.size();
    }

    /**
     * The cast throws ClassCastException when the context does not implement
     * OnExhibitionClickListener.
     */
    public ExhibitionAdapter(Context context, List<Exhibition> exhibitionItem, RCXExposition exposition) {
        this.context = context;
        this.exhibitions.addAll(exhibitionItem);
        if (this.exhibitions.size() > 0) {
            exhibitions.get(0).setExpanded(true);
        }
        this.listener = (OnExhibitionClickListener) context;
        this.exposition = exposition;
    }

    /**
     * The third argument is stored as selectedDate and used to filter slots. The whole update sits
     * in one catch: if the period list is empty, get(0) throws after expositionPeriod is already
     * set, so timeSlots and periodPosition keep their old values and no rebind happens.
     */
    public void refreshItem(RCXExpositionPeriod expositionPeriod, int pos, String location) {
        this.selectedDate = location;
        if (expositionPeriod != null) {
            try {
                this.expositionPeriod = expositionPeriod;
                CPPreferences.getInstance().saveExpositionTimeId(expositionPeriod.getExpositionPeriods().get(0).getId());
                periodPosition = pos;
                populateTimeSlots(expositionPeriod, location);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } else {
            // Without a period, slots are dropped and every row rebinds into the date-only branch.
            timeSlots = null;
            notifyDataSetChanged();
        }
    }

    /**
     * Keeps only the periods whose start matches selectedDate and labels each one. For example,
     * two matching periods give two labels, and the first one's from and until go into
     * CPMainActivity.startDate and endDate.
     */
    private void populateTimeSlots(RCXExpositionPeriod expositionPeriod, String selectedDate) {
        timeSlots = new ArrayList<>();
        ArrayList<RCXExpositionPeriod.ExpositionPeriod> expositionPeriods = new ArrayList<>();
        for (int i = 0; i < expositionPeriod.getExpositionPeriods().size(); i++) {
            if (TicketUtils.checkPeriodWithSelectedDate(expositionPeriod.getExpositionPeriods().get(i).getFrom(), selectedDate)) {
                expositionPeriods.add(expositionPeriod.getExpositionPeriods().get(i));
            }
        }
        for (RCXExpositionPeriod.ExpositionPeriod per : expositionPeriods) {
            timeSlots.add(TicketUtils.getTimeOnly(per.getFrom()) + " - " + TicketUtils.getTimeOnly(per.getUntil()));
            if (timeSlots.size() == 1) {
                CPMainActivity.startDate = per.getFrom();
                CPMainActivity.endDate = per.getUntil();
            }
        }
        // resetSlotSelection writes to eventRowBinding, so at least one row must have been
        // created; otherwise the exception is caught by refreshItem.
        resetSlotSelection(selectedDate);
        notifyDataSetChanged();
    }

    /**
     * Re-applies the same date filter so its indexes line up with timeSlots. It then picks the
     * first slot that starts after the current time and has a status above zero. If none
     * qualifies, the index stays -1.
     */
    private void resetSlotSelection(String selectedDate) {
        selectedSlotIndex = -1;
        ArrayList<RCXExpositionPeriod.ExpositionPeriod> expositionPeriods = new ArrayList<>();
        for (int i = 0; i < expositionPeriod.getExpositionPeriods().size(); i++) {
            if (TicketUtils.checkPeriodWithSelectedDate(expositionPeriod.getExpositionPeriods().get(i).getFrom(), selectedDate)) {
                expositionPeriods.add(expositionPeriod.getExpositionPeriods().get(i));
            }
        }
        for (int i = 0; i < expositionPeriods.size(); i++) {
            if (TicketUtils.getDate(expositionPeriods.get(i).getFrom(), ACTIVITY_HISTORY_ITEM_DATE_FORMAT).after(new Date()) && getSlotStatus(i, selectedDate) > 0) {
                selectedSlotIndex = i;
                break;
            }
        }

        // Clears the entry time on the last bound row; the following bind fills it in again when a
        // slot is chosen.
        eventRowBinding.txtTimeOfEntry.setText("");
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Exhibition exhibition = exhibitions.get(position);

        // Every bind overwrites this single shared field, so applyExpandedState and
        // resetSlotSelection act on whichever row was bound last.
        eventRowBinding = CpEventRowBinding.bind(holder.itemView);

        // Only selectedPosition gets the highlight colour; every other row is reset to white
        // because holders are recycled.
        if (selectedPosition == position) {
            eventRowBinding.rootContainer.setBackgroundColor(ContextCompat.getColor(context, R.color.event_seleted_color));
        } else {
            eventRowBinding.rootContainer.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
        }
        try {
            if (exhibitions.get(position).isExpanded()) {
                // set all view visible
                applyExpandedState(View.VISIBLE);
            } else {
                //set all view GONE except event title
                applyExpandedState(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        eventRowBinding.txtTitle.setText(exhibitions.get(position).getTitle());
        eventRowBinding.txtLocation.setText(exhibitions.get(position).getVenue());
        // The description is HTML, rendered in compact mode.
        eventRowBinding.txtDescription.setText(HtmlCompat.fromHtml(exhibitions.get(position).getDesc(), HtmlCompat.FROM_HTML_MODE_COMPACT));

        // applyExpandedState has just hidden the floor plan link, so it shows only on expanded or
        // collapsed rows whose floor plan is a PDF.
        if (TicketUtils.getMimeType(exhibitions.get(position).getFloorPlan()).
                equalsIgnoreCase("application/pdf")) {
            eventRowBinding.txtFloorPlan.setVisibility(View.VISIBLE);
        }


        // Only the row that owns the loaded period shows slot information.
        if (expositionPeriod != null && position == periodPosition) {
            try {
                String txtDate = "";
                // Same start and end gives one "dd-MM-yyyy" date; otherwise the text is
                // "dd-MM-yyyy - dd-MM-yyyy".
                if (exhibition.getExposition().getFrom().equals(exhibition.getExposition().getUntil())) {
                    txtDate = TicketUtils.getOnly(exhibition.getExposition().getFrom(), "dd-MM-yyyy");

                } else {
                    txtDate = TicketUtils.getOnly(exhibition.getExposition().getFrom(), "dd-MM-yyyy") + " - " + TicketUtils.getOnly(exhibition.getExposition().getUntil(), "dd-MM-yyyy");
                }
                eventRowBinding.txtDate.setText(txtDate);

                try {

                    // With one slot, its label is appended to the date line and the entry time
                    // picker stays hidden. With several, the chosen label fills the entry time
                    // field. When selectedSlotIndex is -1, get(-1) throws, so the catch below
                    // tells the listener null and clears the field.
                    if (timeSlots.size() == 1) {
                        eventRowBinding.txtDate.setText(txtDate + " | " + timeSlots.get(0));
                        // A tap-driven rebind skips this callback so it does not report the
                        // default slot again.
                        if (!userSelecting) {
                            listener.onExhibitionTimeUpdate(txtDate + " | " + timeSlots.get(0), timeSlots.get(0), selectedSlotIndex);
                        }

                    } else if (timeSlots.size() > 1) {
                        eventRowBinding.txtTimeOfEntry.setText(timeSlots.get(selectedSlotIndex));
                        if (!userSelecting) {
                            listener.onExhibitionTimeUpdate(txtDate + " | " + timeSlots.get(selectedSlotIndex), timeSlots.get(selectedSlotIndex), selectedSlotIndex);
                        }
                    }

                } catch (Exception ex) {
                    ex.printStackTrace();
                    listener.onExhibitionTimeUpdate(null, null, selectedSlotIndex);
                    eventRowBinding.txtTimeOfEntry.setText("");
                }

            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } else {
            try {
                String txtDate = "";
                // Rows without loaded periods show only their date or date range.
                if (exhibition.getExposition().getFrom().equals(exhibition.getExposition().getUntil())) {
                    txtDate = TicketUtils.getOnly(exhibition.getExposition().getFrom(), "dd-MM-yyyy");
                    eventRowBinding.txtDate.setText(txtDate);
                } else {
                    txtDate = TicketUtils.getOnly(exhibition.getExposition().getFrom(), "dd-MM-yyyy") + " - " + TicketUtils.getOnly(exhibition.getExposition().getUntil(), "dd-MM-yyyy");
                    eventRowBinding.txtDate.setText(txtDate);
                }
                // clear the date to attend while no slot is selected
                if (selectedSlotIndex <= -1) {
                    eventRowBinding.txtDateToAttend.setText("");
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        // Reset after each bind so only the first rebind after a tap is treated as user-driven.
        userSelecting = false;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Must be assigned before the ViewHolder is built, because its constructor attaches
        // listeners through this field.
        eventRowBinding = CpEventRowBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(eventRowBinding.getRoot());
    }

    @Override
    public void onSlotSelected(String timeslot, int slotIndex) {
        selectedSlot = timeslot;
        selectedSlotIndex = slotIndex;
    }


    /**
     * Listeners are attached once per holder and read getAdapterPosition at click time, so a
     * recycled holder acts on the row it currently shows.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            eventRowBinding.ctEventBackground.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping row 2 while row 0 is open collapses 0 and expands 2. Tapping 2 again
                    // collapses every row, but it stays highlighted because selectedPosition is
                    // still 2.
                    userSelecting = true;
                    selectedPosition = getAdapterPosition();
                    for (int i = 0; i < exhibitions.size(); i++) {
                        if (i == getAdapterPosition()) {
                            if (exhibitions.get(i).isExpanded()) {
                                exhibitions.get(i).setExpanded(false);
                            } else {
                                exhibitions.get(i).setExpanded(true);
                            }
                        } else {
                            exhibitions.get(i).setExpanded(false);
                        }
                    }
                    notifyDataSetChanged();
                }
            });
            eventRowBinding.txtDateToAttend.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The row's exposition id is looked up in the full exposition list; a miss
                    // shows an error toast and stops.
                    RCXExposition.Exposition exposition = findExposition(exhibitions.get(getAdapterPosition()).getExpositionId());
                    if (exposition == null) {
                        Toast.makeText(context, R.string.error_unexpected, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    String startDate = exposition.getFrom();
                    String endDate = exposition.getUntil();
                    int currentYear, currentMonth, currentDay;

                    final Calendar current = Calendar.getInstance();
                    final Calendar calendar = Calendar.getInstance();
                    // Year, month and day are read out of the date strings; the month has one
                    // subtracted because Calendar months start at 0.
                    currentYear = Integer.parseInt(TicketUtils.getOnly(startDate, "yyyy"));
                    currentMonth = Integer.parseInt(TicketUtils.getOnly(startDate, "MM")) - 1;
                    currentDay = Integer.parseInt(TicketUtils.getOnly(startDate, "dd"));


                    // Only the date fields are set, so calendar keeps the current time of day.
                    calendar.set(currentYear, currentMonth, currentDay);

                    Calendar maxCal = Calendar.getInstance();
                    currentYear = Integer.parseInt(TicketUtils.getOnly(endDate, "yyyy"));
                    currentMonth = Integer.parseInt(TicketUtils.getOnly(endDate, "MM")) - 1;
                    currentDay = Integer.parseInt(TicketUtils.getOnly(endDate, "dd"));

                    maxCal.set(currentYear, currentMonth, currentDay);

                    DatePickerDialog.OnDateSetListener mDateSetListener = new DatePickerDialog.OnDateSetListener() {
                        @Override
                        public void onDateSet(DatePicker view, int year, int monthOfYear,
                                              int dayOfMonth) {

                            // newCalendar also carries the current time of day, so ft2 yields the
                            // chosen date with the present clock time.
                            Calendar newCalendar = Calendar.getInstance();
                            newCalendar.set(Calendar.YEAR, year);
                            newCalendar.set(Calendar.MONTH, monthOfYear);
                            newCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                            SimpleDateFormat ft = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
                            SimpleDateFormat ft2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
                            ((TextView) v).setText(ft.format(newCalendar.getTime()));

                            // Reports the exposition of the highlighted row, selectedPosition,
                            // rather than the position of this holder.
                            listener.onExhibitionSelect(findExposition(exhibitions.get(selectedPosition).getExpositionId()), selectedPosition, ft2.format(newCalendar.getTime()));
                        }
                    };
                    DatePickerDialog datePickerDialog = new DatePickerDialog(context,
                            R.style.CPDatePickerDialogStyle, mDateSetListener,
                            calendar.get(Calendar.YEAR),
                            calendar.get(Calendar.MONTH),
                            calendar.get(Calendar.DATE));


                    // The last selectable day is the exposition's end date.
                    datePickerDialog.getDatePicker().setMaxDate(maxCal.getTimeInMillis());

                    // The first selectable day is the later of today and the start date, so days
                    // already past cannot be picked.
                    if (current.after(calendar)) {
                        datePickerDialog.getDatePicker().setMinDate(current.getTimeInMillis());
                    } else {
                        datePickerDialog.getDatePicker().setMinDate(calendar.getTimeInMillis());
                    }


                    datePickerDialog.show();
                }
            });
            eventRowBinding.txtTimeOfEntry.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Without loaded slots the tap does nothing.
                    if (timeSlots != null) {
                        showSlotDialog((TextView) view);
                    }
                }
            });

            eventRowBinding.txtFloorPlan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Intent intent = new Intent(context, CPWebPdfActivity.class);
                    // The floor plan address is passed under the "pdfurl" extra.
                    intent.putExtra("pdfurl", exhibitions.get(getAdapterPosition()).getFloorPlan());
                    intent.putExtra("MainActivity", true);
                    context.startActivity(intent);

                }
            });

            eventRowBinding.txtLocation.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // A row without a location URL ignores the tap.
                    String location = exhibitions.get(getAdapterPosition()).getLocationUrl();
                    if (location != null) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(location));
                        context.startActivity(intent);
                    }
                }
            });


        }
    }

    /**
     * Linear scan over every exposition. With duplicate ids the last match wins, and null is
     * returned when nothing matches.
     */
    private RCXExposition.Exposition findExposition(String id) {
        RCXExposition.Exposition selectedExp = null;
        for (RCXExposition.Exposition exp : exposition.expositions) {
            if (exp.getId().equals(id)) {
                selectedExp = exp;
            }
        }
        return selectedExp;
    }

    private void showSlotDialog(TextView timeOfEntry) {
        CpSlotDialogBinding dialogBinding = CpSlotDialogBinding.inflate(LayoutInflater.from(context));
        Dialog dialog = new Dialog(context);
        dialog.setContentView(dialogBinding.getRoot());
        dialog.setCancelable(true);
        GridLayoutManager layoutManager = new GridLayoutManager(context, 2);
        dialogBinding.recyclerViewSlots.setLayoutManager(layoutManager);
        // The slot adapter gets the current selection and date, and reports choices back through
        // this adapter's onSlotSelected.
        SlotAdapter timeSlotAdapter = new SlotAdapter(context, timeSlots, this, expositionPeriod, selectedSlotIndex, selectedDate);
        dialogBinding.recyclerViewSlots.setAdapter(timeSlotAdapter);

        // The window's attributes are copied and the width widened to full screen, then applied
        // after show().
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.show();
        dialog.getWindow().setAttributes(layoutParams);


        dialogBinding.btnContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Writes the slot stored by onSlotSelected; it is null if no slot has been chosen
                // since this adapter was created.
                timeOfEntry.setText(selectedSlot);

                // Unlike the bind path, the combined date text is null here and only the slot is
                // sent.
                listener.onExhibitionTimeUpdate(null, selectedSlot, selectedSlotIndex);
                dialog.dismiss();
            }
        });
    }

    /**
     * Returns 2 when remaining is at most 25% of maximum, otherwise 1. For example, 5 of 20 gives
     * 25% and 2, while 6 of 20 gives 30% and 1. Both zero returns 1, and a zero maximum with seats
     * remaining divides to infinity, which also gives 1.
     */
    private int getSlotStatus(int slotIndex, String selectedDate) {
        ArrayList<RCXExpositionPeriod.ExpositionPeriod> expositionPeriods = new ArrayList<>();
        for (int i = 0; i < expositionPeriod.getExpositionPeriods().size(); i++) {
            if (TicketUtils.checkPeriodWithSelectedDate(expositionPeriod.getExpositionPeriods().get(i).getFrom(), selectedDate)) {
                expositionPeriods.add(expositionPeriod.getExpositionPeriods().get(i));
            }
        }
        // slotIndex indexes the filtered list, which uses the same filter as populateTimeSlots.
        int maximim = expositionPeriods.get(slotIndex).getOccupancy().getMaximum();
        int remaining = expositionPeriods.get(slotIndex).getOccupancy().getRemaining();
        if (remaining == 0 && maximim == 0) {
            return 1;
        }
        float percent = ((float) remaining / (float) maximim) * 100.0F;
        Log.d("slotStatus: ", "" + slotIndex + "::" + remaining + "/" + maximim + "=>" + percent);
        if (percent <= 25.0F) {
            return 2;
        } else
            return 1;
    }


    /**
     * set view visibility
     *
     * @param visibility bind view visibility status
     */
    private void applyExpandedState(int visibility) {
        // Always hidden first; onBindViewHolder shows it again only for PDF floor plans.
        eventRowBinding.txtFloorPlan.setVisibility(View.GONE);
        eventRowBinding.txtHeadingChooseADate.setVisibility(visibility);
        eventRowBinding.txtDateToAttend.setVisibility(visibility);
        // Entry time controls appear only when there is more than one slot, even on an expanded
        // row.
        if (timeSlots != null && timeSlots.size() > 1) {
            eventRowBinding.txtHeadingChooseAnEntryTime.setVisibility(visibility);
            eventRowBinding.txtTimeOfEntry.setVisibility(visibility);
        } else {
            eventRowBinding.txtHeadingChooseAnEntryTime.setVisibility(View.GONE);
            eventRowBinding.txtTimeOfEntry.setVisibility(View.GONE);
        }
        eventRowBinding.txtDescription.setVisibility(visibility);
        // The minus icon marks an expanded row and the plus icon a collapsed one.
        if (visibility == View.VISIBLE) {
            eventRowBinding.imgMinus.setVisibility(View.VISIBLE);
            eventRowBinding.imgPlus.setVisibility(View.GONE);
        } else {
            eventRowBinding.imgPlus.setVisibility(View.VISIBLE);
            eventRowBinding.imgMinus.setVisibility(View.GONE);
        }

    }


    /**
     * Implemented by the Context given to the constructor.
     */
    public interface OnExhibitionClickListener {

        /**
         * The date is formatted "yyyy-MM-dd HH:mm:ss", and position is the highlighted row.
         */
        void onExhibitionSelect(RCXExposition.Exposition selectedExposition, int position, String selectedDate);

        /**
         * time is "date | slot" from a bind, and null from the slot dialog or when the bind fails.
         */
        void onExhibitionTimeUpdate(String time, String selectedSlot, int selectedSlotIndex);
    }
}
