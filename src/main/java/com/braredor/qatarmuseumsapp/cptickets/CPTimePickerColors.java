/*
 * Fixed set of four colour names for time picker entries.
 */
package com.braredor.qatarmuseumsapp.cptickets;

public enum CPTimePickerColors {
    BLACK,GRAY,ORANGE,GREEN
}
