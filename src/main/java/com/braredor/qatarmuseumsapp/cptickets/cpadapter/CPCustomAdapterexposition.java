/*
 * Binds ticket groups to list rows, showing each group's name, description and unit price, with a
 * count button that opens a full-screen number picker. Text is chosen by the app language, from
 * CPStringUtils lookups in Arabic and from the model and database otherwise. Before the picker
 * opens, the member type saved in shared preferences is checked against the row's group name, and
 * some pairs show an alert instead. A picked count is stored through CPDatabasetickets only if the
 * whole order stays at or under 50000. The stored rows are then summed into the external total
 * label.
 */
package com.braredor.qatarmuseumsapp.cptickets.cpadapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.braredor.qatarmuseumsapp.CPLocaleManager;
import com.braredor.qatarmuseumsapp.R;
import com.braredor.qatarmuseumsapp.cptickets.cpDatabase.CPDatabasetickets;
import com.braredor.qatarmuseumsapp.cptickets.cpmodel.CPQmaModel;
import com.braredor.qatarmuseumsapp.cptickets.cputilz.CPConstants;
import com.braredor.qatarmuseumsapp.cputils.CPStringUtils;

import java.util.ArrayList;

public class CPCustomAdapterexposition extends BaseAdapter {


    /**
     * Overwritten with the localized group name each time a picker opens, so it holds the name of
     * the last row whose picker was shown.
     */
    public String localizedGroupName = "";
    public ArrayList<CPQmaModel> models;
    public Context context;
    public Activity activity;
    public SharedPreferences prefs;
    public CPDatabasetickets database;
    /**
     * Options of the most recently opened picker, shared by all rows and replaced on each open.
     */
    public String[] numberChoices;
    /**
     * Label outside the list that shows the order total, rewritten after every accepted pick from
     * the stored amounts of all rows.
     */
    public TextView totalView;


    /**
     * The activity serves as both activity and context, and the database helper made here is used
     * only for description lookups in getView.
     */
    public CPCustomAdapterexposition(Activity context, ArrayList<CPQmaModel> models,TextView totalView) {
        this.activity = context;
        this.models = models;
        LayoutInflater inflator = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        this.context = activity;
        this.totalView = totalView;

        database = new CPDatabasetickets(context);


    }


    @Override
    public int getCount() {

        // an empty list still reports one row
        if(models.size()>0) {

            return models.size();
        }
        else
        {
            return 1;
        }
    }

    @Override
    public CPQmaModel getItem(int position) {

        return models.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so they do not follow a model if the list is reordered.
        return position;
    }

    /**
     * Caches the row's child views, found once when a row is inflated and kept as the row's tag,
     * so recycled rows skip findViewById.
     */
    public static class ViewHolder {
        public TextView txtname;
        public TextView txt_description, txt_amount, txt_amount2;
        public TextView button_ticketcount;
        public ImageView img_semi1, img_semi1_1, img_line, img_plus, img_semi2,img_semi2_1;
        public LinearLayout lay_ticketselector;
        public RelativeLayout lay_bottomline;


    }
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        // Reloaded on every bind, and the count button's listener reads membership data from this
        // shared field when tapped.
        prefs = context.getSharedPreferences(CPConstants.sharedpreference,
                context.MODE_PRIVATE);
        prefs.edit();

          /*creation LayoutInflator for find the id */
        LayoutInflater inflater = LayoutInflater.from(context);
        final ViewHolder holder;

