/*
 * Lists events as rows that expand and collapse. Only one row is highlighted, and tapping a row
 * toggles it and collapses the rest. When a row is shown expanded, the selected event is reported
 * to the host through OnEventClickListener. After the host passes exposition periods to
 * refreshItem, the row at periodPosition shows its date with entry times, and the first period's
 * from/until are written to CPMainActivity's static startDate/endDate. The binding field is
 * shared: onCreateViewHolder sets it just before the ViewHolder constructor attaches click
 * listeners to it. onBindViewHolder rebinds it before calling setExpandedState, which writes into
 * whichever row it points at.
 */
package com.braredor.qatarmuseumsapp.cptickets.adapters;

import android.annotation.SuppressLint;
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

import com.braredor.qatarmuseumsapp.CPLocaleManager;
import com.braredor.qatarmuseumsapp.CPPreferences;
import com.braredor.qatarmuseumsapp.CPWebPdfActivity;
import com.braredor.qatarmuseumsapp.R;
import com.braredor.qatarmuseumsapp.cptickets.CPMainActivity;
import com.braredor.qatarmuseumsapp.cptickets.TicketUtils;
import com.braredor.qatarmuseumsapp.cptickets.pojo.Event;
import com.braredor.qatarmuseumsapp.cptickets.pojo.gartner_api_response.RCXEvent;
import com.braredor.qatarmuseumsapp.cptickets.pojo.gartner_api_response.RCXExposition;
import com.braredor.qatarmuseumsapp.cptickets.pojo.gartner_api_response.RCXExpositionPeriod;
import com.braredor.qatarmuseumsapp.databinding.CpEventRowBinding;

import java.util.ArrayList;
import java.util.List;

public class EventAdapter extends RecyclerView.Adapter<EventAdapter.ViewHolder> {

    public Context context;
    public ArrayList<String> entryTimes;
    public RCXExposition exposition;
    public RCXEvent cultureEvents;
    public ArrayList<Event> events = new ArrayList<>();
    public OnEventClickListener listener;
    /**
     * Index of the highlighted row; it starts at 0 to match the first event, which the constructor
     * expands.
     */
    public int selectedPosition = 0;
    public RCXExpositionPeriod expositionPeriod;
    /**
     * -1 means no row shows period times until refreshItem gives a position.
     */
    public int periodPosition = -1;

    public EventAdapter(Context context, List<Event> events, RCXExposition exposition, RCXEvent cultureEvents) {
        this.context = context;
        this.events.addAll(events);
        // Row 0 starts expanded, so its first bind reports that event to the listener through
        // setExpandedState.
        if (this.events.size() > 0) {
            this.events.get(0).setExpanded(true);
        }
        // The context must implement OnEventClickListener, or this cast throws ClassCastException.
        listener = (OnEventClickListener) context;
        this.exposition = exposition;
        this.cultureEvents = cultureEvents;
    }

