/*
 * Backs a list of museum and exhibition rows. Each row shows one CPQmaModel's expo name, replaced
 * by an Arabic label when the app language is Arabic. The row at the position given to the
 * constructor gets a grey background. The adapter keeps a reference to the caller's list, so
 * changes to that list show on the next refresh. getView inflates a new row on every call and
 * fills it only when the list is non-empty.
 */
package com.braredor.qatarmuseumsapp.cptickets.cpadapter;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.braredor.qatarmuseumsapp.CPLocaleManager;
import com.braredor.qatarmuseumsapp.R;
import com.braredor.qatarmuseumsapp.cptickets.cpmodel.CPQmaModel;

import java.util.ArrayList;

public class CPCustomAdaptermuseum extends BaseAdapter
{
    public Activity activity;
    public ArrayList<CPQmaModel> items;
    /**
     * Static, so every instance of this adapter shares one inflater, and each constructor call
     * replaces it with one from its own activity.
     */
    public static LayoutInflater inflater=null;
    public Context context;
    public CPQmaModel selectedItem = null;
    public int selectedPosition=0;
    public static class ViewHolder {
        public TextView txt_museumname;

    }

    /**
     * The int parameter is a row position stored as selectedPosition, while the selectedItem field
     * holds the model of the row last drawn.
     */
    public CPCustomAdaptermuseum(Activity a, ArrayList<CPQmaModel> objItem, int selectedItem)
    {
        activity = a;
        items=objItem;
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.context=activity;
        this.selectedPosition=selectedItem;
    }

    public int getCount() {
        // Never returns less than 1, so an empty list still shows one row, which getView leaves
        // unfilled without calling items.get.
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
        View vi = convertView;
        ViewHolder holder = new ViewHolder();
        vi = inflater.inflate(R.layout.cp_museumlist, null);
        holder.txt_museumname = vi.findViewById(R.id.txt_museumname);
        vi.setTag(holder);

        // Names are matched whole and case-insensitively. An expo name matching none of the six
        // cases keeps its original text even in Arabic.
        if (items.size() > 0) {
            selectedItem = null;
            selectedItem = items.get(position);
            String expoName = selectedItem.getExpo_name();
            String MuseumName = expoName;
            String lang= CPLocaleManager.getLanguage(context);


            // Arabic display name, used only when the app language is Arabic
            if(MuseumName.equalsIgnoreCase("MUSEUM OF ISLAMIC ART (MIA)")) {
                MuseumName = ("متحف الفن الإسلامي");
            }else if (MuseumName.equalsIgnoreCase("Fire Station")){
                MuseumName = context.getResources().getString(R.string.firlist);
            }else if(MuseumName.equalsIgnoreCase("NATIONAL MUSEUM OF QATAR")){
                MuseumName = ("متحف قطر الوطني");
            }else if (MuseumName.equalsIgnoreCase("MATHAF: ARAB MUSEUM OF MODERN ART")){
                MuseumName = ("متحف : المتحف العربي للفن الحديث");
            }
            else if (MuseumName.equalsIgnoreCase("webshop")){
                MuseumName = context.getResources().getString(R.string.weblist);
            } else if (MuseumName.equalsIgnoreCase("FASHION FOR RELIEF")) {
                MuseumName = context.getString(R.string.fashion_for_relief);
            }

            if (lang.equals("ar")) {
                holder.txt_museumname.setText(MuseumName);
            }
            else {
                holder.txt_museumname.setText(expoName);
            }

            // Only the selected row is painted; the other rows are newly inflated, so they keep
            // the layout's background. Below API 23 the older Resources.getColor is used because
            // Context.getColor does not exist there.
            if(position==selectedPosition) {

                if (Build.VERSION.SDK_INT < 23) {
                    holder.txt_museumname.setBackgroundColor(context.getResources().getColor(R.color.greydivider));
                } else {
                    holder.txt_museumname.setBackgroundColor(context.getColor(R.color.greydivider));
                }
            }
        }
        return vi;
    }
}
