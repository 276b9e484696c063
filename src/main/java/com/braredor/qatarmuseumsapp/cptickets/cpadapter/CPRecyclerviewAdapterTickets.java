/*
 * Shows one row per ticket group, with its name (looked up by key when the app language is "ar"),
 * unit price, a description from CPDatabasetickets and a tappable count. Tapping the count first
 * checks the stored membership name against the row's group name and may show a blocking alert. If
 * no rule blocks it, the app checks that a member is logged in and then opens a dialog listing the
 * entries of R.array.array_number. A picked count and its line total are written to the database
 * and kept in pickedCounts so rebinding shows them. The line totals of every stored ticket are
 * then summed into the shared total view passed to the constructor.
 */
package com.braredor.qatarmuseumsapp.cptickets.cpadapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.braredor.qatarmuseumsapp.CPLocaleManager;
import com.braredor.qatarmuseumsapp.R;
import com.braredor.qatarmuseumsapp.cptickets.CPlocationlistener;
import com.braredor.qatarmuseumsapp.cptickets.cpDatabase.CPDatabasetickets;
import com.braredor.qatarmuseumsapp.cptickets.cpmodel.CPQmaModel;
import com.braredor.qatarmuseumsapp.cptickets.cputilz.CPConstants;
import com.braredor.qatarmuseumsapp.cputils.CPStringUtils;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The list and total view come from the caller; the adapter reads the list on each bind and writes
 * the grand total into the view after each pick.
 */
public class CPRecyclerviewAdapterTickets  extends RecyclerView.Adapter<CPRecyclerviewAdapterTickets.ViewHolder>{
    public Activity activity;
    public ArrayList<CPQmaModel> qmaModels;
    public Context context;
    /**
     * Reloaded on every bind and shown by the picker dialog; the count taken on a pick is the
     * clicked row index, not the entry text, so entry 0 means a count of 0.
     */
    public String[] numberOptions;
    /**
     * Set on each bind; click handlers read "membername" for the membership rules and "personId"
     * for the login check from it.
     */
    public SharedPreferences sharedPreferences;
    /**
     * One view shared by all rows; every accepted pick overwrites its text with the grand total.
     */
    public TextView totalAmountView;
    // Last count picked for each group id, so a rebound row shows its own count and line total.
    private final HashMap<String, Integer> pickedCounts = new HashMap<>();


    // data is passed into the constructor
    public CPRecyclerviewAdapterTickets(Activity activity, ArrayList<CPQmaModel> qmaModels,TextView totalAmount) {
        this.activity = activity;
        this.qmaModels = qmaModels;
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        this.context = activity;
        // Each successful pick writes "QAR " plus the summed total of all stored tickets into this
        // view.
        this.totalAmountView = totalAmount;
        CPDatabasetickets datasource = new CPDatabasetickets(context);
    }


