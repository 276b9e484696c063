/*
 * Callbacks through which ticket views ask their host to open pickers, expand or collapse items,
 * and pass a date-time.
 */
package com.braredor.qatarmuseumsapp.cptickets;

import android.view.View;

public interface CPEventListener {
    void openDatePicker(int id, View view);
    void expandingButtonClicked(int mainParentPositon);
    void collapseButtonClicked(int mainParentPositon);
    void openTimePicker();
    void setDateAndTimeForFFR(String dateTime);
}
