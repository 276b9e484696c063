package com.braredor.qatarmuseumsapp.cpfacilities;

import java.util.List;

/**
 * One facility as a list row shows it: its title and images.
 */
public class CPFacilitiesDetailModel {
    public String facilitiesTitle;
    public List<String> facilityImage;

    public String getFacilitiesTitle() {
        return facilitiesTitle;
    }

    public List<String> getFacilityImage() {
        return facilityImage;
    }
}
