/*
 * Shows event models as expandable RecyclerView rows where the user picks a date and time for a
 * visit. addItem removes periods with a repeated start value before storing an event, and
 * onBindViewHolder then fills each row's title, location, description, date line and picker
 * fields. Expand and collapse taps and picker taps go to the CPEventListener when one is set;
 * without a listener, the row changes its own views and picker requests are dropped. Binding
 * relies on the context that onCreateViewHolder stores, so a holder must be created before any row
 * is bound.
 */
package com.braredor.qatarmuseumsapp.cptickets.cpadapter;

import static com.braredor.qatarmuseumsapp.cputils.CPUtil.getDate;
import static com.braredor.qatarmuseumsapp.cputils.CPUtil.getOnly;
import static com.braredor.qatarmuseumsapp.cputils.CPUtil.getOnlyNew;
import static com.braredor.qatarmuseumsapp.cputils.CPUtil.getTimeOnly;
import static com.braredor.qatarmuseumsapp.cputils.CPUtil.getUserDate;
import static com.braredor.qatarmuseumsapp.cputils.CPUtil.print;
import static com.braredor.qatarmuseumsapp.cputils.CPUtil.translater;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.braredor.qatarmuseumsapp.R;
import com.braredor.qatarmuseumsapp.cptickets.CPEventListener;
import com.braredor.qatarmuseumsapp.cptickets.cpmodel.ExpositionMainModel;
import com.braredor.qatarmuseumsapp.cptickets.cpmodel.ExpositionPeriods;

import java.util.ArrayList;
import java.util.List;

public class CPEventAdapter extends  RecyclerView.Adapter<CPEventAdapter.MyViewHolder> {

    /**
     * Backing list that getData returns directly; a caller that changes it must notify the adapter
     * itself, as clearList does.
     */
    public List<ExpositionMainModel> items = new ArrayList<>();
    public Context context;
    /**
     * Position of the row marked expanded, or -1 for none. Every bind overwrites it from that
     * row's isExpand flag, so after a bind pass it reflects the last row bound.
     */
    public int expandedIndex = -1;
    /**
     * Optional. When null, rows toggle their own views and date or time picker requests do
     * nothing.
     */
    public CPEventListener listener;


    /**
     * Static entry points used by the row click handlers; each one only forwards to the matching
     * notify method on the given adapter.
     */
    public static void launchTimePicker(CPEventAdapter adapter) {
        adapter.notifyTimePicker();
    }

    public static void launchDatePicker(CPEventAdapter adapter, int position, View view) {
        adapter.notifyDatePicker(position, view);
    }

    public CPEventAdapter() {
    }

    public CPEventAdapter(CPEventListener listener) {
        this.listener = listener;
    }

    /**
     * Keeps the first period for each distinct from value, in the original order, then appends the
     * event. For example, periods with from values A, B, A become A, B. The adapter is not
     * notified, so the caller must refresh after adding. Returns this so that calls can be
     * chained.
     */
    public CPEventAdapter addItem(ExpositionMainModel object) {

        final List<ExpositionPeriods> itemPeriodList = new ArrayList<>();
        for (int i = 0; i < object.getExpositionPeriodsList().size(); i++) {
            boolean isAvailable = false;

            // Each period is compared against every period already kept, so the cost grows with
            // the square of the list size.
            for (int j = 0; j < itemPeriodList.size(); j++) {
                if (itemPeriodList.get(j).from.equals(object.getExpositionPeriodsList().get(i).from))
                    isAvailable = true;
            }
            if (!isAvailable) itemPeriodList.add(object.getExpositionPeriodsList().get(i));
        }

        // The deduplicated periods are written back into the same list object that the model
        // returns.
        object.getExpositionPeriodsList().clear();
        object.getExpositionPeriodsList().addAll(itemPeriodList);

        items.add(object);
        return this;

    }


    public List<ExpositionMainModel> getData() {
        return items;
    }

    public int getExpandedIndex() {
        return expandedIndex;
    }

    public void setExpandedIndex(int expandedIndex) {
        this.expandedIndex = expandedIndex;
    }


