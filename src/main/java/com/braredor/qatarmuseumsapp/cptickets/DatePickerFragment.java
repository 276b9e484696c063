/*
 * Shows a DatePickerDialog that opens on today's date, limited by optional minimum and maximum
 * dates in epoch milliseconds. It reports the chosen date, with a 1-based month and a
 * caller-chosen id, to a DateTimePickerListener. The listener comes from setCallback or, if that
 * was not called, from the parent fragment or the activity. The date limits and the id survive
 * recreation through the saved state; the listener does not.
 */
package com.braredor.qatarmuseumsapp.cptickets;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.icu.util.Calendar;
import android.os.Bundle;
import android.widget.DatePicker;

import androidx.fragment.app.DialogFragment;

public class DatePickerFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {

    public DateTimePickerListener listener;
    public int callbackId = 0; // lets the caller tell multiple pickers apart
    public final Calendar calendar = Calendar.getInstance();
    // initialize to current date
    public int year = calendar.get(Calendar.YEAR);
    public int month = calendar.get(Calendar.MONTH);
    public int day = calendar.get(Calendar.DAY_OF_MONTH);
    /**
     * A minDate of 0 is passed to setMinDate as it is; a maxDate of 0 means there is no upper
     * limit.
     */
    public long minDate;
    public long maxDate;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        if (savedInstanceState != null) {
            minDate = savedInstanceState.getLong("minDate", minDate);
            maxDate = savedInstanceState.getLong("maxDate", maxDate);
            callbackId = savedInstanceState.getInt("callbackId", callbackId);
        }
        // A listener set through setCallback takes precedence; otherwise the parent fragment is
        // checked before the activity.
        if (listener == null) {
            if (getParentFragment() instanceof DateTimePickerListener) {
                listener = (DateTimePickerListener) getParentFragment();
            } else if (getActivity() instanceof DateTimePickerListener) {
                listener = (DateTimePickerListener) getActivity();
            }
        }
        // Use the current date as the default date in the picker
        DatePickerDialog picker = new DatePickerDialog(getActivity(), this, year, month, day);
        // Create a new instance of DatePickerDialog and return it
        if (maxDate != 0) {
            picker.getDatePicker().setMaxDate(maxDate);
        }
        picker.getDatePicker().setMinDate(minDate);
        return picker;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putLong("minDate", minDate);
        outState.putLong("maxDate", maxDate);
        outState.putInt("callbackId", callbackId);
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
       // DatePicker months start at 0, so March arrives as 2 and is reported as 3.
       month++;
        // listener type instead of Activity so we can use Fragment as well. Or any type basically.

        if (listener != null){
            listener.onDateSelected(callbackId, year, month, day);
        }
    }

    public void setCallback(DateTimePickerListener listener, int callbackId){
        this.listener = listener;
        this.callbackId = callbackId;
    }


    /**
     * Must be called before the dialog is created, because the limits are applied only in
     * onCreateDialog.
     */
    public void setMinMaxDate(long min, long max){
        this.minDate = min;
        this.maxDate=max;
    }
}
