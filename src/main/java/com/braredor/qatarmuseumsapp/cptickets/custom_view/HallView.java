/*
 * Draws a hall's seating chart as absolutely positioned child views and tracks which available
 * seats the user has picked against the ticket counts chosen earlier. initHallAllocation must run
 * first: it copies seat statuses from the allocation onto the seating, builds the per-key slot
 * counts in getNumberOfTicketSelected, then draws either zoned blocks or plain rows, with each
 * seat going through createSeatView. Clicks go through seatClickListener and locateSeat to
 * toggleSeatSelection, which moves slots between ticketMap and the static parallel lists Entries
 * and seats. Because those lists and the ticket maps are static, picks survive a redraw and are
 * shared by every HallView, and the hosting Context hears about progress through
 * OnHallAllocationChanged.
 */
package com.braredor.qatarmuseumsapp.cptickets.custom_view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.braredor.qatarmuseumsapp.CPPreferences;
import com.braredor.qatarmuseumsapp.R;
import com.braredor.qatarmuseumsapp.cptickets.cputilz.CPConstants;
import com.braredor.qatarmuseumsapp.cptickets.pojo.Ticket;
import com.braredor.qatarmuseumsapp.cptickets.pojo.gartner_api_body.LockBasketCultureEvent;
import com.braredor.qatarmuseumsapp.cptickets.pojo.gartner_api_response.RCXEvent;
import com.braredor.qatarmuseumsapp.cptickets.pojo.gartner_api_response.RCXHallAllocation;
import com.braredor.qatarmuseumsapp.cptickets.pojo.gartner_api_response.RCXSeating;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

/**
 * This is a custom view that draws the seating chart of a hall and tracks the seat selection.
 */
public class HallView extends RelativeLayout {

    /**
     * Callback to the activity to check if seat allocation is completed.
     * Passes true / false to indicate if allocation is completed or not.
     */
    public OnHallAllocationChanged allocationListener;
    /**
     * Scale factor applied to every coordinate and size from the seating data; a seat at x 15 with
     * width 2 is placed at 120 px and drawn 16 px wide.
     */
    public int zoom = 8;
    /**
     * Reservation entries for the picked seats, kept index for index with seats so that one index
     * removes the same pick from both; static, so picks outlive a single HallView or redraw.
     */
    public static ArrayList<LockBasketCultureEvent.BasketItem.Entry> Entries;
    /**
     * Seat codes of the picked seats, parallel to Entries and handed to the listener.
     */
    public static ArrayList<String> seats;
    public CPPreferences preferences;
    public RCXSeating seating;
    /**
     * Block and seat of the last clicked seat, set by locateSeat; selectedBlock stays null in a
     * hall without blocks, which is how toggleSeatSelection tells the two modes apart.
     */
    public RCXSeating.Hall.Block selectedBlock;
    public RCXSeating.Hall.Row.Seat selectedSeat;
    public RCXEvent.CultureEvent cultureEvent;
    /**
     * Counts per price group code from the previous initHallAllocation, which createSeatView uses
     * to drop restored picks beyond a lowered count.
     */
    public HashMap<String, Integer> remainingTicketMap;
    /**
     * Slots still free per key: the seat block code in a zoned hall, the price group code
     * otherwise. Rebuilt on each initHallAllocation.
     */
    public static HashMap<String, Integer> ticketMap;
    /**
     * Group counts recorded in the no-zone mode so the next initHallAllocation can compare against
     * them; left empty after a zoned initialisation.
     */
    public static HashMap<String, Integer> previousTicketMap;
    /**
     * Seats still to pick across all tickets; 0 means the selection is complete.
     */
    public int selectionsLeft = 0;
    public ArrayList<Ticket> tickets = new ArrayList<>();

    public HallView(Context context) {
        super(context);
    }

