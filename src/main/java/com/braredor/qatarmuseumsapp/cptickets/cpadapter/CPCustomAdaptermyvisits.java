/*
 * Fills each row of a visits list from a CPQmaModel: a localized date line, an event name, a
 * ticket group label with quantity, an order number and an upcoming, today or completed badge.
 * getView splits the item's date string into year, month and day. It uses these both for the
 * Arabic date text and for comparing against today's midnight, and it picks texts by the language
 * from CPLocaleManager. Every call inflates a new row, refreshes context from the parent and
 * overwrites selectedItem with the row being drawn. An empty list yields one unfilled row because
 * getCount never returns less than 1.
 */
package com.braredor.qatarmuseumsapp.cptickets.cpadapter;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.braredor.qatarmuseumsapp.CPLocaleManager;
import com.braredor.qatarmuseumsapp.R;
import com.braredor.qatarmuseumsapp.cptickets.cpmodel.CPQmaModel;
import com.braredor.qatarmuseumsapp.cputils.CPStringUtils;
import com.braredor.qatarmuseumsapp.cputils.CPUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;
import java.util.StringTokenizer;

public class CPCustomAdaptermyvisits extends BaseAdapter
{
    public Activity activity;
    public ArrayList<CPQmaModel> items;
    public static LayoutInflater inflater=null;
    public Context context;
    public int selectedPosition=0;
    public CPQmaModel selectedItem = null;
    public static class ViewHolder {
        public TextView txt_upcomming;
        public TextView txt_completed;
        public TextView txt_groupname;
        public TextView txt_order_id;
        public TextView txt_museumname;
        public TextView txt_date;


    }

    /**
     * Keeps a reference to the caller's list and replaces the shared static inflater with one from
     * this activity.
     */
    public CPCustomAdaptermyvisits(Activity a, ArrayList<CPQmaModel> objItem)
    {
        activity = a;
        items=objItem;
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.context=activity;
    }

    public int getCount() {
        return items.size() <= 0 ? 1 : items.size();
    }