        // Only a newly inflated row gets its views looked up and its name font set, with the font
        // chosen by the language at that moment.
        if (convertView == null) {

            convertView = inflater.inflate(R.layout.cp_tickettype, null);
            holder = new ViewHolder();

            holder.txtname = (TextView) convertView.findViewById(R.id.txt_name);
            if (CPLocaleManager.getLanguage(context).equals("ar")) {
                Typeface font1 = Typeface.createFromAsset(parent.getContext().getAssets(), "din_next_lt_arabic_bold.ttf");
                holder.txtname.setTypeface(font1);
            } else {
                Typeface font2 = Typeface.createFromAsset(parent.getContext().getAssets(), "din_next_lt_pro_bold.otf");
                holder.txtname.setTypeface(font2);
            }

            holder.txt_amount = (TextView) convertView.findViewById(R.id.txt_amount);
            holder.txt_amount2 = (TextView) convertView.findViewById(R.id.txt_amount2);
            holder.txt_description = (TextView) convertView.findViewById(R.id.txt_description);
            holder.button_ticketcount = (TextView) convertView.findViewById(R.id.button_ticketcount);

            holder.img_semi1 = (ImageView) convertView.findViewById(R.id.img_semi1);
            holder.img_semi1_1 = (ImageView) convertView.findViewById(R.id.img_semi1_1);
            holder.img_line = (ImageView) convertView.findViewById(R.id.img_line);
            holder.img_plus = (ImageView) convertView.findViewById(R.id.img_plus);
            holder.img_semi2 = (ImageView) convertView.findViewById(R.id.img_semi2);
            holder.img_semi2_1 = (ImageView) convertView.findViewById(R.id.img_semi2_1);


            holder.lay_ticketselector = (LinearLayout) convertView.findViewById(R.id.lay_ticketselector);
            holder.lay_bottomline = (RelativeLayout) convertView.findViewById(R.id.lay_bottomline);

            convertView.setTag(holder);


        } else {
            holder = (ViewHolder) convertView.getTag();
        }


