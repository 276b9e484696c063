/*
 * A single-method callback that hands a clicked item's name string to whatever implements it.
 */
package com.braredor.qatarmuseumsapp.cptickets;

public interface CPOnItemClick {
    void onClick(String name);
}
