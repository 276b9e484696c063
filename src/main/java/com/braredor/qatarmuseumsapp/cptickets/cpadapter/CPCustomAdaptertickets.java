/*
 * Fills generated-ticket rows, each showing one CPQmaModel's expo name, its barcode as the ticket
 * id, the user name, the date and the group name with quantity. Recycled rows are reused: the
 * holder built for a newly inflated view is stored as its tag and read back when the list passes
 * that view in again. An empty list still reports one row, which getView leaves unfilled.
 */
package com.braredor.qatarmuseumsapp.cptickets.cpadapter;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.braredor.qatarmuseumsapp.CPLocaleManager;
import com.braredor.qatarmuseumsapp.R;
import com.braredor.qatarmuseumsapp.cptickets.cpmodel.CPQmaModel;

import java.util.ArrayList;

public class CPCustomAdaptertickets extends BaseAdapter
{
    public Activity activity;
    public ArrayList<CPQmaModel> items;
    public static LayoutInflater inflater=null;
    public Context context;
    public CPQmaModel selectedItem = null;


    public static int black = -214735;
    public static int white = -1; //0xffffffff

    public static final int WIDTH = 200;
    public static class ViewHolder {
        public TextView  txt_musemname,txt_ticketid,txt_username,
                txt_selecteddate,txt_tickettypecount;
        public ImageView ticketimg;

    }

    public CPCustomAdaptertickets(Activity a, ArrayList<CPQmaModel> objItem)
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
    public View getView(int position, View convertView, ViewGroup parent) {
        View vi=convertView;
        ViewHolder holder;
        // Only a new row needs findViewById; a recycled view already carries its ViewHolder tag.
        // Each text filled below is rewritten on every call, replacing the recycled row's earlier
        // values.
        if (convertView == null) {
            vi = inflater.inflate(R.layout.cp_cart_ticket_generation, null);
            holder = new ViewHolder();
            holder. txt_tickettypecount = (TextView) vi.findViewById(R.id.txt_tickettypecount);
            holder. txt_ticketid = (TextView) vi.findViewById(R.id.txt_ticketid_tkt);
            holder. txt_username= (TextView) vi.findViewById(R.id.txt_username);
            holder. txt_selecteddate = (TextView) vi.findViewById(R.id.txt_selecteddate);
            holder. txt_musemname = (TextView) vi.findViewById(R.id.txt_musemname_tkt);
            holder.ticketimg = (ImageView)vi.findViewById(R.id.ticketimg);
            vi.setTag(holder);

        }else{
            holder = (ViewHolder) vi.getTag();

        }

        if (items.size() > 0) {
            selectedItem = null;
            selectedItem = items.get(position);
            Log.d("tempValuesticketgrn", selectedItem.toString());
            String groupName = selectedItem.getName();
            String quantity = selectedItem.getQuantity();
            String barCode = selectedItem.getBarcodes();
            String userName = selectedItem.getUsername();
            String mueseumName = selectedItem.getExpo_name();
            String date = selectedItem.getDate();

            String lang = CPLocaleManager.getLanguage(context);
            Log.d("MusnameCusAdapergen",mueseumName);

            holder.txt_musemname.setText(mueseumName);
            // The ticket id line is the tickid string, " : " and the barcode.
            holder.txt_ticketid.setText(context.getResources().getString(R.string.tickid)+" : "+barCode);
            Log.d("musmemdouble", groupName);
            // Both language branches produce the same text: group name, " X ", then quantity, e.g.
            // "Adult X 2".
            if(lang.equals("ar")){
                holder.txt_tickettypecount.setText(groupName + " X "+ quantity);
            }else {
                holder.txt_tickettypecount.setText(groupName + " X "+ quantity);
            }

            holder.txt_username.setText(userName);
            // The date string is shown exactly as the model holds it, without parsing or
            // localization.
            holder.txt_selecteddate.setText(date);

        }

        return vi;
    }


}