        // With an empty list the single placeholder row is returned as inflated, with no text,
        // styling or listeners.
        if (models.size() > 0) {

            final CPQmaModel dataCurrent = models.get(position);
            final CPQmaModel dataSet = models.get(position);

            // Every branch sets the same views, so a recycled row never keeps another position's
            // styling. The last row swaps in the alternate edge images, hides the divider and
            // clears the bottom strip.
            if (position == models.size() - 1) {

                holder.img_semi1.setVisibility(View.GONE);
                holder.img_semi1_1.setVisibility(View.VISIBLE);
                holder.img_semi2.setVisibility(View.GONE);
                holder.img_semi2_1.setVisibility(View.VISIBLE);
                holder.img_line.setVisibility(View.GONE);
                holder.lay_ticketselector.setBackgroundResource(R.drawable.cornerround_tickets);
                holder.lay_bottomline.setBackgroundResource(R.color.transparent);
            } else {
                holder.img_semi1.setVisibility(View.VISIBLE);
                holder.img_semi1_1.setVisibility(View.GONE);
                holder.img_semi2.setVisibility(View.VISIBLE);
                holder.img_semi2_1.setVisibility(View.GONE);
                holder.img_line.setVisibility(View.VISIBLE);
                holder.lay_ticketselector.setBackgroundResource(R.drawable.cornerround_tickets);
                holder.lay_bottomline.setBackgroundResource(R.color.white);
            }
            // These checks run after the last-row branch and override its background. With one
            // model, position 0 is also the last row, so it gets the top-rounded background and a
            // transparent strip.
            if (position == 0) {
                holder.lay_ticketselector.setBackgroundResource(R.drawable.cornerround_tickets_top);
            }
            if (models.size() == 1) {
                holder.lay_ticketselector.setBackgroundResource(R.drawable.cornerround_tickets_top);
                holder.lay_bottomline.setBackgroundResource(R.color.transparent);
            }

            final String selectedname = dataSet.getGroupname();
            final String amountnew = dataSet.getGroupamount();
            final String group_id = dataSet.getGroupid();
            // The description comes from the database by group id and is logged, so it must not be
            // null here.
            String description = database.getarticlediscription(group_id);

            Log.d("description=", description);

            // Known English zone names from the database are replaced by localized strings, and
            // any other description is shown as stored.
            if (description.equalsIgnoreCase("PLATINUM ZONE")) {
                description = context.getString(R.string.platinum_zone);
            }
            else if (description.equalsIgnoreCase("GOLD ZONE")) {
                description = context.getString(R.string.gold_zone);
            }
            else if (description.equalsIgnoreCase("SILVER ZONE")) {
                description = context.getString(R.string.silver_zone);
            }
            final String language = CPLocaleManager.getLanguage(context);

            // Key form of the group name, used to look up the localized description here and again
            // when the picker opens.
            String ticketKey = CPStringUtils.convertToKey(selectedname);

            //get localized ticket name
            String ticketDetailEng = CPStringUtils.getStringForKey(language, context, selectedname);

            Log.d("aaaaaaaaaaaaaa", ticketDetailEng);

            //get localized description based on key
            String ticketDetailArb = CPStringUtils.getDescriptionForKey(language, context, ticketKey);
            // In Arabic the description always comes from the key lookup. One resident-child group
            // name gets a fixed Arabic title instead of the looked-up name.
            if (language.trim().equals("ar")) {
                if (selectedname.trim().equalsIgnoreCase("Child 0 - 16 years (Resident of Qatar)")) {
                    holder.txt_description.setText("التفاصيل غير متوفرة");
                    ticketDetailEng = "الاطفال من 0 إلى 16 سنة (مقيم في قطر)";
                }
                holder.txt_description.setText(ticketDetailArb);
            } else {
                Log.d("LogAgain", language.trim());
            }
            Log.d("languagedelivery",language);


            // Arabic rows use the localized name and a fixed Arabic fallback when the key lookup
            // is empty. Other languages use the raw group name and the database description, with
            // the nodesc string as fallback.
            if (language.trim().equals("ar")) {
                Log.d("language1223",language);
                holder.txtname.setText(ticketDetailEng);
                if (ticketDetailArb.equals("") || ticketDetailArb.equals(null)) {
                    holder.txt_description.setText("لا يوجد وصف متاح");

                }
            } else {
                Log.d("language6778",language);
                holder.txtname.setText(selectedname);
                if (description.equals("") || description.equals(null)) {
                    holder.txt_description.setText(context.getResources().getString(R.string.nodesc));
                }
                else {
                    holder.txt_description.setText(description);

                }

            }

            holder.txt_amount.setText("QAR " + amountnew);


            // A second helper, separate from the database field, that the picker uses to read all
            // stored rows and update this row.
            final CPDatabasetickets dbHelper = new CPDatabasetickets(context);


            /*when tap the plus minus image*/

            holder.img_plus.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View arg0) {
                    // Tapping the plus icon toggles the description, and the icon shows minus
                    // while the description is open.
                    if (holder.txt_description.getVisibility() == View.VISIBLE) {
                        holder.txt_description.setVisibility(View.GONE);
                        holder.img_plus.setImageResource(R.drawable.plus);
                    } else {
                        holder.txt_description.setVisibility(View.VISIBLE);
                        holder.img_plus.setImageResource(R.drawable.minusicon);
                    }

                }
            });


            /*when tap the row*/
            holder.lay_ticketselector.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View arg0) {
                    // Tapping anywhere on the row does the same toggle as the plus icon.
                    if (holder.txt_description.getVisibility() == View.VISIBLE) {
                        holder.txt_description.setVisibility(View.GONE);
                        holder.img_plus.setImageResource(R.drawable.plus);
                    } else {
                        holder.txt_description.setVisibility(View.VISIBLE);
                        holder.img_plus.setImageResource(R.drawable.minusicon);
                    }

                }
            });

                    /*when tap the button*/
            holder.button_ticketcount.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(final View v) {


                   // Membership name saved in preferences, read at tap time so a change after
                   // binding still counts. An empty default matches none of the checks below.
                   String Stringcpname = prefs.getString("membername", "");

                    Log.d("Stringcpname123", Stringcpname);
                    Log.d("Stringselcted123", selectedname);

                    // Family-tier members tapping the Plus card holder row get a not-authorized
                    // alert and no picker.
                    if ((Stringcpname.trim().equalsIgnoreCase("CP Family") || Stringcpname.trim().equalsIgnoreCase("QMA STAFF CP Family") || Stringcpname.trim().equalsIgnoreCase("CP PROMO FAMILY"))
                            && selectedname.trim().equalsIgnoreCase("Culture Pass Plus card holder"))
                    {
                        Log.d("selectedname", selectedname);

                        AlertDialog.Builder builder = new AlertDialog.Builder(v.getRootView().getContext());
                        builder.setTitle(R.string.alert_txt);
                        builder.setMessage(R.string.younotauthorize);
                        builder.setPositiveButton(context.getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {

                                dialog.cancel();
                            }
                        });
                        builder.show();
                    }
                    else if ((Stringcpname.trim().equalsIgnoreCase("CP Plus") || Stringcpname.trim().equalsIgnoreCase("QMA STAFF CP PLUS") || Stringcpname.trim().equalsIgnoreCase("CP PROMO PLUS"))
                            && (selectedname.trim().equalsIgnoreCase("Culture Pass Family card holder") || selectedname.equalsIgnoreCase("CP Additional") || selectedname.trim().equalsIgnoreCase("CP Family Additional"))) {

                        // Plus-tier members tapping a Family card holder or additional-member row
                        // get the upgrade alert instead of the picker.
                        AlertDialog.Builder builder = new AlertDialog.Builder(v.getRootView().getContext());
                        builder.setTitle(R.string.alert_txt);
                        builder.setMessage(R.string.upgrademember);
                        builder.setPositiveButton(context.getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {

                                dialog.cancel();
                            }
                        });
                        builder.show();
                    }
                    else if ((Stringcpname.trim().equalsIgnoreCase("CP Basic") || Stringcpname.trim().equalsIgnoreCase("QMA STAFF CP Basic"))
                            && (selectedname.trim().equalsIgnoreCase("Culture Pass Plus card holder") || selectedname.trim().equalsIgnoreCase("Culture Pass Family card holder") || selectedname.trim().equalsIgnoreCase("CP Family Additional"))) {

                        // Basic members tapping the Plus, Family or Family Additional rows get the
                        // upgrade-membership alert.
                        AlertDialog.Builder builder = new AlertDialog.Builder(v.getRootView().getContext());
                        builder.setTitle(R.string.alert_txt);
                        builder.setMessage(R.string.upgrademembership);
                        builder.setPositiveButton(context.getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {

                                dialog.cancel();
                            }
                        });
                        builder.show();
                    }
                    else if (Stringcpname.trim().equalsIgnoreCase("CP Additional") && Stringcpname.trim().equalsIgnoreCase("Culture Pass Family card holder"))
                    {

                        // Uses the not-authorized message, like the Family-tier check, and only
                        // closes when OK is tapped.
                        AlertDialog.Builder builder = new AlertDialog.Builder(v.getRootView().getContext());
                        builder.setTitle(R.string.alert_txt);
                        builder.setMessage(R.string.younotauthorize);
                        builder.setPositiveButton(context.getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {

                                dialog.cancel();
                            }
                        });
                        builder.show();
                    }
                    else if ((prefs.getString("personId", "").isEmpty() || prefs.getString("personId", "").equalsIgnoreCase("null"))
                            && selectedname.startsWith("Culture"))
                    {
                        // A missing personId, stored as empty or as the text "null", blocks any
                        // group whose name starts with "Culture". Such users get an authorization
                        // message instead.
                        AlertDialog.Builder builder = new AlertDialog.Builder(v.getRootView().getContext());
                        builder.setTitle(R.string.alert_txt);
                        builder.setMessage(R.string.authrorizemsgcpcat);
                        builder.setPositiveButton(context.getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {

                                dialog.cancel();
                            }
                        });
                        builder.show();
                    }

                    else
                    {
                        // Each tap builds a new full-screen dialog with a translucent background.
                        // While it is open the row's name is hidden, and picking or cancelling
                        // shows it again.
                        final Dialog dialog = new Dialog(v.getRootView().getContext(), android.R.style.Theme_Light_NoTitleBar_Fullscreen);

                        dialog.setContentView(R.layout.cp_customnumberpicker);
                        dialog.getWindow().setBackgroundDrawableResource(R.color.translucent_black);

                        TextView txtname = (TextView) dialog.findViewById(R.id.txt_name);

                        // The name and description are looked up again at tap time with the
                        // language captured at bind time.
                        localizedGroupName = CPStringUtils.getStringForKey(language, context, selectedname);
                        String ticketDetailArb = CPStringUtils.getDescriptionForKey(language, context, ticketKey);
                        if (language.trim().equals("ar")) {

                            holder.txt_description.setText(ticketDetailArb);

                        }
                        if (language.trim().equals("ar")) {

                            txtname.setText(localizedGroupName);
                        } else {
                            txtname.setText(selectedname);
                        }
                        Log.d("Namevaluelist", selectedname);
                        ListView list = (ListView) dialog.findViewById(R.id.list_ticketcount);
                        LinearLayout layout1 = (LinearLayout) dialog.findViewById(R.id.layout1);
                        // These three exact, case-sensitive names take their options from
                        // array_number1, and every other group uses array_number.
                        if ((selectedname.trim().equals("Culture Pass Family card holder")) || (selectedname.trim().equals("CP Basic")) || (selectedname.trim().equals("Culture Pass Plus card holder"))) {
                            numberChoices = activity.getResources().getStringArray(R.array.array_number1);

                        } else {
                            numberChoices = activity.getResources().getStringArray(R.array.array_number);

                        }
                        ListAdapter listAdapter = new ArrayAdapter<String>(
                                v.getRootView().getContext(),
                                R.layout.cp_listtext,
                                R.id.text_number,
                                numberChoices);

                        // Tapping the outer layout cancels the dialog, which runs the cancel
                        // listener that shows the row's name again.
                        layout1.setOnClickListener(new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                dialog.cancel();
                            }
                        });

                        list.setAdapter(listAdapter);
                        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                                // total price of the order if this row took the chosen count
                                ArrayList<CPQmaModel> allstock = dbHelper.getAllstock();
                                // The picked index is used as the ticket count. Example: this row
                                // costs "50", index 3 is picked, and one other stored row has
                                // amount "100.0", so total is 50×3 + 100 = 250. Each stored row
                                // matching group_id adds the new line amount.
                                int total = 0;
                                for (int i = 0; i < allstock.size(); i++) {
                                    if (allstock.get(i).getGroupid().equals(group_id)){
                                        total = total + (Integer.parseInt(amountnew) * position);
                                    } else{
                                        // Other rows add their stored line amount, parsed as a
                                        // double and truncated, so "99.9" adds 99.
                                        total = total + (int) Double.parseDouble(allstock.get(i).getGroupamount2());
                                    }
                                }
                                // Above 50000 nothing is stored and neither the button nor the
                                // total changes. The dialog still closes.
                                if (total <= 50000) {
                                    String positiongenre = String.valueOf(position);

                                    // Single-digit counts are padded with a space on each side,
                                    // and two-digit counts are shown as they are.
                                    if (position <= 9) {
                                        holder.button_ticketcount.setText(" " + positiongenre + " ");

                                    } else {
                                        holder.button_ticketcount.setText(positiongenre);
                                    }
                                    // Line amount is unit price times count, for example 50 × 3 =
                                    // 150. The unit price must parse as a whole number, or
                                    // Integer.parseInt throws.
                                    int amounttest = Integer.parseInt(amountnew) * Integer.parseInt(positiongenre);

                                    holder.txt_amount2.setText("QAR " + amounttest);
                                    CPQmaModel cpQMAModel = new CPQmaModel();
                                    cpQMAModel.setGroupid(group_id);
                                    cpQMAModel.setNooftickets(positiongenre);
                                    cpQMAModel.setGroupamount2(String.valueOf(amounttest));
                                    // Saves the count and line amount under this group id, and the
                                    // total below is then rebuilt from the stored rows.
                                    dbHelper.Updatetickets(cpQMAModel);

                                    // The stored rows are read again after the update, so the
                                    // label reflects what the database now holds rather than the
                                    // pre-check estimate.
                                    allstock = dbHelper.getAllstock();
                                    int total1 = 0;
                                    for (int i = 0; i < allstock.size(); i++) {
                                        total1 = total1 + (int) Double.parseDouble(allstock.get(i).getGroupamount2());
                                    }

                                    totalView.setText("QAR " + total1);
                                }
                                // Dismiss does not fire the cancel listener, so the name is made
                                // visible here as well.
                                dialog.dismiss();
                                holder.txtname.setVisibility(View.VISIBLE);
                            }
                        });
                        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                            @Override
                            public void onCancel(DialogInterface dialog) {

                                holder.txtname.setVisibility(View.VISIBLE);
                            }
                        });
                        dialog.show();

                        // Runs right after show(), so the name stays hidden until a count is
                        // picked or the dialog is cancelled.
                        holder.txtname.setVisibility(View.INVISIBLE);
                    }

                }
            });
        }


        return convertView;
    }
    /**
     * Shows the guest-user error with an OK button that only closes the alert.
     */
    public void showAlertDialogButtonClicked(View view) {
        // create an alert builder
        android.app.AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(context.getString(R.string.alert_txt));
        builder.setMessage(R.string.guestusererr);
        String positiveText = context.getResources().getString(R.string.ok);
        builder.setPositiveButton(positiveText, null);

        AlertDialog dialog = builder.create();
        // display dialog
        dialog.show();
    }

    @Override
    public int getViewTypeCount() {

        // Every position is its own view type, so a row view is recycled only for the same
        // position. On an empty list this gives one type for the placeholder row.
        return getCount();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position matches the type count above, keeping each type below
        // getViewTypeCount as the adapter contract requires.
        return position;
    }



}