    /**
     * Inflates cp_tickettype without attaching it; the ViewHolder looks up every child view once
     * so binding only sets values.
     */
    @NonNull
    @Override
    public CPRecyclerviewAdapterTickets.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.cp_tickettype, parent, false);

        return new ViewHolder(view);
    }

    // binds the data to the textView in each cell
    @Override
    public void onBindViewHolder(CPRecyclerviewAdapterTickets.ViewHolder holder, final int position) {
        // Preferences are fetched on every bind, so the click handlers below always see the latest
        // values.
        sharedPreferences = context.getSharedPreferences(CPConstants.sharedpreference, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();

        // An empty list still reports one row from getItemCount, so position 0 lands here and only
        // logs, leaving the inflated layout's default content.
        if(this.qmaModels.size() <= 0){
            Log.d("insidevalue",String.valueOf(this.qmaModels.size()));
        }else{

            Log.d("elsevalue",String.valueOf(this.qmaModels.size()));
            final CPQmaModel qmaModel = qmaModels.get(position);
            final CPQmaModel qmaModel1 = qmaModels.get(position);

            // Rows are drawn as one joined ticket: the last row swaps both semicircles for their
            // _1 variants and hides the divider. With three rows, position 2 gets this style,
            // position 1 the middle style and position 0 is overridden below.
            if (position == qmaModels.size()-1){
                holder.img_semi1.setVisibility(View.GONE);
                holder.img_semi1_1.setVisibility(View.VISIBLE);
                holder.img_semi2.setVisibility(View.GONE);
                holder.img_semi2_1.setVisibility(View.VISIBLE);
                holder.img_line.setVisibility(View.GONE);
                holder.lay_ticketselector.setBackgroundResource(R.drawable.cornerround_tickets);
                holder.lay_bottomline.setBackgroundResource(R.color.transparent);
            }else {
                holder.img_semi1.setVisibility(View.VISIBLE);
                holder.img_semi1_1.setVisibility(View.GONE);
                holder.img_semi2.setVisibility(View.VISIBLE);
                holder.img_semi2_1.setVisibility(View.GONE);
                holder.img_line.setVisibility(View.VISIBLE);
                holder.lay_ticketselector.setBackgroundResource(R.drawable.cornerround_tickets);
                holder.lay_bottomline.setBackgroundResource(R.color.white);
            }

            // Applied after the last/middle choice so the first row always gets the rounded top,
            // even when it is also the last row.
            if (position == 0){
                holder.lay_ticketselector.setBackgroundResource(R.drawable.cornerround_tickets_top);
            }

            // A lone row is both first and last: rounded top background and transparent bottom
            // line override both earlier branches.
            if (qmaModels.size() == 1){
                holder.lay_ticketselector.setBackgroundResource(R.drawable.cornerround_tickets_top);
                holder.lay_bottomline.setBackgroundResource(R.color.transparent);
            }


            final String name = qmaModel1.getGroupname();
            final String amount = qmaModel1.getGroupamount();
            final String groupid = qmaModel1.getGroupid();
            // Only an exact trimmed "ar" uses CPStringUtils, with the English group name as the
            // lookup key; any other language shows the name as stored.
            final String selectedlng = CPLocaleManager.getLanguage(context);

            final String trannslationname;
            if (selectedlng.trim().equals("ar")) {
                Log.d("language",selectedlng);
                trannslationname = CPStringUtils.getStringForKey(selectedlng,context,name);
            }else{
                Log.d("Log",selectedlng.trim());
                trannslationname = name;
            }

            // Both branches show the same text that trannslationname already holds.
            if (selectedlng.trim().equals("ar")) {
                Log.d("language1223",selectedlng);
                holder.txtname.setText(trannslationname);
            }else{
                Log.d("language6778",selectedlng);
                holder.txtname.setText(name);
            }

            // The price is shown as stored; it is later parsed with Integer.parseInt, so a value
            // like "50" works while "50.5" would throw on a pick.
            holder.txt_amount.setText("QAR "+amount);
            numberOptions = context.getResources().getStringArray(R.array.array_number);
            // This instance is also captured by the picker listener below, which updates tickets
            // and reads all stock through it.
            CPDatabasetickets databasetickets = new CPDatabasetickets(context);
            String desc = databasetickets.getarticlediscription(groupid);
            // An empty description falls back to a fixed Arabic text for "ar" and to
            // R.string.nodesc otherwise.
            if(desc.isEmpty()){
                if (selectedlng.trim().equals("ar")) {
                    desc = "التفاصيل غير متوفرة";
                }else{
                    desc = context.getString(R.string.nodesc);
                }

            }
            holder.txt_description.setText(desc);
            // Every bind collapses the description and resets the plus icon, so a recycled holder
            // never keeps another row's expanded state.
            holder.txt_description.setVisibility(View.GONE);
            holder.img_plus.setImageResource(R.drawable.plus);
            holder.txtname.setVisibility(View.VISIBLE);
            // The count comes from pickedCounts and defaults to 0. If a group with amount "50" was
            // picked 3 times, the row shows " 3 " and "QAR 150"; a count of 12 shows "12" without
            // padding.
            int shownCount = pickedCounts.containsKey(groupid) ? pickedCounts.get(groupid) : 0;
            holder.button_ticketcount.setText(shownCount<=9 ? " "+shownCount+" " : String.valueOf(shownCount));
            // With no pick, amount is not parsed and the line shows "QAR 0".
            holder.txt_amount2.setText("QAR "+(shownCount == 0 ? 0 : Integer.parseInt(amount) * shownCount));

            // The plus icon and the whole row share the same toggle: show the description with a
            // minus icon, or hide it and restore the plus.
            holder.img_plus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (holder.txt_description.getVisibility() == View.VISIBLE){
                        holder.txt_description.setVisibility(View.GONE);
                        holder.img_plus.setImageResource(R.drawable.plus);
                    }else {
                        holder.txt_description.setVisibility(View.VISIBLE);
                        holder.img_plus.setImageResource(R.drawable.minusicon);
                    }
                }
            });

            holder.lay_ticketselector.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (holder.txt_description.getVisibility() == View.VISIBLE){
                        holder.txt_description.setVisibility(View.GONE);
                        holder.img_plus.setImageResource(R.drawable.plus);
                    }else {
                        holder.txt_description.setVisibility(View.VISIBLE);
                        holder.img_plus.setImageResource(R.drawable.minusicon);
                    }
                }
            });

            // Rules run in order, and the first match shows an alert and returns without a picker.
            // The first membership comparison is case-sensitive; the later ones ignore case. An
            // empty membername matches no rule and falls through to the login check.
            holder.button_ticketcount.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String cpname = sharedPreferences.getString("membername","");
                    Log.d("Stringcpname123",cpname);
                    Log.d("Stringselcted123",name);

                    if (cpname.trim().equals("CP Family") && name.trim().equals("Culture Pass Plus card holder")
                    ) {
                        Log.d("selectedname",name);
                        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(view.getRootView().getContext());

                        // set title
                        alertDialogBuilder.setTitle(R.string.alert_txt);

                        // set dialog message
                        alertDialogBuilder.setMessage(R.string.younotauthorize)
                                .setPositiveButton(context.getString(R.string.ok),new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog,int id) {
                                        dialog.cancel();
                                    }
                                });

                        AlertDialog alertDialog = alertDialogBuilder.create();

                        // show alert
                        alertDialog.show();
                        return;
                    } else if((cpname.trim().equalsIgnoreCase("CP Plus"))&&((name.trim().equalsIgnoreCase("Culture Pass Family card holder"))||(name.equalsIgnoreCase("CP Additional"))||
                            (name.trim().equalsIgnoreCase("CP Family Additional")))){
                        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(view.getRootView().getContext());

                        // set title
                        alertDialogBuilder.setTitle(R.string.alert_txt);

                        // set dialog message
                        alertDialogBuilder.setMessage(R.string.upgrademember)
                                .setPositiveButton(context.getString(R.string.ok),new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog,int id) {
                                        dialog.cancel();
                                    }
                                });

                        AlertDialog alertDialog = alertDialogBuilder.create();

                        // show alert
                        alertDialog.show();
                        return;

                    } else if(cpname.trim().equalsIgnoreCase("CP Basic")&& ((name.trim().equalsIgnoreCase("Culture Pass Plus card holder"))
                            || (name.trim().equalsIgnoreCase("Culture Pass Family card holder"))
                            || (name.trim().equalsIgnoreCase("CP Family Additional")))){

                        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(view.getRootView().getContext());

                        // set title
                        alertDialogBuilder.setTitle(R.string.alert_txt);

                        // set dialog message
                        alertDialogBuilder.setMessage(R.string.upgrademembership)
                                .setPositiveButton(context.getString(R.string.ok),new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog,int id) {
                                        dialog.cancel();
                                    }
                                });

                        AlertDialog alertDialog = alertDialogBuilder.create();

                        // show alert
                        alertDialog.show();
                        return;
                    }else if(cpname.trim().equalsIgnoreCase("CP Additional") && (name.trim().equalsIgnoreCase("Culture Pass Family card holder"))){

                        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(view.getRootView().getContext());

                        // set title
                        alertDialogBuilder.setTitle(R.string.alert_txt);

                        // set dialog message
                        alertDialogBuilder.setMessage(R.string.younotauthorize)
                                .setPositiveButton(context.getString(R.string.ok),new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog,int id) {
                                        dialog.cancel();
                                    }
                                });

                        AlertDialog alertDialog = alertDialogBuilder.create();

                        // show alert
                        alertDialog.show();
                        return;
                    }else{

                        // personId defaults to "". Together with the literal "null" it counts as
                        // not logged in. In the check below, && binds before ||, so the picker
                        // opens when logged in or when the group name does not start with
                        // "Culture", whatever the login state.
                        String cpuserid = sharedPreferences.getString("personId","");

                        // Culture Pass tickets need a logged-in member; other tickets are always selectable
                        if (!cpuserid.isEmpty() && !cpuserid.equalsIgnoreCase("null") || !name.startsWith("Culture")){

                            final Dialog dialog = new Dialog(view.getRootView().getContext());
                            // The dialog uses the root view's context and a translucent window
                            // background; its layout supplies txt_name, list_ticketcount and
                            // layout1.
                            dialog.setContentView(R.layout.cp_customnumberpicker);

                            dialog.getWindow().setBackgroundDrawableResource(R.color.translucent_black);

                            TextView txt_name = dialog.findViewById(R.id.txt_name);
                            txt_name.setText(name);

                            Log.d("Namevaluelist",name);

                            ListView listnumberpick = (ListView) dialog.findViewById(R.id.list_ticketcount);

                            // Tapping the outer layout cancels the dialog, which runs the cancel
                            // listener and shows the row name again.
                            LinearLayout layouttrans = (LinearLayout) dialog.findViewById(R.id.layout1);


                            ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(view.getRootView().getContext(),R.layout.cp_listtext, R.id.text_number,numberOptions);
                            layouttrans.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    dialog.cancel();
                                }
                            });
                            listnumberpick.setAdapter(arrayAdapter);

                            listnumberpick.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                @Override
                                public void onItemClick(AdapterView<?> adapterView, View itemView, int i, long l) {
                                    // The count is the clicked index as a string: tapping the
                                    // fourth entry gives "3".
                                    String numbers = String.valueOf(i);
                                    // These three groups allow exactly one ticket. Any other count
                                    // shows an alert whose OK puts the button back to the last
                                    // count picked; the picker stays open and nothing is stored.
                                    if((name.trim().equals("Culture Pass Family card holder") || name.trim().equals("CP Basic") || name.trim().equals("Culture Pass Plus card holder")) && !(numbers.equals("1"))){
                                        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(view.getRootView().getContext());

                                        // set title
                                        alertDialogBuilder.setTitle(R.string.alert_txt);

                                        // set dialog message
                                        alertDialogBuilder.setMessage(R.string.restrictticket)
                                                .setPositiveButton(context.getString(R.string.ok),new DialogInterface.OnClickListener() {
                                                    public void onClick(DialogInterface dialog,int id) {
                                                        dialog.cancel();
                                                        int kept = pickedCounts.containsKey(groupid) ? pickedCounts.get(groupid) : 0;
                                                        holder.button_ticketcount.setText(kept<=9 ? " "+kept+" " : String.valueOf(kept));
                                                    }
                                                });

                                        AlertDialog alertDialog = alertDialogBuilder.create();

                                        // show alert
                                        alertDialog.show();

                                    }else{
                                        // Counts 0 to 9 get a space either side, like the " 0 "
                                        // shown before any pick; 10 and above are shown bare.
                                        if (i<=9){
                                            holder.button_ticketcount.setText(" "+numbers+" ");
                                        }else{
                                            holder.button_ticketcount.setText(numbers);
                                        }

                                        // Line total is unit price times count: amount "50" and
                                        // count 3 give 150.
                                        int value1 = Integer.parseInt(amount);
                                        int value2 = Integer.parseInt(numbers);
                                        int total = value1 * value2;
                                        holder.txt_amount2.setText("QAR "+total);

                                        // Only the group id, count and line total are set before
                                        // Updatetickets writes them for this group.
                                        CPQmaModel qmaModel2 = new CPQmaModel();
                                        qmaModel2.setGroupid(groupid);
                                        qmaModel2.setNooftickets(numbers);
                                        qmaModel2.setGroupamount2(String.valueOf(total));
                                        databasetickets.Updatetickets(qmaModel2);
                                        // Stored after the database write so later binds of this
                                        // group show the same count and line total.
                                        pickedCounts.put(groupid, i);

                                        // The grand total reads every stored ticket back, parsing
                                        // each line total as a double and truncating it: "150" and
                                        // "75.0" add up to 225.
                                        ArrayList<CPQmaModel> qmaModelArrayList = databasetickets.getAllstock();

                                        int finaltotal = 0;

                                        for (int j=0;j<qmaModelArrayList.size();j++){
                                            String amount3 = qmaModelArrayList.get(j).getGroupamount2();
                                            int value2s = (int) Double.parseDouble(amount3);
                                            finaltotal += value2s;
                                        }

                                        totalAmountView.setText("QAR "+finaltotal);

                                        // dismiss does not fire the cancel listener, so the row
                                        // name is made visible again explicitly just below.
                                        dialog.dismiss();

                                        holder.txtname.setVisibility(View.VISIBLE);
                                    }

                                }
                            });


                            // Back, outside or layout1 cancels reach here and undo the hiding of
                            // the row name done after show.
                            dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                                @Override
                                public void onCancel(DialogInterface dialogInterface) {

                                    holder.txtname.setVisibility(View.VISIBLE);
                                }
                            });

                            dialog.show();

                            // The row name stays hidden while the picker is open; each way of
                            // closing the picker makes it visible again.
                            holder.txtname.setVisibility(View.INVISIBLE);

                        }else{
                            // Reached for groups starting with "Culture" when personId is empty or
                            // "null"; the alert replaces the picker.
                            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(view.getRootView().getContext());

                            // set title
                            alertDialogBuilder.setTitle(R.string.alert_txt);

                            // set dialog message
                            alertDialogBuilder.setMessage(R.string.authrorizemsgcpcat)
                                    .setPositiveButton(context.getString(R.string.ok),new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog,int id) {
                                            dialog.cancel();
                                        }
                                    });

                            AlertDialog alertDialog = alertDialogBuilder.create();

                            // show alert
                            alertDialog.show();

                            return;
                        }

                    }

                }
            });

        }
    }

    public void setLocaleListener(CPlocationlistener locationlistener) {
    }

    @Override
    public int getItemCount() {
        // Reports one row for an empty list, matching the log-only branch in onBindViewHolder.
        if (qmaModels.size() <= 0) return 1;
        return qmaModels.size();
    }

    /**
     * Holds each row's views; the _1 semicircles are the variants shown only on the last row.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder{
        public TextView txtname,txt_amount,txt_amount2,txt_description;
        public TextView button_ticketcount;
        public ImageView img_semi1,img_semi1_1,img_line,img_semi2,img_semi2_1,img_plus;
        public LinearLayout lay_ticketselector;
        public RelativeLayout lay_bottomline;

        public ViewHolder(View itemView) {
            super(itemView);
            txtname = itemView.findViewById(R.id.txt_name);
            txt_amount = itemView.findViewById(R.id.txt_amount);
            txt_amount2 = itemView.findViewById(R.id.txt_amount2);
            txt_description = itemView.findViewById(R.id.txt_description);
            button_ticketcount = itemView.findViewById(R.id.button_ticketcount);
            img_semi1 = itemView.findViewById(R.id.img_semi1);
            img_semi1_1 = itemView.findViewById(R.id.img_semi1_1);
            img_line = itemView.findViewById(R.id.img_line);
            img_plus = itemView.findViewById(R.id.img_plus);
            img_semi2 =  itemView.findViewById(R.id.img_semi2);
            img_semi2_1 = itemView.findViewById(R.id.img_semi2_1);
            lay_ticketselector = itemView.findViewById(R.id.lay_ticketselector);
            lay_bottomline = itemView.findViewById(R.id.lay_bottomline);

        }
    }
}