    public HallView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HallView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Apply the seat statuses of the hall allocation to the seating and
     * draw the seats chart.
     */
    public void initHallAllocation(RCXSeating newSeating, RCXHallAllocation RCXHallAllocation, ArrayList<Ticket> tickets, RCXEvent.CultureEvent cultureEvent) {

        // The shared lists are created only once, so earlier picks are kept and restored by
        // createSeatView when the seats are redrawn.
        if (this.Entries == null) {
            this.Entries = new ArrayList<>();
            this.seats = new ArrayList<>();
        }
        this.preferences = CPPreferences.getInstance();
        this.seating = newSeating;
        this.tickets = tickets;
        this.cultureEvent = cultureEvent;

        // The hosting Context must implement OnHallAllocationChanged or this cast throws
        // ClassCastException.
        allocationListener = (OnHallAllocationChanged) getContext();

        // A hall with no blocks keeps its rows directly on the hall; otherwise rows sit inside
        // blocks. Each allocation status is copied to the seat that matches both the row code and
        // the seat id.
        if (seating.getHall().getBlocks().size() == 0) {
            for (RCXHallAllocation.SeatOverview.Allocation allocation : RCXHallAllocation.getSeatOverview().getAllocations()) {
                for (RCXSeating.Hall.Row row : seating.getHall().getRows()) {
                    if (allocation.getSeatRowCode().equals(row.getCode())) {
                        for (RCXSeating.Hall.Row.Seat seat : row.getSeats()) {
                            if (seat.getId().equals(allocation.getSeatId())) {
                                seat.setStatus(allocation.getStatus());
                            }
                        }
                    }
                }
            }

            // Counts are built before drawing because createSeatView spends them while restoring
            // earlier picks.
            getNumberOfTicketSelected(false);
            drawSeatWithoutZone();
        } else {
            for (RCXHallAllocation.SeatOverview.Allocation allocation : RCXHallAllocation.getSeatOverview().getAllocations()) {

                for (RCXSeating.Hall.Block block : seating.getHall().getBlocks()) {

                    for (RCXSeating.Hall.Row row : block.getRows()) {
                        if (allocation.getSeatRowCode().equals(row.getCode())) {
                            for (RCXSeating.Hall.Row.Seat seat : row.getSeats()) {
                                if (seat.getId().equals(allocation.getSeatId())) {
                                    seat.setStatus(allocation.getStatus());
                                }
                            }
                        }
                    }
                }
            }

            getNumberOfTicketSelected(true);
            drawSeatWithZone();
        }
    }

