/*
 * Stores a chosen duration as hours and minutes and formats it as a short label.
 */
package com.braredor.qatarmuseumsapp.cptickets.cpmodel;

import androidx.annotation.Keep;

@Keep
public class CPChooseTimeModel {

    public int hourOfDay;
    public int minute;

    public int getHourOfDay() {
        return hourOfDay;
    }

    public void setHourOfDay(int hourOfDay) {
        this.hourOfDay = hourOfDay;
    }

    public int getMinute() {
        return minute;
    }

    public void setMinute(int minute) {
        this.minute = minute;
    }

    /**
     * When minute is 0 and hour is positive, 2 and 0 give "2hr " with a trailing space. Otherwise
     * both parts are shown, so 1 and 30 give "1hr 30min" and 0 and 0 give "0hr 0min". No range is
     * checked, so 25 and 75 give "25hr 75min".
     */
    public String getTime(){
        String time="";
        if(getMinute()==0 && getHourOfDay()>0){
            time=getHourOfDay()+"hr ";
        }else{
            time=getHourOfDay()+"hr "+getMinute()+"min";
        }
        return time;
    }
}
