/*
 * Callback that reports a time slot being selected or unselected by index.
 */
package com.braredor.qatarmuseumsapp.cptickets;

public interface CPTimePickerCallback {
    void onSelected(int index);
    void onUnSelected(int index);
}
