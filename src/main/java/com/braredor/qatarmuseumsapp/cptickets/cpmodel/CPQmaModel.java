/*
 * Holds display data for one ticketing item. The fields cover name, images, dates, price group,
 * order, barcodes and exposition ids. Every field is a public String apart from afterOffer and
 * hidetime, and callers fill it either through the setters or directly. hidetime only goes from
 * false to true, and getGroupamount2 parses its value before returning it.
 */
package com.braredor.qatarmuseumsapp.cptickets.cpmodel;

import androidx.annotation.Keep;

@Keep
public class CPQmaModel {
    public String name;
    public String description;
    public String id;
    public String date;
    /**
     * Ticket count kept as text, so callers must parse it before doing arithmetic.
     */
    public String nooftickets;
    public String imageurl;
    public String image;

    public String getParentIdSub() {
        return parentIdSub;
    }

    public void setParentIdSub(String parentIdSub) {
        this.parentIdSub = parentIdSub;
    }

    public String parentIdSub;
    /**
     * Starts at 0 until setAfterOffer is called.
     */
    public double afterOffer=0;

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String orderNumber;

    public boolean isHidetime() {
        return hidetime;
    }

    /**
     * False by default. The only mutator is hidetime(), so once set it stays true for this object.
     */
    public boolean hidetime = false;




    /**
     * Sets hidetime to true and has no way to clear it.
     */
    public void hidetime() {
        this.hidetime = true;

    }

    public double getAfterOffer() {
        return afterOffer;
    }

    public void setAfterOffer(double afterOffer) {
        this.afterOffer = afterOffer;
    }




    public String getDivision_id() {
        return division_id;
    }

    public void setDivision_id(String division_id) {
        this.division_id = division_id;
    }

    public String getExpo_id() {
        return expo_id;
    }

    public void setExpo_id(String expo_id) {
        this.expo_id = expo_id;
    }

    public String getExpo_name() {
        return expo_name;
    }

    public void setExpo_name(String expo_name) {
        this.expo_name = expo_name;
    }

    public String division_id;
    public String expo_id;
    public String expo_name;

    public String getName() {
        return name;
    }
    public void setName(String name) {
        this.name = name;
    }
    public String getImage() {
        return image;
    }
    public void setImage(String image) {
        this.image = image;
    }
    public String getImageurl() {
        return imageurl;
    }
    public void setImageurl(String imageurl) {
        this.imageurl = imageurl;
    }
    public String getNooftickets() {
        return nooftickets;
    }
    public void setNooftickets(String nooftickets) {
        this.nooftickets = nooftickets;
    }
    public String getDate() {
        return date;
    }
    public void setDate(String date) {
        this.date = date;
    }
    public String getId() {
        return id;
    }
    public void setId(String id) {
        this.id = id;
    }
    public String getDescription() {
        return description;
    }
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * These group fields all default to null. endDate here is separate from the lowercase enddate
     * field further down.
     */
    public String groupname,quantity,groupid,startDate,endDate;
    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getGroupname() {
        return groupname;
    }

    public void setGroupname(String groupname) {
        this.groupname = groupname;
    }

    public String getGroupid() {
        return groupid;
    }

    public void setGroupid(String groupid) {
        this.groupid = groupid;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }


    public String getGroupamount() {
        return groupamount;
    }

    public void setGroupamount(String groupamount) {
        this.groupamount = groupamount;
    }

    /**
     * Both amounts are strings. Only getGroupamount2 checks its value before returning it.
     */
    public String groupamount,groupamount2;

    /**
     * Double.parseDouble throws NumberFormatException for text such as "abc" and
     * NullPointerException when the field is null. Either case ends the getter with an exception
     * instead of a result, so "12.50" is returned as-is while an unset amount throws.
     */
    public String getGroupamount2() {
        // Parsed only to check that the value is numeric
        Double.parseDouble(groupamount2);
        return groupamount2;
    }

    /**
     * Reads enddate, which differs from endDate only in the case of one letter. The two getters
     * return different fields.
     */
    public String getEnddate() {
        return enddate;
    }

    public void setEnddate(String enddate) {
        this.enddate = enddate;
    }

    public String enddate;
    public void setGroupamount2(String groupamount2) {
        this.groupamount2 = groupamount2;
    }

    public String getArticlename() {
        return articlename;
    }

    public void setArticlename(String articlename) {
        this.articlename = articlename;
    }

    public String articlename;

    public String username;
    /**
     * A single string. No splitting into separate barcodes happens here.
     */
    public String barcodes;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getBarcodes() {
        return barcodes;
    }

    public void setBarcodes(String barcodes) {
        this.barcodes = barcodes;
    }

    /**
     * Leaves every String field null, afterOffer at 0 and hidetime false.
     */
    public CPQmaModel (){

    }

    /**
     * Sets only expo_name. All other fields keep the same defaults as the no-arg constructor.
     */
    public CPQmaModel (String expo_name){
        setExpo_name(expo_name);
    }
}
