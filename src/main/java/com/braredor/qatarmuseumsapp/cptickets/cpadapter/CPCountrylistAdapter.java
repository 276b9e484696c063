/*
 * Shows country entries as rows of dial code and country name, and narrows them by name search.
 * filter rebuilds the shown list from a full list the caller keeps, and getCount and getView then
 * read the narrowed list. An empty list still reports one row, which is drawn blank.
 */
package com.braredor.qatarmuseumsapp.cptickets.cpadapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.braredor.qatarmuseumsapp.R;
import com.braredor.qatarmuseumsapp.cptickets.cpmodel.CPcountrylistmodel;

import java.util.ArrayList;

public class CPCountrylistAdapter extends BaseAdapter {
    public Activity activity;
    public ArrayList<CPcountrylistmodel> countries;
    /**
     * Static, so every instance shares one inflater, set by whichever constructor ran last.
     */
    public static LayoutInflater inflater;
    public CPcountrylistmodel selectedItem = null;

    public CPCountrylistAdapter(ArrayList<CPcountrylistmodel> c, Activity a) {
        activity = a;
        countries = c;
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public int getCount() {
        // Reporting one row when empty shows a blank row instead of nothing; getItem must not be
        // called then, because get(0) on an empty list throws.
        if(countries.size() <= 0)
            return 1;
        return countries.size();
    }

    public CPcountrylistmodel getItem(int position) {
        return countries.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    /**
     * Shows only the countries of all whose name contains the searched text, in any case.
     */
    public void filter(ArrayList<CPcountrylistmodel> all, CharSequence text) {
        // A fresh list is built, so the caller's full list stays whole and can be filtered again;
        // empty search text matches every country.
        countries = new ArrayList<>();
        for (CPcountrylistmodel country : all) {
            if (country.getCountryname().toLowerCase().contains(text.toString().toLowerCase())) {
                countries.add(country);
            }
        }
        notifyDataSetChanged();
    }


    public static class ViewHolder {
        public TextView txt_code;
        public TextView txt_country;
    }

    public View getView(int position, View convertView, ViewGroup parent) {

        View vi = convertView;
        ViewHolder holder;

        // A new row is inflated on every call, so convertView is never reused.
        vi = inflater.inflate(R.layout.cp_countrylist, null);
        holder = new ViewHolder();

        holder.txt_code = (TextView) vi.findViewById(R.id.dialcode);
        holder.txt_country = (TextView) vi.findViewById(R.id.countryname);

        vi.setTag(holder);

        if (countries.size() > 0) {
            // Ends up holding the entry of the row drawn last, not a user's choice.
            selectedItem = null;
            selectedItem = countries.get(position);
            String dialcode = selectedItem.getDialcode();
            String countryname = selectedItem.getCountryname();

            holder.txt_code.setText(dialcode);
            holder.txt_country.setText(countryname);
        }

        return vi;
    }

}