    public CPQmaModel getItem(int position) {
        return items.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // context is replaced by the parent's context on each call, so string lookups and the
        // language check below use the list's context. The order label at the end still reads from
        // activity.
        context = parent.getContext();
        View vi = convertView;
        ViewHolder holder = new ViewHolder();
        // A new row is inflated on every call, so any text or visibility not set below comes
        // straight from the layout.
        vi = inflater.inflate(R.layout.cp_cart_ticket_myvisits, null);

        holder.txt_groupname = vi.findViewById(R.id.txt_groupname);
        holder.txt_museumname = vi.findViewById(R.id.txt_museumname);
        holder.txt_date = vi.findViewById(R.id.txt_date);

        holder.txt_completed = vi.findViewById(R.id.txt_completed);
        holder.txt_upcomming = vi.findViewById(R.id.txt_upcomming);
        holder.txt_order_id = vi.findViewById(R.id.txt_order_id);
        vi.setTag(holder);

        if (items.size() > 0) {
            selectedItem = null;
            selectedItem = items.get(position);


            String order_no = selectedItem.getOrderNumber();
            String groupName = selectedItem.getName();
            String date = selectedItem.getDate();
            final String eventname = selectedItem.getExpo_name();
            String quantity = selectedItem.getQuantity();
            selectedItem.getArticlename();


            // date is expected as yyyy-MM-ddT...
            StringTokenizer stringTokenizer = new StringTokenizer(date, "T");
            // date must be non-null and hold year, month and day joined by '-' before any 'T'. A
            // missing part makes nextToken throw NoSuchElementException, and a non-numeric month
            // or day makes Integer.parseInt throw NumberFormatException before the try further
            // down, and neither is caught there.
            String date_only = stringTokenizer.nextToken();

            StringTokenizer stringTokenizer1 = new StringTokenizer(date_only, "-");
            String year = stringTokenizer1.nextToken();
            String month = stringTokenizer1.nextToken();
            String day = stringTokenizer1.nextToken();
            String monthName = "";
            int monthnameId = Integer.parseInt(month);
            // The month number selects a localized month-name resource; for example a month token
            // "07" parses to 7 and picks R.string.jly. Values outside 1 to 12 fall back to the
            // January string.
            switch (monthnameId) {
                case 1:
                    monthName = context.getString(R.string.jan);
                    break;
                case 2:
                    monthName = context.getString(R.string.feb);
                    break;
                case 3:
                    monthName = context.getString(R.string.mar);
                    break;
                case 4:
                    monthName = context.getString(R.string.apr);
                    break;
                case 5:
                    monthName = context.getString(R.string.may);
                    break;
                case 6:
                    monthName = context.getString(R.string.june);
                    break;
                case 7:
                    monthName = context.getString(R.string.jly);
                    break;
                case 8:
                    monthName = context.getString(R.string.aug);
                    break;
                case 9:
                    monthName = context.getString(R.string.sep);
                    break;
                case 10:
                    monthName = context.getString(R.string.oct);
                    break;
                case 11:
                    monthName = context.getString(R.string.nov);
                    break;
                case 12:
                    monthName = context.getString(R.string.dec);
                    break;
                default:
                    monthName = context.getString(R.string.jan);
                    break;


            }

            String lang = CPLocaleManager.getLanguage(context);

            String example = CPUtil.makeTwoDigit(Integer.parseInt(day)) + "/" + CPUtil.makeTwoDigit(Integer.parseInt(month)) + "/" + year;

            CPUtil.getOnly(example, "MMM dd, yyyy", "dd/MM/yyyy");

            String eventdatereturn = "";
            // The literal is lower-cased before an ignore-case compare, so this matches the event
            // name in any letter case. Only this event passes false as the last getExhibitionTime
            // argument.
            if (eventname.equalsIgnoreCase("FASHION FOR RELIEF".toLowerCase().trim())) {
                eventdatereturn = CPUtil.getExhibitionTime(selectedItem.getStartDate(), selectedItem.getEndDate(), false);

            } else {
                eventdatereturn = CPUtil.getExhibitionTime(selectedItem.getStartDate(), selectedItem.getEndDate(), true);
            }


            Log.d("language is1", lang);
            // For Arabic, the text from getExhibitionTime is replaced by day, month name and year.
            // %d with a locale writes the numbers in that locale's digits and drops leading zeros,
            // so a day token "09" prints as 9. If parsing fails, the getExhibitionTime text stays.
            if (lang.equals("ar")) {
                Log.d("language is", lang);

                Locale locale;
                // From API 24 the first entry of the configuration's locale list is used, while
                // older versions only offer the single locale field. The year below uses that
                // single field in both cases.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    locale = context.getResources().getConfiguration().getLocales().get(0);
                } else {
                    locale = context.getResources().getConfiguration().locale;
                }

                try {
                    eventdatereturn = String.format(locale, "%d", Integer.parseInt(day)) + " " + monthName + " " + String.format(context.getResources().getConfiguration().locale, "%d", Integer.parseInt(year));

                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }

            }

            // The date and time text comes from this row's item, including its dates and
            // hidetime flag. When isHidetime is false, txt_date keeps its layout text.
            if (selectedItem.isHidetime()) {


                // With both dates present, the line becomes the date text, " | ", then the start
                // and end times formatted by getOnly as "hh:mm aa". Both inner branches end with
                // that same text.
                if (selectedItem.getStartDate() != null && selectedItem.getEndDate() != null) {
                    if (selectedItem.getStartDate().equalsIgnoreCase(selectedItem.getEndDate())) {
                        holder.txt_date.setText(eventdatereturn + " | " + CPUtil.getOnly(selectedItem.getStartDate(), "hh:mm aa") + " - " + CPUtil.getOnly(selectedItem.getEndDate(), "hh:mm aa"));
                    } else {
                        holder.txt_date.setText(eventdatereturn);
                        holder.txt_date.setText(eventdatereturn + " | " + CPUtil.getOnly(selectedItem.getStartDate(), "hh:mm aa") + " - " + CPUtil.getOnly(selectedItem.getEndDate(), "hh:mm aa"));

                    }
                } else if (selectedItem.getStartDate() != null && selectedItem.getStartDate().equalsIgnoreCase(selectedItem.getEndDate())) {
                    holder.txt_date.setText(eventdatereturn);
                } else {
                    holder.txt_date.setText(eventdatereturn);
                }


            }


            String MuseumName;
            // Arabic names come from fixed text or string resources, matched with case-sensitive
            // contains, so "webshop" matches only in lower case. An event matching none of the
            // nine cases shows "--".
            if (lang.equals("ar")) {


                if (eventname.contains("MUSEUM OF ISLAMIC ART (MIA)")) {
                    MuseumName = ("متحف الفن الإسلامي");
                    holder.txt_museumname.setText(MuseumName);
                } else if (eventname.contains("Fire Station")) {
                    MuseumName = context.getResources().getString(R.string.firlist);
                    holder.txt_museumname.setText(MuseumName);
                } else if (eventname.contains("NATIONAL MUSEUM OF QATAR")) {
                    MuseumName = ("متحف قطر الوطني");
                    holder.txt_museumname.setText(MuseumName);
                } else if (eventname.contains("MATHAF: ARAB MUSEUM OF MODERN ART")) {
                    MuseumName = (" متحف: المتحف العربي للفن الحديث ");
                    holder.txt_museumname.setText(MuseumName);
                } else if (eventname.contains("webshop")) {
                    MuseumName = context.getResources().getString(R.string.weblist);
                    holder.txt_museumname.setText(MuseumName);
                } else if (eventname.contains("SPECIAL ACTIVITIES")) {
                    MuseumName = context.getResources().getString(R.string.special_activities);
                    holder.txt_museumname.setText(MuseumName);
                } else if (eventname.contains("FASHION FOR RELIEF")) {
                    MuseumName = context.getResources().getString(R.string.c_fashionforrelief);
                    holder.txt_museumname.setText(MuseumName);
                } else if (eventname.contains("PAINTING WORKSHOP")) {
                    MuseumName = context.getResources().getString(R.string.c_painting_workshop);
                    holder.txt_museumname.setText(MuseumName);
                } else if (eventname.contains("SPLENDOURS OF THE ANCIENT EAST")) {
                    MuseumName = context.getResources().getString(R.string.c_splendours);
                    holder.txt_museumname.setText(MuseumName);
                } else {
                    MuseumName = "--";
                    holder.txt_museumname.setText(MuseumName);
                }
            } else {
                // Outside Arabic only five events get resource names, and FASHION FOR RELIEF uses
                // a different resource than in the Arabic branch. Every other event, museums
                // included, shows its name unchanged.
                if (eventname.contains("webshop")) {
                    MuseumName = context.getResources().getString(R.string.weblist);
                    holder.txt_museumname.setText(MuseumName);
                } else if (eventname.contains("SPECIAL ACTIVITIES")) {
                    MuseumName = context.getResources().getString(R.string.special_activities);
                    holder.txt_museumname.setText(MuseumName);
                } else if (eventname.contains("FASHION FOR RELIEF")) {
                    MuseumName = context.getResources().getString(R.string.c_fashionforrelief_capital);
                    holder.txt_museumname.setText(MuseumName);
                } else if (eventname.contains("PAINTING WORKSHOP")) {
                    MuseumName = context.getResources().getString(R.string.c_painting_workshop);
                    holder.txt_museumname.setText(MuseumName);
                } else if (eventname.contains("SPLENDOURS OF THE ANCIENT EAST")) {
                    MuseumName = context.getResources().getString(R.string.c_splendours);
                    holder.txt_museumname.setText(MuseumName);
                } else {
                    MuseumName = eventname;
                    holder.txt_museumname.setText(MuseumName);
                }
            }

            CPStringUtils.getStringForKey(lang, context, groupName);

            // Group names are matched by prefix after trimming. Adult, Student and Family test
            // their "(Resident of Qatar)" form first, since for example "Adult (Resident of
            // Qatar)" also starts with "Adult". Each label is followed directly by the quantity
            // and "X", so quantity "2" gives the label then "2X". A name matching no prefix leaves
            // the layout's text in place.
            if (lang.trim().equals("ar")) {

                Log.d("language", lang);

                if (groupName.trim().startsWith("Adult (Resident of Qatar)")) {
                    holder.txt_groupname.setText("الكبار (مقيم في قطر)" + quantity + "X");
                } else if (groupName.trim().startsWith("Adult")) {
                    holder.txt_groupname.setText("الكبار" + quantity + "X");
                } else if (groupName.trim().startsWith("Child 0-16 years")) {
                    holder.txt_groupname.setText("الاطفال 0-16 سنة" + quantity + "X");
                } else if (groupName.trim().startsWith("Child 0-16")) {
                    Log.d("nameprintmyticket", groupName);
                    holder.txt_groupname.setText("الاطفال 0-16 " + quantity + "X");
                } else if (groupName.trim().startsWith("Student (Resident of Qatar)")) {
                    holder.txt_groupname.setText("طالب (مقيم في قطر)" + quantity + "X");
                } else if (groupName.trim().startsWith("Student")) {
                    holder.txt_groupname.setText("طالب" + quantity + "X");
                } else if (groupName.trim().startsWith("Child 0 - 16 years (Resident of Qatar)")) {
                    holder.txt_groupname.setText("الاطفال من 0 إلى 16 سنة (مقيم في قطر)" + quantity + "X");
                } else if (groupName.trim().startsWith("Free Entry")) {
                    holder.txt_groupname.setText("دخول مجاني" + quantity + "X");
                } else if (groupName.trim().startsWith("Museum pass")) {
                    holder.txt_groupname.setText("دخول المتاحف" + quantity + "X");
                } else if (groupName.trim().startsWith("Culture Pass Plus card holder")) {
                    holder.txt_groupname.setText("حامل بطاقة الثقافة باس بلس" + quantity + "X");
                } else if (groupName.trim().startsWith("Culture Pass Family card holder")) {
                    holder.txt_groupname.setText("حامل بطاقة العائلة الثقافية" + quantity + "X");
                } else if (groupName.trim().startsWith("Family (Resident of Qatar)")) {
                    holder.txt_groupname.setText("عائلة (مقيم في قطر)" + quantity + "X");
                } else if (groupName.trim().startsWith("Family")) {
                    holder.txt_groupname.setText("عائلة" + quantity + "X");
                } else if (groupName.trim().startsWith("PLATINUM")) {
                    holder.txt_groupname.setText("البلاتينية" + quantity + "X");
                } else if (groupName.trim().startsWith("GOLD")) {
                    holder.txt_groupname.setText("الذهبية" + quantity + "X");
                } else if (groupName.trim().startsWith("SILVER")) {
                    holder.txt_groupname.setText("الفضية" + quantity + "X");
                }


            } else {

                // In other languages the group name is shown as it is, without the quantity.
                holder.txt_groupname.setText(groupName);
            }
            // Lets a group label longer than the view scroll inside it.
            holder.txt_groupname.setMovementMethod(new ScrollingMovementMethod());

            // Today's date at midnight in the device's default time zone, the reference point for
            // the badge below.
            Calendar calendar_date = Calendar.getInstance();
            calendar_date.set(Calendar.HOUR_OF_DAY, 0);
            calendar_date.set(Calendar.MINUTE, 0);
            calendar_date.set(Calendar.SECOND, 0);
            calendar_date.set(Calendar.MILLISECOND, 0);

            Calendar calendar = Calendar.getInstance();
            // Calendar months are zero-based, so month "03" becomes 2, which is MARCH. Both
            // calendars are set to midnight, so a visit dated today compares equal and shows the
            // today badge, later dates show as upcoming, and earlier dates show as completed.
            calendar.set(Integer.parseInt(year), Integer.parseInt(month) - 1, Integer.parseInt(day), 0, 0, 0);
            calendar.set(Calendar.MILLISECOND, 0);

            if (calendar.getTimeInMillis() > calendar_date.getTimeInMillis()) {
                holder.txt_upcomming.setVisibility(View.VISIBLE);
                holder.txt_completed.setVisibility(View.GONE);
            } else if (calendar.getTimeInMillis() == calendar_date.getTimeInMillis()) {
                holder.txt_upcomming.setVisibility(View.VISIBLE);
                if (lang.equalsIgnoreCase("ar")) {
                    holder.txt_upcomming.setText("  اليوم ");
                } else {
                    holder.txt_upcomming.setText(context.getString(R.string.today));
                }

                holder.txt_completed.setVisibility(View.GONE);
            } else {
                holder.txt_upcomming.setVisibility(View.GONE);
                holder.txt_completed.setVisibility(View.VISIBLE);
            }
            // The order line reads its label from activity, not the per-call context, followed by
            // a space and the order number.
            holder.txt_order_id.setText(activity.getString(R.string.label_order) + " " + order_no);


        }

        return vi;
    }
}