    @Override
    public int getItemCount() {
        return items.size();
    }



    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Starts as a single-day event and stays that way when startDate is null, because neither
        // branch below then runs.
        boolean isTodaysDate = true;
        holder.timeLayout.setVisibility(View.GONE);
        // A tap on the row toggles based on whether the expanded section is visible now, not on
        // the model's isExpand flag. When a listener is set, only the listener is told and the
        // views are left unchanged here.
        holder.background.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (holder.expandedContent.getVisibility() == View.GONE) {
                    setExpandedIndex(position);
                    if (listener != null) listener.expandingButtonClicked(position);
                    else {
                        holder.expandedContent.setVisibility(View.VISIBLE);
                        holder.bottomLineMinus.setVisibility(View.VISIBLE);
                        holder.bottomLinePlus.setVisibility(View.GONE);
                    }
                } else {
                    // Clears the shared index only when this row is the one recorded as expanded.
                    if (expandedIndex == position)
                        expandedIndex = -1;
                    if (listener != null) listener.collapseButtonClicked(position);
                    else {
                        holder.expandedContent.setVisibility(View.GONE);
                        holder.bottomLineMinus.setVisibility(View.GONE);
                        holder.bottomLinePlus.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        // Start date with no end date, or equal start and end dates, count as a single day.
        // Different start and end dates form a range, which requires a date before a time.
        if ((items.get(position).startDate != null) && (items.get(position).endDate == null)) {
            isTodaysDate = true;
            holder.dateText.setText(getTimeOnly(getDate(items.get(position).startDate)));

        } else if ((items.get(position).startDate != null) && (items.get(position).endDate != null)) {
            if(items.get(position).startDate.equals(items.get(position).endDate)) {
                holder.dateText.setText(getTimeOnly(getDate(items.get(position).startDate), "MMM dd, yyyy"));
                isTodaysDate = true;
            } else {
                isTodaysDate = false;
                holder.dateText.setText(getTimeOnly(getDate(items.get(position).startDate), "MMM ss, yyyy") + " to " + getTimeOnly(getDate(items.get(position).endDate), "MMM ss, yyyy"));
            }
        }
        // Single-day events only need a time; date ranges also need a date to be picked first.
        if (isTodaysDate) {
            holder.addressLayout.setVisibility(View.VISIBLE);
            holder.dateLayout.setVisibility(View.GONE);
            holder.timeEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    launchTimePicker(CPEventAdapter.this);

                }
            });

        } else {
            holder.addressLayout.setVisibility(View.VISIBLE);
            holder.dateLayout.setVisibility(View.VISIBLE);
            holder.timeEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A date counts as entered once the field holds more than two characters after
                    // trimming. Otherwise a toast shows the error string and no time picker opens.
                    if (holder.dateEdit.getText().toString().trim().length() > 2) {
                        launchTimePicker(CPEventAdapter.this);
                    } else {
                        Toast.makeText(context, context.getResources().getString(R.string.cp_error_message), Toast.LENGTH_SHORT).show();

                    }
                }
            });

            holder.dateEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the row position and the date field so the listener knows which row
                    // and which field the chosen date is for.
                    launchDatePicker(CPEventAdapter.this, position, holder.dateEdit);
                }
            });
        }
        // Location stays empty when the exposition type or its name is missing; otherwise
        // localizeName may swap in a string resource.
        String location = "";
        if ((items.get(position).expositionType != null) && (items.get(position).expositionType.getName() != null)) {
            location = items.get(position).expositionType.getName();
            location = localizeName(location);
        }
        holder.locationText.setText(location);
        String name = "";
        // This event name is matched without regard to case and replaced by a localized string.
        // Its start date is also sent to the listener every time this row is bound.
        if (items.get(position).getName().equalsIgnoreCase("FASHION FOR RELIEF:Fashion Show")) {
            name = context.getString(R.string.c_fashionforrelief);
            if (listener != null) {
                listener.setDateAndTimeForFFR(items.get(position).startDate);
            }
        } else name = items.get(position).getName();
        // Adds spaces around each colon, so "A:B" becomes "A : B".
        holder.titleText.setText(name.replace(":", " : "));
        // Unlike the row tap, the plus icon always expands and never toggles.
        holder.plusImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setExpandedIndex(position);
                if (listener != null) listener.expandingButtonClicked(position);
                else {
                    holder.expandedContent.setVisibility(View.VISIBLE);
                    holder.bottomLineMinus.setVisibility(View.VISIBLE);
                    holder.bottomLinePlus.setVisibility(View.GONE);
                }
            }
        });

        // The minus icon always collapses. It clears expandedIndex only when this row holds it.
        holder.minusImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (expandedIndex == position)
                    expandedIndex = -1;
                if (listener != null) listener.collapseButtonClicked(position);
                else {
                    holder.expandedContent.setVisibility(View.GONE);
                    holder.bottomLineMinus.setVisibility(View.GONE);
                    holder.bottomLinePlus.setVisibility(View.VISIBLE);
                }
            }
        });
        // The model's isExpand flag sets the final state on every bind, so a recycled holder never
        // keeps another row's expansion. The highlight background is applied only here, not in the
        // tap handlers.
        if (items.get(position).isExpand()) {
            setExpandedIndex(position);
            holder.expandedContent.setVisibility(View.VISIBLE);
            holder.bottomLineMinus.setVisibility(View.VISIBLE);
            holder.bottomLinePlus.setVisibility(View.GONE);
            holder.background.setBackgroundColor(context.getResources().getColor(R.color.event_seleted_color));
        } else {
            setExpandedIndex(-1);
            holder.expandedContent.setVisibility(View.GONE);
            holder.bottomLineMinus.setVisibility(View.GONE);
            holder.bottomLinePlus.setVisibility(View.VISIBLE);
            holder.background.setBackgroundColor(context.getResources().getColor(R.color.white));
        }
        // A missing description falls back to getDefaultDescription, which has one event-specific
        // text and a generic one.
        if (items.get(position).description == null)
            holder.descriptionText.setText(getDefaultDescription(items.get(position).getName()));
        else
            holder.descriptionText.setText(items.get(position).description);

        if (items.get(position).cpChooseTimeModel != null) {
            holder.timeEdit.setText(items.get(position).cpChooseTimeModel.getTime());
        } else holder.timeEdit.setText("");
        // Shows the text before the first "to" in the stored time, so "10:00 AM to 11:00 AM" gives
        // "10:00 AM ". The result, or an empty string when nothing is stored, replaces whatever
        // the previous check wrote.
        if (items.get(position).getUserSelectedTime() != null) {
            holder.timeEdit.setText(items.get(position).getUserSelectedTime().split("to")[0]);
        } else holder.timeEdit.setText("");
        if (items.get(position).getUserSelectedDate() != null) {
            // The stored date is trimmed and then reformatted by getUserDate for display.
            holder.dateEdit.setText(getUserDate(items.get(position).getUserSelectedDate().trim()));
        } else holder.dateEdit.setText("");
        {

            // Recomputes the date line from getFrom and the period list, replacing the text set by
            // the startDate/endDate branch above. With exactly one period it shows the date and
            // that period's time; otherwise it shows only the date.
            if (items.get(position).getExpositionPeriodsList().size()==1){
                holder.timeLayout.setVisibility(View.GONE);
                if (items.get(position).getExpositionPeriodsList().size() > 0) {
                    String startDateFormat = "MMM dd, yyyy";
                    String endDateFormat = "hh:mm aa";
                    String strStartDate = getOnly(items.get(position).getFrom(), startDateFormat);
                    String strEndDate = getOnly(items.get(position).getExpositionPeriodsList().get(0).from, endDateFormat);
                    holder.dateText.setText(translater((Activity) context, strStartDate + " | " + strEndDate));

                    // getOnlyNew, which is given the context, sets the final text: the event date
                    // in "MMM dd, yyyy", then " | ", then the single period's time in "hh:mm aa".
                    holder.dateText.setText(getOnlyNew(context,items.get(position).getFrom(), "MMM dd, yyyy")  + " | " + getOnlyNew(context,items.get(position).getExpositionPeriodsList().get(0).from, "hh:mm aa"));

                } else {
                    holder.dateText.setText(translater((Activity) context, getOnly(items.get(position).getFrom(), "MMM dd, yyyy")) + " ");
                    holder.dateText.setText(getOnlyNew(context,items.get(position).getFrom(), "MMM dd, yyyy"));
                }
            }else{
                String startDateFormat = "MMM dd, yyyy";
                String strStartDate = getOnly(items.get(position).getFrom(), startDateFormat);
                holder.dateText.setText(translater((Activity) context, strStartDate));
                holder.dateText.setText(getOnlyNew(context,items.get(position).getFrom(), "MMM dd, yyyy"));
            }


            // Logs each period's start value next to the event name through print.
            for (int i = 0; i < items.get(position).getExpositionPeriodsList().size(); i++) {
                print("111" + items.get(position).name + "  " + items.get(position).getExpositionPeriodsList().get(i).from);

            }
            // The time chooser appears only when there are two or more periods and the event is
            // not one of the two fashion show names.
            if (items.get(position).getExpositionPeriodsList().size() <= 1) {
                holder.timeLayout.setVisibility(View.GONE);
            } else if (items.get(position).getName().equalsIgnoreCase("FASHION FOR RELIEF:Fashion Show") || items.get(position).getName().equalsIgnoreCase("FASHION FOR RELIEF")) {
                holder.timeLayout.setVisibility(View.GONE);
            } else holder.timeLayout.setVisibility(View.VISIBLE);
        }

    }


    /**
     * Returns the input unchanged when no context is stored yet or the name does not match. The
     * match ignores case and surrounding spaces, and location must not be null because trim is
     * called on it.
     */
    public final String localizeName(String location) {
        if (context == null) return location;
        if (location.trim().equalsIgnoreCase("BARAHAT-MSHEIRIB"))
            return context.getResources().getString(R.string.barahatMsheirib);
        return location;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Stores the parent's context for later binds, toasts, string lookups and the Activity
        // casts in onBindViewHolder.
        context = parent.getContext();
        // attachToRoot is false because RecyclerView adds the row view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cp_event_item, parent, false);
        return new MyViewHolder(view);

    }

    @Override
    public void onViewDetachedFromWindow(@NonNull MyViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);

    }

    /**
     * Empties the list and requests a full redraw, which also clears any expanded state shown.
     */
    public void clearList() {
        items.clear();
        notifyDataSetChanged();
    }

    /**
     * Inner holder class; it holds references to every view of one row, and its constructor sets
     * the initial collapsed look.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout expandedContent, dateLayout, timeLayout, addressLayout;
        public View bottomLineMinus, bottomLinePlus, background;
        public TextView descriptionText, dateText, locationText, titleText;
        public ImageView plusImage, minusImage;
        public EditText timeEdit, dateEdit;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            addressLayout = itemView.findViewById(R.id.cp_event_address_layout);
            timeEdit = itemView.findViewById(R.id.cp_event_time_edittext);
            dateEdit = itemView.findViewById(R.id.cp_event_date_edittext);
            descriptionText = itemView.findViewById(R.id.cp_event_description);
            bottomLineMinus = itemView.findViewById(R.id.cp_event_lay_bottom_line_minius);
            bottomLinePlus = itemView.findViewById(R.id.cp_event_lay_bottom_line_plus);
            // Hides the minus line and the expanded section so a new holder starts collapsed
            // before its first bind.
            bottomLineMinus.setVisibility(View.GONE);
            expandedContent = itemView.findViewById(R.id.cp_event_item_expanded_content);
            expandedContent.setVisibility(View.GONE);
            dateText = itemView.findViewById(R.id.cp_event_date);
            locationText = itemView.findViewById(R.id.cp_event_location);
            titleText = itemView.findViewById(R.id.cp_event_item_title);
            plusImage = itemView.findViewById(R.id.cp_event_img_plus);
            minusImage = itemView.findViewById(R.id.cp_event_img_minius);
            dateLayout = itemView.findViewById(R.id.event_date_layout);
            timeLayout = itemView.findViewById(R.id.event_time_layout);
            background = itemView.findViewById(R.id.ct_event_background);
        }
    }

    /**
     * The match ignores case, so it catches the same event name that onBindViewHolder checks. It
     * needs a non-null context, which exists only after onCreateViewHolder has run.
     */
    public final String getDefaultDescription(String eventName) {
        if (eventName.equalsIgnoreCase("FASHION FOR RELIEF:fashion Show")) {
            return context.getString(R.string.fashion_for_relief_description);
        } else return context.getString(R.string.cp_event_no_description_available);
    }

    /**
     * Does nothing without a listener; the listener must open the picker and fill the given view.
     */
    public final void notifyDatePicker(int position, View view) {

        if (listener != null) listener.openDatePicker(position, view);
    }

    public final void notifyTimePicker() {
        if (listener != null) listener.openTimePicker();
    }


}
