package com.braredor.qatarmuseumsapp.cptourdetails;

import java.util.List;

/**
 * One tour as a list row shows it: its title and images.
 */
public class CPTourDetailsModel {
    public String tourTitle;
    public List<String> tourImage;

    public String getTourTitle() {
        return tourTitle;
    }

    public List<String> getTourImage() {
        return tourImage;
    }
}
