/*
 * Holds an untyped list of values that starts empty, never null.
 */
package com.braredor.qatarmuseumsapp.cptickets.cpmodel;

import androidx.annotation.Keep;

import java.util.ArrayList;

@Keep
public class Articles {

    public ArrayList<Object> values = new ArrayList<>();

}
