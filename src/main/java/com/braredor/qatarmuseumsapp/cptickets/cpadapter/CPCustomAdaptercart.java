/*
 * Shows cart tickets as rows of group name, net price and ticket count. The group name is
 * translated when the app language is "ar". The price is the ticket's second group amount minus
 * its afterOffer value. Rows are recycled through a ViewHolder kept in each view's tag. An empty
 * cart still reports one row, drawn with the layout's default content.
 */
package com.braredor.qatarmuseumsapp.cptickets.cpadapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.google.gson.Gson;
import com.braredor.qatarmuseumsapp.CPLocaleManager;
import com.braredor.qatarmuseumsapp.R;
import com.braredor.qatarmuseumsapp.cptickets.cpDatabase.CPDatabasetickets;
import com.braredor.qatarmuseumsapp.cptickets.cpmodel.CPQmaModel;
import com.braredor.qatarmuseumsapp.cputils.CPStringUtils;
import com.braredor.qatarmuseumsapp.cputils.CPUtil;

import java.math.BigDecimal;
import java.util.ArrayList;

public class CPCustomAdaptercart extends BaseAdapter {

    public Activity activity;
    public ArrayList<CPQmaModel> tickets;
    /**
     * Static and shared by all instances; each constructor call replaces it.
     */
    public static LayoutInflater inflater;
    public CPQmaModel selectedTicket = null;

    public Context context;


    public CPCustomAdaptercart(Activity a, ArrayList<CPQmaModel> t, TextView totalamountext) {
        activity = a;
        tickets = t;
        inflater = (LayoutInflater) a.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        context = activity;
        new CPDatabasetickets(context);


    }

    public int getCount() {

        // One placeholder row when the cart is empty; getItem(0) would throw in that state.
        if (tickets.size() <= 0)
            return 1;

        return tickets.size();
    }

    public CPQmaModel getItem(int position) {
        return tickets.get(position);
    }

    public long getItemId(int position) {
        return position;
    }


    public static class ViewHolder {
        public TextView txtname, txt_amount2;
        public TextView button_ticketcount;

    }

    public View getView(int position, View convertView, ViewGroup parent) {

        View vi = convertView;
        ViewHolder holder;

        // The bounds check keeps the JSON log from reading past the end when the placeholder row
        // is drawn for an empty list.
        if (tickets != null && tickets.size() > position){
            CPUtil.print("_ticket_", new Gson().toJson(tickets.get(position) ));
        }
        // Only new rows are inflated and have their TextViews looked up; a recycled row gets its
        // holder back from the tag.
        if (convertView == null) {
            vi = inflater.inflate(R.layout.cp_cart_ticket, null);
            holder = new ViewHolder();
            holder.txtname = (TextView) vi.findViewById(R.id.txt_name);
            holder.txt_amount2 = (TextView) vi.findViewById(R.id.txt_amount2);
            holder.button_ticketcount = (TextView) vi.findViewById(R.id.button_ticketcount);
                  vi.setTag(holder);
        } else {
            holder = (ViewHolder) vi.getTag();
        }

        // For the empty-cart placeholder this block is skipped, so the row keeps its layout
        // defaults.
        if (tickets.size() > 0) {
            selectedTicket = null;
            selectedTicket = tickets.get(position);
            String amount = "", groupid = "";
            String groupname = selectedTicket.getGroupname();
            amount = selectedTicket.getGroupamount();
            groupid = selectedTicket.getGroupid();
            String quantity = selectedTicket.getNooftickets();
            String amount2 = selectedTicket.getGroupamount2();


            String lang = CPLocaleManager.getLanguage(this.context);
            String localizedAmount2 = groupname;
            // For Arabic, the stored group name is used as a key to look up a translated string;
            // for other languages the name is shown as stored.
            if(lang.equals("ar")) {
                localizedAmount2 = CPStringUtils.getStringForKey(lang, this.context, groupname);
            }



            if(lang.equals("ar")){
                holder.txtname.setText(localizedAmount2);
            } else {
                holder.txtname.setText(groupname);
            }

            // Parsing throws if amount2 is null or not numeric. Example: amount2 "150" and
            // afterOffer 30.5 give 119.5, shown as "QAR 119.5" with the fraction kept.
            double grupamount =Double.parseDouble(amount2);
            Float amount3 = Float.parseFloat(amount2);
            // Throws NumberFormatException if the stored ticket count is not a whole number, just
            // as the amount parses above throw on bad text.
            int count = Integer.parseInt(tickets.get(position).getNooftickets());
            double per = tickets.get(position).afterOffer;
            double giftamount =  grupamount - per;
            // BigDecimal avoids the binary rounding tail that subtracting doubles can leave.
            // toPlainString matters for round results: 100 minus 0 strips to 1E+2, which would
            // otherwise print as "QAR 1E+2" instead of "QAR 100".
            holder.txt_amount2.setText("QAR " + BigDecimal.valueOf(grupamount).subtract(BigDecimal.valueOf(per)).stripTrailingZeros().toPlainString());

            // The count is shown exactly as stored, without reformatting.
            holder.button_ticketcount.setText(quantity);

            context.getResources().getStringArray(R.array.array_number);
            holder.button_ticketcount.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                }

            });


        }

        return vi;
    }

    public void applayDiscound(boolean b, int i) {
    }
}
