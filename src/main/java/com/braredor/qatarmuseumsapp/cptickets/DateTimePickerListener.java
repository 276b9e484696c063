/*
 * Callbacks for a picked date or time, each tagged with the caller's id so one receiver can serve
 * several pickers.
 */
package com.braredor.qatarmuseumsapp.cptickets;

public interface DateTimePickerListener{
    public void onDateSelected(int callbackId, int year, int month, int day);
    public void onTimeSelected(int callbackId, int hour, int minute);
}