    /**
     * Draw seats grouped by zone, with a label for each zone and each row.
     */
    public void drawSeatWithZone() {

        // Any exception stops the drawing and is only printed, leaving the views added so far in
        // place.
        try {

            // Get each zone
            for (RCXSeating.Hall.Block block : seating.getHall().getBlocks()) {
                // Retrieve the parent offset for each zone
                float parentX = (float) block.getLocation().getX();
                float parentY = (float) block.getLocation().getY();
                float parentdX = (float) block.getLocation().getDx();
                float parentdY = (float) block.getLocation().getDy();

                boolean isZoneDrawn = false;

                // Get each row
                for (RCXSeating.Hall.Row row : block.getRows()) {
                    // Retrieve x y of row by adding with parent x y
                    float rowX = (float) row.getLocation().getX() + parentX;
                    float rowY = (float) row.getLocation().getY() + parentY;
                    float rowdX = (float) row.getLocation().getDx();
                    float rowdY = (float) row.getLocation().getDy();

                    boolean isRowDrawn = false;

                    // Get each seat
                    for (RCXSeating.Hall.Row.Seat seat : row.getSeats()) {
                        // Retrieve x y of seat by adding with row x y
                        float seatX = (float) seat.getLocation().getX() + rowX;
                        float seatY = (float) seat.getLocation().getY() + rowY;
                        float seatdX = (float) seat.getLocation().getDx();
                        float seatdY = (float) seat.getLocation().getDy();

                        // Locations are relative: with block x 10, row x 2 and seat x 3 the seat
                        // lands at 15, or 120 px after zoom. The zone label is added once per
                        // block at the block origin, and only if the block has at least one seat.
                        if (!isZoneDrawn) {

                            TextView zoneTextView = new TextView(getContext());
                            zoneTextView.setGravity(Gravity.CENTER_HORIZONTAL);
                            zoneTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
                            zoneTextView.setTextColor(Color.parseColor("#000000"));
                            zoneTextView.setTypeface(null, Typeface.BOLD);
                            zoneTextView.setText(block.getName());
                            zoneTextView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
                            zoneTextView.setX(zoom * (parentX));
                            zoneTextView.setY(zoom * (parentY));
                            addView(zoneTextView);

                            isZoneDrawn = true;
                        }

                        // Each row label sits at the left edge at the height of the row's first
                        // seat; a row with no seats gets no label.
                        if (!isRowDrawn) {

                            TextView rowTextView = new TextView(getContext());
                            rowTextView.setGravity(4);
                            rowTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
                            rowTextView.setText(row.getCode());
                            rowTextView.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
                            rowTextView.setX(0);
                            rowTextView.setY(zoom * (seatY));
                            addView(rowTextView);

                            isRowDrawn = true;
                        }


                        View seatView = createSeatView(seat, seatX, seatY);
                        addView(seatView);
                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Draw seats row by row with a label for each row, followed by the hall elements (stage).
     */
    @SuppressWarnings("deprecation")
    public void drawSeatWithoutZone() {
        // A failure in the row loop aborts the rest of the drawing, hall elements included, while
        // each hall element has its own catch so a bad element is logged and skipped.
        try {

            // Get each row
            for (RCXSeating.Hall.Row row : seating.getHall().getRows()) {
                // Retrieve x y of parent
                float rowX = (float) row.getLocation().getX();
                float rowY = (float) row.getLocation().getY();
                float rowdX = (float) row.getLocation().getDx();
                float rowdY = (float) row.getLocation().getDy();

                // Here the flag is true until the row label has been added for the first seat.
                boolean isRowDrawn = true;

                // Get each seat
                for (RCXSeating.Hall.Row.Seat seat : row.getSeats()) {
                    // Retrieve x y of seat by adding with x y of parent
                    float seatX = (float) seat.getLocation().getX() + rowX;
                    float seatY = (float) seat.getLocation().getY() + rowY;
                    float seatdX = (float) seat.getLocation().getDx();
                    float seatdY = (float) seat.getLocation().getDy();


                    if (isRowDrawn) {

                        TextView rowTextView = new TextView(getContext());
                        rowTextView.setGravity(4);
                        rowTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
                        rowTextView.setText(row.getCode());
                        rowTextView.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
                        rowTextView.setX(0);
                        rowTextView.setY(zoom * (seatY));
                        addView(rowTextView);

                        isRowDrawn = false;
                    }
                    /// Create seat view
                    View seatView = createSeatView(seat, seatX, seatY);
                    addView(seatView);
                }

            }
            for (int i = 0; i < seating.getHall().getHallElements().size(); i++) {
                try {
                    // Each hall element is a JSON string with X, Y, Width, Height, BorderWidth and
                    // ARGB colour objects; getString and getJSONObject throw on a missing key,
                    // which sends the element to the catch below.
                    JSONObject jsonObject = new JSONObject(seating.getHall().getHallElements().get(i).getElementJSON());

                    float x = Float.parseFloat(jsonObject.getString("X"));
                    float y = Float.parseFloat(jsonObject.getString("Y"));
                    float dX = Float.parseFloat(jsonObject.getString("Width"));
                    float dY = Float.parseFloat(jsonObject.getString("Height"));

                    JSONObject fill = jsonObject.getJSONObject("FillColor");
                    JSONObject border = jsonObject.getJSONObject("BorderColor");
                    JSONObject text = jsonObject.getJSONObject("TextColor");

                    int a = fill.getInt("A");
                    int r = fill.getInt("R");
                    int g = fill.getInt("G");
                    int b = fill.getInt("B");
                    Color.argb(a, r, g, b);

                    a = border.getInt("A");
                    r = border.getInt("R");
                    g = border.getInt("G");
                    b = border.getInt("B");
                    int stringColor = Color.argb(a, r, g, b);

                    // text color
                    a = text.getInt("A");
                    r = text.getInt("R");
                    g = text.getInt("G");
                    b = text.getInt("B");
                    Color.argb(a, r, g, b);

                    // outline drawable in the border color
                    ShapeDrawable box = new ShapeDrawable();
                    box.setShape(new RectShape());
                    box.getPaint().setColor(stringColor);
                    box.getPaint().setStrokeWidth((float) jsonObject.getDouble("BorderWidth"));
                    box.getPaint().setStyle(Paint.Style.STROKE);




                    // Each parsed hall element is drawn the same way: a black box with the white
                    // stage text, sized and placed by the element's geometry times zoom.
                    TextView s = new TextView(getContext());
                    s.setGravity(Gravity.CENTER);
                    s.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
                    s.setBackgroundColor(Color.parseColor("#000000"));
                    s.setTextColor(Color.parseColor("#ffffff"));
                    s.setText(getContext().getString(R.string.stage));
                    // The int cast applies before the multiply, so a width of 12.7 becomes 12 and
                    // then 96 px.
                    s.setLayoutParams(new LayoutParams((int) dX*zoom, (int) dY*zoom));

                    s.setX((x ) * (zoom ));
                    s.setY((y ) * (zoom ));
                    addView(s);

                } catch (Exception e) {
                    Log.d("Error", e.toString());
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Create the view that represents a seat.
     */
    @SuppressWarnings("deprecation")
    public final View createSeatView(RCXSeating.Hall.Row.Seat seat, float x, float y) {

        // Seat size comes from the seat's own dx and dy times zoom, while x and y are the absolute
        // coordinates already summed by the caller.
        TextView seatView = new TextView(getContext());
        seatView.setMaxLines(1);
        seatView.setWidth((int) (seat.getLocation().getDx() * zoom));
        seatView.setHeight((int) (seat.getLocation().getDy() * zoom));
        seatView.setGravity(Gravity.CENTER);
        seatView.setTextColor(Color.parseColor("#000000"));
        seatView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
        seatView.setText(seat.getCode());

        // Only seats with status 0 get a click listener. Any other status is drawn as booked.
        switch (seat.getStatus()) {
            case 0:
                // A seat found in the shared Entries was picked before this redraw, so the pick is
                // checked again against the fresh counts in ticketMap.
                if (isSeatInEntries(seat.getId())) {

                    if (seating.getHall().getBlocks().size() == 0) {
                        // Only the key equal to the price group of this seat's entry is handled.
                        // Example with a previous count of 3 and a new count of 2 for one group:
                        // the first restored seat has 3 > 2 and is dropped, leaving 2 remaining;
                        // the next two take the second branch and are kept, ending with both
                        // counts at 0.
                        for (int i = 0; i < ticketMap.size(); i++) {
                            String key = (String) ticketMap.keySet().toArray()[i];
                            if (!key.equals(groupCodeOfEntry(seat.getId()))) {
                                continue;
                            }
                            int numberOfTicketsRemaining = -1;
                            // If remainingTicketMap is null or lacks the key, the unboxing throws
                            // and the value stays -1, so the comparison falls through to the later
                            // branches.
                            try {
                                numberOfTicketsRemaining = remainingTicketMap.get(key);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            int numberOfTicketsAvailable = ticketMap.get(key).intValue();
                            if (numberOfTicketsRemaining > numberOfTicketsAvailable) {
                                seatView.setBackgroundResource(R.drawable.bg_seat_unselected);
                                seat.setSelected(false);

                                remainingTicketMap.put(key, --numberOfTicketsRemaining);

                                int index = seats.indexOf(seat.getCode());
                                seats.remove(index);
                                Entries.remove(index);
                                break;
                            } else if (numberOfTicketsAvailable > 0) {
                                seatView.setBackgroundResource(R.drawable.bg_seat_selected);
                                seat.setSelected(true);
                                ticketMap.put(key, --numberOfTicketsAvailable);
                                remainingTicketMap.put(key, --numberOfTicketsRemaining);
                                this.selectionsLeft--;
                                break;
                            } else if (numberOfTicketsRemaining == 0) {
                                if (selectionsLeft == 0) {
                                    seatView.setBackgroundResource(R.drawable.bg_seat_unselected);
                                    seat.setSelected(false);

                                    int index = seats.indexOf(seat.getCode());
                                    seats.remove(index);
                                    Entries.remove(index);
                                    break;
                                }
                            }
                        }
                    } else {
                        // In a zoned hall the block's slot count is spent one per restored seat; a
                        // missing block or key leaves 0 here, which the decrement turns into -1.
                        int numberOfSeatsSelected = 0;
                        try {
                            numberOfSeatsSelected = ticketMap.get(findBlockOfSeat(seat.getId()).getCode());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // Example: a block with 1 slot keeps its first restored seat (1 to 0) and
                        // drops a second one (0 to -1).
                        if (--numberOfSeatsSelected == -1) {
                            seatView.setBackgroundResource(R.drawable.bg_seat_unselected);
                            seat.setSelected(false);

                            int index = seats.indexOf(seat.getCode());
                            seats.remove(index);
                            Entries.remove(index);
                        } else {
                            seatView.setBackgroundResource(R.drawable.bg_seat_selected);
                            seat.setSelected(true);
                            ticketMap.put(findBlockOfSeat(seat.getId()).getCode(), numberOfSeatsSelected);
                            this.selectionsLeft--;

                        }
                    }

                    // These callbacks fire for each restored seat while the chart is being drawn,
                    // not only on clicks.
                    if (this.selectionsLeft == 0) {
                        allocationListener.onSeatSelectCompleted(true, getLockBasketItemsBodyForCultureEvent(), seats);
                    }

                    allocationListener.onSeatSelectToggle(this.selectionsLeft);

                } else {
                    seatView.setBackgroundResource(R.drawable.bg_seat_unselected);
                }

                // Only seats with status 0 become clickable, whether or not they were restored as
                // picked.
                seatView.setOnClickListener(seatClickListener);

                break;
            default:
                // A seat that was picked earlier but now has another status is removed from both
                // shared lists, so it is no longer part of the basket.
                if (seats.contains(seat.getCode())) {
                    int index = seats.indexOf(seat.getCode());
                    seats.remove(index);
                    Entries.remove(index);
                    seatView.setBackgroundResource(R.drawable.bg_seat_booked);
                } else {
                    seatView.setBackgroundResource(R.drawable.bg_seat_booked);

                }

                break;
        }

        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        seatView.setLayoutParams(params);
        seatView.setX(x * zoom);
        seatView.setY((y * zoom));
        // The tag carries the seat id that the click listener uses to find the seat again.
        seatView.setTag(seat.getId());

        return seatView;
    }

    /**
     * Listener to handle seat selection.
     */
    public View.OnClickListener seatClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // locateSeat sets selectedBlock and selectedSeat before any check below reads them.
            locateSeat(v.getTag().toString());

            // Without blocks there is no per-block limit here; toggleSeatSelection still checks
            // selectionsLeft before selecting.
            if (selectedBlock == null) {
                toggleSeatSelection(v);
            } else {
                try {
                    // A missing block code makes the unboxing throw, which lands in the catch and
                    // shows the same message.
                    if (ticketMap.get(selectedBlock.getCode()) > 0) {
                        toggleSeatSelection(v);
                    } else {
                        // no slots left in the block, but the clicked seat may still be deselected
                        if (selectedSeat.isSelected()) {
                            toggleSeatSelection(v);
                        } else {
                            Toast toast = Toast.makeText(getContext(), R.string.no_seat_block, Toast.LENGTH_SHORT);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast toast = Toast.makeText(getContext(), R.string.no_seat_block, Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }
            }

        }
    };

    /**
     * Locate the seat based on the passed in ID to obtain the seat information.
     */
    public final void locateSeat(String id) {
        // Both are reset first so that a click on an unknown id leaves them null instead of
        // pointing at the previous seat. The scan is linear and the last match wins.
        selectedBlock = null;
        selectedSeat = null;

        if (seating.getHall().getBlocks().size() == 0) {
            for (RCXSeating.Hall.Row row : seating.getHall().getRows()) {
                for (RCXSeating.Hall.Row.Seat seat : row.getSeats()) {
                    if (seat.getId().equals(id)) {
                        selectedSeat = seat;
                    }
                }
            }
        } else {
            for (RCXSeating.Hall.Block block : seating.getHall().getBlocks()) {
                for (RCXSeating.Hall.Row row : block.getRows()) {
                    for (RCXSeating.Hall.Row.Seat seat : row.getSeats()) {
                        if (seat.getId().equals(id)) {
                            selectedBlock = block;
                            selectedSeat = seat;
                        }
                    }
                }
            }
        }
    }

    /**
     * Find the zone block of the specified seat.
     */
    public final RCXSeating.Hall.Block findBlockOfSeat(String id) {
        // Returns null when no block holds the seat; in createSeatView that case is absorbed by
        // the surrounding catch.
        RCXSeating.Hall.Block returnBlock = null;

        for (RCXSeating.Hall.Block block : seating.getHall().getBlocks()) {
            for (RCXSeating.Hall.Row row : block.getRows()) {
                for (RCXSeating.Hall.Row.Seat seat : row.getSeats()) {
                    if (seat.getId().equals(id)) {
                        returnBlock = block;
                    }
                }
            }
        }

        return returnBlock;
    }

    /**
     * Check to see if the seat is selected and exists in the Entries object.
     */
    public final boolean isSeatInEntries(String seatID) {
        // Matches by seat id only, scanning the whole list.
        boolean isSeatFound = false;

        for (LockBasketCultureEvent.BasketItem.Entry entry : Entries) {
            if (entry.getSeatId().equals(seatID)) {
                isSeatFound = true;
            }
        }
        return isSeatFound;
    }

    /**
     * Build the ticket maps from the selected tickets and count the seats left to select.
     */
    public void getNumberOfTicketSelected(boolean hasZones) {
        // The new map is replaced at once: remainingTicketMap becomes the counts saved by the
        // previous call, and fresh maps are started for this one.
        this.remainingTicketMap = new HashMap<String, Integer>();
        this.remainingTicketMap = previousTicketMap;
        previousTicketMap = new HashMap<String, Integer>();
        ticketMap = new HashMap<String, Integer>();

        this.selectionsLeft = 0;

        // Ticket i is paired with price i of the culture event, so the price list must be at least
        // as long as the ticket list. A key seen twice keeps only its later count, while
        // selectionsLeft adds both counts.
        for (int i = 0; i < this.tickets.size(); i++) {

            if (hasZones) {
                try {
                    ticketMap.put(cultureEvent.getPrices().get(i).getSeatBlock().getCode(),
                            Integer.parseInt(tickets.get(i).getNumberOfTicketsSelected()));
                } catch (NumberFormatException e) {
                    // A count that isn't a number becomes 0 in the maps and adds nothing to
                    // selectionsLeft.
                    e.printStackTrace();
                    ticketMap.put(cultureEvent.getPrices().get(i).getSeatBlock().getCode(), 0);
                }
            } else {
                try{
                    ticketMap.put(cultureEvent.getPrices().get(i).getGroup().getCode(),
                            Integer.parseInt(tickets.get(i).getNumberOfTicketsSelected()));
                    previousTicketMap.put(cultureEvent.getPrices().get(i).getGroup().getCode(),
                            Integer.parseInt(tickets.get(i).getNumberOfTicketsSelected()));

                }catch (NumberFormatException e){

                    e.printStackTrace();
                    ticketMap.put(cultureEvent.getPrices().get(i).getGroup().getCode(), 0);
                    previousTicketMap.put(cultureEvent.getPrices().get(i).getGroup().getCode(), 0);
                }
            }

            // Example: tickets with counts "2" and "1" give selectionsLeft 3; a count of "x" adds
            // 0.
            try {
                this.selectionsLeft += Integer.parseInt(tickets.get(i).getNumberOfTicketsSelected());
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        // Reports the starting count before any seat is drawn or restored.
        allocationListener.onSeatSelectToggle(this.selectionsLeft);
    }

    /**
     * Toggle seat selection.
     */
    public final void toggleSeatSelection(View v) {

        // Deselecting gives the slot back and removes the pick; selecting takes a slot only while
        // selectionsLeft is above 0.
        if (selectedSeat.isSelected()) {
            v.setBackgroundResource(R.drawable.bg_seat_unselected);
            selectedSeat.setSelected(false);

            this.selectionsLeft++;

            if (selectedBlock != null) {

                // selectedBlock is the block of the clicked seat, set by locateSeat; its free
                // count goes up by one.
                int remainSlots = ticketMap.get(selectedBlock.getCode());
                remainSlots++;

                ticketMap.put(selectedBlock.getCode(), remainSlots);
                int index = -1;

                // The first price of the block removes the entry for this seat, at the same index
                // from Entries and seats.
                for (RCXEvent.CultureEvent.Price price : cultureEvent.getPrices()) {
                    if (price.getSeatBlock().getCode().equals(selectedBlock.getCode())) {
                        index = indexOfEntry(new LockBasketCultureEvent.BasketItem.Entry(
                                "ReCreateX.WebShop.WebServices.Contracts.ExplicitSeatsCultureEventReservationEntry, ReCreateX.WebShop.WebServices.Contracts",
                                price.getGroup().getId(), selectedSeat.getId()));
                        Entries.remove(index);
                        seats.remove(index);
                        break;

                    }
                }

            } else {
                // Gives the slot back to the price group of the deselected seat's entry.
                int index = indexOfEntry(new LockBasketCultureEvent.BasketItem.Entry(null, null, selectedSeat.getId()));
                for (RCXEvent.CultureEvent.Price price : cultureEvent.getPrices()) {
                    if (price.getGroup().getId().equals(Entries.get(index).PriceGroupId)) {
                        ticketMap.put(price.getGroup().getCode(), ticketMap.get(price.getGroup().getCode()) + 1);
                        Entries.remove(index);
                        seats.remove(index);
                        break;
                    }
                }
            }
            // After the increment, 1 means the selection was complete before this click, so the
            // listener is told it no longer is.
            if (this.selectionsLeft == 1) {
                allocationListener.onSeatSelectCompleted(false, getLockBasketItemsBodyForCultureEvent(), seats);
            }

            allocationListener.onSeatSelectToggle(this.selectionsLeft);

        } else {

            // When every ticket already has a seat, clicking another free seat only shows the
            // message.
            if (this.selectionsLeft != 0) {
                v.setBackgroundResource(R.drawable.bg_seat_selected);
                selectedSeat.setSelected(true);
                this.selectionsLeft--;

                if (selectedBlock != null) {

                    int remainSlots = ticketMap.get(selectedBlock.getCode());
                    remainSlots--;

                    ticketMap.put(selectedBlock.getCode(), remainSlots);
                    // The first price whose seat block matches supplies the price group id for the
                    // new entry.
                    for (RCXEvent.CultureEvent.Price price : cultureEvent.getPrices()) {
                        if (price.getSeatBlock().getCode().equals(selectedBlock.getCode())) {
                            Entries.add(new LockBasketCultureEvent.BasketItem.Entry(
                                    "ReCreateX.WebShop.WebServices.Contracts.ExplicitSeatsCultureEventReservationEntry, ReCreateX.WebShop.WebServices.Contracts",
                                    price.getGroup().getId(), selectedSeat.getId()));
                            seats.add(selectedSeat.getCode());
                            break;
                        }
                    }
                } else {
                    // In a hall without blocks the seat goes to the first group with a free slot
                    // in HashMap iteration order, which need not follow the ticket order. Example:
                    // groups A with 0 and B with 2 left give the seat to B, leaving 1.
                    for (int i = 0; i < ticketMap.size(); i++) {
                        String key = (String) ticketMap.keySet().toArray()[i];
                        int remainSlots = ticketMap.get(key);

                        if (remainSlots > 0) {
                            remainSlots--;
                            ticketMap.put(key, remainSlots);

                            // Each price with that group code adds an entry and a seat code
                            // together, keeping the two lists the same length.
                            for (RCXEvent.CultureEvent.Price price : cultureEvent.getPrices()) {
                                if (price.getGroup().getCode().equals(key)) {
                                    Entries.add(new LockBasketCultureEvent.BasketItem.Entry(
                                            "ReCreateX.WebShop.WebServices.Contracts.ExplicitSeatsCultureEventReservationEntry, ReCreateX.WebShop.WebServices.Contracts",
                                            price.getGroup().getId(), selectedSeat.getId()));
                                    seats.add(selectedSeat.getCode());
                                }
                            }
                            break;
                        }

                    }
                }

                // Reaching 0 hands the full basket body and the seat codes to the listener.
                if (this.selectionsLeft == 0) {
                    allocationListener.onSeatSelectCompleted(true, getLockBasketItemsBodyForCultureEvent(), seats);
                }

                allocationListener.onSeatSelectToggle(this.selectionsLeft);

            } else {
                Toast toast = Toast.makeText(getContext(), R.string.no_seat_block, Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
        }
    }

    /**
     * Construct the request body to lock the basket
     */
    private LockBasketCultureEvent getLockBasketItemsBodyForCultureEvent() {

        // One basket item for the culture event, built from the person id in preferences and the
        // shared Entries list.
        ArrayList<LockBasketCultureEvent.BasketItem> items = new ArrayList<>();

        items.add(new LockBasketCultureEvent.BasketItem(
                "ReCreateX.WebShop.WebServices.Contracts.CultureEventReservation, ReCreateX.WebShop.WebServices.Contracts",
                cultureEvent.getId(), preferences.getPersonId(), Entries));

        // Context data uses the language code EN and the session values held in CPConstants.
        LockBasketCultureEvent.ContextData contextData = new LockBasketCultureEvent.ContextData(
                "EN", CPConstants.password, CPConstants.sessionid, CPConstants.shopid);

        return new LockBasketCultureEvent(contextData, items);

    }

    /**
     * Find out if the entry is in the Entries object.
     * Returns the index of the entry found. Else returns -1
     */
    public final int indexOfEntry(LockBasketCultureEvent.BasketItem.Entry entry) {
        // Only seat ids are compared; the last match wins and -1 means none, so lookups can pass
        // entries with a null type and group.
        int index = -1;
        for (int i = 0; i < Entries.size(); i++) {
            if (Entries.get(i).getSeatId().equals(entry.getSeatId())) {
                index = i;
            }
        }
        return index;
    }

    /**
     * Returns the price group code of the entry held for the seat, or null when none matches.
     */
    private String groupCodeOfEntry(String seatId) {
        // Called only for seats already found by isSeatInEntries, so the index points at an
        // existing entry.
        int index = indexOfEntry(new LockBasketCultureEvent.BasketItem.Entry(null, null, seatId));
        for (RCXEvent.CultureEvent.Price price : cultureEvent.getPrices()) {
            if (price.getGroup().getId().equals(Entries.get(index).PriceGroupId)) {
                return price.getGroup().getCode();
            }
        }
        return null;
    }

    public interface OnHallAllocationChanged {
        /**
         * all is true when the last seat is picked and false when a complete selection loses a
         * seat; seats lists the picked seat codes in Entries order.
         */
        void onSeatSelectCompleted(boolean all, LockBasketCultureEvent lockBasketItemsBodyForCultureEvent, ArrayList<String> seats);

        /**
         * Receives selectionsLeft after every change, and once after the counts are built.
         */
        void onSeatSelectToggle(int ticketsLeft);
    }


}
