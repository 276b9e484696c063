/*
 * Callback interface that hands a locale string to its implementer.
 */
package com.braredor.qatarmuseumsapp.cptickets;

public interface CPlocationlistener {
    public void setLocale(String locale);
}