    /**
     * Replaces entryTimes with one time-only string per period, in order. The first period also
     * sets the static start and end dates that the single-time date line reads. All rows are then
     * rebound.
     */
    public final void populateEntryTimes(RCXExpositionPeriod expositionPeriodResponse) {
        entryTimes = new ArrayList<>();
        for (RCXExpositionPeriod.ExpositionPeriod expositionPeriod : expositionPeriodResponse.getExpositionPeriods()) {
            this.entryTimes.add(TicketUtils.getTimeOnly(expositionPeriod.getFrom()));
            if (entryTimes.size() == 1) {
                CPMainActivity.startDate = expositionPeriod.getFrom();
                CPMainActivity.endDate = expositionPeriod.getUntil();
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return events.size();
    }

    @SuppressLint("SetTextI18n")
    public void refreshItem(RCXExpositionPeriod expositionPeriod, int periodPosition) {
        // Any exception, for example a null period list, is printed, and the adapter keeps
        // whatever state it reached before the failure.
        try {
            this.expositionPeriod = expositionPeriod;

            // An empty period list saves no time id and leaves the row with no entry times.
            if (!expositionPeriod.getExpositionPeriods().isEmpty()) {
                CPPreferences.getInstance().saveExpositionTimeId(expositionPeriod.getExpositionPeriods().get(0).getId());
            }
            this.periodPosition = periodPosition;
            populateEntryTimes(expositionPeriod);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull EventAdapter.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        Event event = events.get(position);

        binding = CpEventRowBinding.bind(holder.itemView);

        try {
            // Only the row at selectedPosition gets the selection colour; all others get white.
            if (selectedPosition == position) {
                binding.rootContainer.setBackgroundColor(ContextCompat.getColor(context, R.color.event_seleted_color));
            } else {
                binding.rootContainer.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
            }

            try {
                // This has its own catch, so a failure here does not skip the title, venue and
                // description below.
                if (events.get(position).isExpanded()) {
                    setExpandedState(View.VISIBLE);
                } else {
                    setExpandedState(View.GONE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            binding.txtTitle.setText(events.get(position).getTitle());
            binding.txtLocation.setText(events.get(position).getVenue());

            // setExpandedState has just hidden the floor-plan link, so this shows it again only
            // when the floor plan's MIME type is PDF.
            if (TicketUtils.getMimeType(events.get(position).getFloorPlan()).equalsIgnoreCase("application/pdf"))
                binding.txtFloorPlan.setVisibility(View.VISIBLE);

            binding.txtDescription.setText(HtmlCompat.fromHtml(events.get(position).getDesc(), HtmlCompat.FROM_HTML_MODE_COMPACT));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Only the row that refreshItem named shows period data. A tap clears expositionPeriod, so
        // every row falls back to the plain date branch.
        if (this.expositionPeriod != null && position == periodPosition) {
            try {
                String fromString;
                // Equal from and until give a single date, and unequal ones give a "from - until"
                // range.
                if (event.getExposition().getFrom().equals(event.getExposition().getUntil())) {
                    fromString = TicketUtils.getOnly(event.getExposition().getFrom(), "dd-MM-yyyy");
                } else {
                    fromString = TicketUtils.getOnly(event.getExposition().getFrom(), "dd-MM-yyyy") + " - " + TicketUtils.getOnly(event.getExposition().getUntil(), "dd-MM-yyyy");
                }

                binding.txtDate.setText(fromString);

                // With one entry time the date line reads "date | 10:00 - end", where the end time
                // comes from CPMainActivity.endDate. The listener gets the date and start time
                // without the end time.
                if (entryTimes.size() == 1) {
                    binding.txtDate.setText(fromString + " | " + this.entryTimes.get(0) + " - " + TicketUtils.getTimeOnly(CPMainActivity.endDate));
                    // English puts the date before the time, and other languages put the time
                    // first.
                    if (CPLocaleManager.getLanguage(context).equals("en")) {
                        listener.onEventTimeUpdate(fromString + " | " + this.entryTimes.get(0), entryTimes.get(0));
                    } else {
                        listener.onEventTimeUpdate(this.entryTimes.get(0) + " | " + fromString, entryTimes.get(0));
                    }
                } else if (entryTimes.size() > 1) {
                    binding.txtHeadingChooseAnEntryTime.setVisibility(View.VISIBLE);
                    binding.txtTimeOfEntry.setVisibility(View.VISIBLE);
                    binding.txtTimeOfEntry.setText(this.entryTimes.get(0));
                    if (CPLocaleManager.getLanguage(context).equals("en")) {
                        listener.onEventTimeUpdate(fromString + " | " + this.entryTimes.get(0), entryTimes.get(0));
                    } else {
                        listener.onEventTimeUpdate(this.entryTimes.get(0) + " | " + fromString, entryTimes.get(0));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            try {
                binding.txtHeadingChooseAnEntryTime.setVisibility(View.GONE);
                binding.txtTimeOfEntry.setVisibility(View.GONE);
                // Exhibitions take their dates from the exposition and show only the calendar
                // date.
                if (event.getEventType().equals("exhibition")) {
                    if (event.getExposition().getFrom().equals(event.getExposition().getUntil())) {
                        String dateString = TicketUtils.getOnly(event.getExposition().getFrom(), "dd-MM-yyyy");
                        binding.txtDate.setText(dateString);
                    } else {
                        String dateString = TicketUtils.getOnly(event.getExposition().getFrom(), "dd-MM-yyyy") + " - " + TicketUtils.getOnly(event.getExposition().getUntil(), "dd-MM-yyyy");
                        binding.txtDate.setText(dateString);
                    }
                } else if (event.getEventType().equals("event")) {
                    // Culture events are compared at midnight. A single-day event shows its date
                    // with from and until clock times, and a multi-day event shows a date range.
                    if (TicketUtils.dateToMidnight(event.getCultureEvent().getFrom()).equals(TicketUtils.dateToMidnight(event.getCultureEvent().getUntil()))) {
                        String dateString;
                        if (CPLocaleManager.getLanguage(context).equals("en")) {
                            dateString = TicketUtils.getOnly(event.getCultureEvent().getUntil(), "dd-MM-yyyy | ") + TicketUtils.getOnly(event.getCultureEvent().getFrom(), "hh:mm a") + " - " + TicketUtils.getOnly(event.getCultureEvent().getUntil(), "hh:mm a");
                        } else {

                            // Outside English the clock times come first and the date follows.
                            dateString = TicketUtils.getOnly(event.getCultureEvent().getFrom(), "hh:mm a") + " - " + TicketUtils.getOnly(event.getCultureEvent().getUntil(), "hh:mm a") + TicketUtils.getOnly(event.getCultureEvent().getUntil(), " | dd-MM-yyyy");

                        }
                        binding.txtDate.setText(dateString);

                    } else {
                        String dateString = TicketUtils.getOnly(event.getCultureEvent().getFrom(), "dd-MM-yyyy") + " - " + TicketUtils.getOnly(event.getCultureEvent().getUntil(), "dd-MM-yyyy");
                        binding.txtDate.setText(dateString);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @NonNull
    @Override
    public EventAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = CpEventRowBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(binding.getRoot());
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // This relies on binding having just been inflated in onCreateViewHolder, so these
            // listeners attach to this holder's own views.
            binding.ctEventBackground.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clearing expositionPeriod lets setExpandedState report the new selection,
                    // and drops period times from every row.
                    expositionPeriod = null;
                    // The tapped row becomes selected and toggles its expansion, and every other
                    // row collapses.
                    selectedPosition = getAdapterPosition();
                    for (int i = 0; i < events.size(); i++) {
                        if (i == getAdapterPosition()) {
                            if (events.get(i).isExpanded()) {
                                events.get(i).setExpanded(false);
                            } else {
                                events.get(i).setExpanded(true);
                            }
                        } else {
                            events.get(i).setExpanded(false);
                        }
                    }
                    // Rebinding every row lets an expanded row call setExpandedState(VISIBLE),
                    // which sends onEventSelect.
                    notifyDataSetChanged();
                }
            });

            binding.txtFloorPlan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, CPWebPdfActivity.class);
                    intent.putExtra("MainActivity", true);
                    // Passes the tapped row's floor-plan address to the PDF viewer under the key
                    // "pdfurl".
                    intent.putExtra("pdfurl", events.get(getAdapterPosition()).getFloorPlan());
                    context.startActivity(intent);
                }
            });

            binding.txtLocation.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String locationUrl = events.get(getAdapterPosition()).getLocationUrl();
                    // A null location URL does nothing; any other value is opened with
                    // ACTION_VIEW.
                    if (locationUrl != null) {
                        final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(
                                locationUrl));
                        context.startActivity(intent);

                    }
                }
            });
        }
    }

    /**
     * Acts on the row binding currently points at. When that row is shown and no periods are
     * loaded, the event at selectedPosition is reported rather than the bound position. An
     * exhibition sends onEventChange(false) with its exposition. Any other type sends
     * onEventChange(true), sets the static start and end dates, and passes its culture event. The
     * date is sent formatted as yyyy-MM-dd HH:mm:ss.
     */
    public final void setExpandedState(int visibility) {

        // Detail rows stay hidden; only the description follows the expanded state.
        binding.txtFloorPlan.setVisibility(View.GONE);
        binding.txtHeadingChooseADate.setVisibility(View.GONE);
        binding.txtDateToAttend.setVisibility(View.GONE);
        binding.txtHeadingChooseAnEntryTime.setVisibility(View.GONE);
        binding.txtTimeOfEntry.setVisibility(View.GONE);

        binding.txtDescription.setVisibility(visibility);
        // The minus icon marks an open row, and the plus icon marks a closed one.
        if (visibility == View.VISIBLE) {
            binding.imgMinus.setVisibility(View.VISIBLE);
            binding.imgPlus.setVisibility(View.GONE);
            // After refreshItem, expositionPeriod is set, so rebinding the expanded row does not
            // report the selection again.
            if (expositionPeriod == null) {
                if (events.get(selectedPosition).getEventType().equals("exhibition")) {
                    this.listener.onEventChange(false);
                    this.listener.onEventSelect(events.get(selectedPosition).getExposition(), selectedPosition, TicketUtils.getOnly(events.get(selectedPosition).getExposition().getFrom(), "yyyy-MM-dd HH:mm:ss"));
                } else {
                    this.listener.onEventChange(true);
                    CPMainActivity.startDate = events.get(selectedPosition).getCultureEvent().getFrom();
                    CPMainActivity.endDate = events.get(selectedPosition).getCultureEvent().getUntil();
                    this.listener.onEventSelect(events.get(selectedPosition).getCultureEvent(), selectedPosition, TicketUtils.getOnly(events.get(selectedPosition).getCultureEvent().getFrom(), "yyyy-MM-dd HH:mm:ss"));
                }
            }
        } else {
            binding.imgMinus.setVisibility(View.GONE);
            binding.imgPlus.setVisibility(View.VISIBLE);
        }
    }

    public interface OnEventClickListener {
        void onEventSelect(RCXExposition.Exposition event, int position, String date);

        void onEventSelect(RCXEvent.CultureEvent cultureEvent, int eventPosition, String date);

        void onEventChange(boolean isCultureEvent);

        void onEventTimeUpdate(String dateRange, String startTime);
    }

    public CpEventRowBinding binding;
}
