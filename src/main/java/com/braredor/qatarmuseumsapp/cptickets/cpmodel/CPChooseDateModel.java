package com.braredor.qatarmuseumsapp.cptickets.cpmodel;

import androidx.annotation.Keep;

/**
 * The date picked for an exposition row, beside CPChooseTimeModel for the time.
 */
@Keep
public class CPChooseDateModel {

    public int day;
    public int month;
    public int year;

    public void setDay(int day) {
        this.day = day;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public void setYear(int year) {
        this.year = year;
    }
}
