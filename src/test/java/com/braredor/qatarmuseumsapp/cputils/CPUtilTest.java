/*
 * Checks CPUtil's date text for the older ticket screens: user dates from picker or server shapes,
 * times with AM/PM, exhibition ranges and parsing to milliseconds, including the fallbacks for
 * unreadable or empty input.
 */
package com.braredor.qatarmuseumsapp.cputils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The dates of the older ticket screens, in the shapes their callers pass.
 */
public class CPUtilTest {

    @Test
    public void userDatesFromPickerOrServerOrAlreadyShown() {
        assertEquals("Mar 05, 2020", CPUtil.getUserDate("2020/03/05"));
        // getUserDate tries both input patterns; text already in the shown form comes back
        // unchanged.
        assertEquals("Mar 05, 2020", CPUtil.getUserDate("2020/03/05", "yyyy/MM/dd", "yyyy-MM-dd'T'hh:mm:ss"));
        assertEquals("Mar 05, 2020", CPUtil.getUserDate("2020-03-05T10:00:00", "yyyy/MM/dd", "yyyy-MM-dd'T'hh:mm:ss"));
        // forwarded to the next screen in its shown form
        assertEquals("Mar 05, 2020", CPUtil.getUserDate("Mar 05, 2020", "yyyy/MM/dd", "yyyy-MM-dd'T'hh:mm:ss"));
    }

    @Test
    public void serverDatesShownAsDaysAndTimes() {
        assertEquals("07:30 PM", CPUtil.getTimeOnly("2020-03-05T19:30:00"));
        assertEquals("Mar 05, 2020", CPUtil.getTimeOnly(CPUtil.getDate("2020-03-05T19:30:00"), "MMM dd, yyyy"));
        assertEquals("07:30 PM", CPUtil.getOnly("2020-03-05T19:30:00", "hh:mm aa"));
        assertEquals("Mar 05, 2019", CPUtil.getOnly("05/03/2019", "MMM dd, yyyy", "dd/MM/yyyy"));
        // Unparsable text gives an empty string rather than an exception.
        assertEquals("", CPUtil.getOnly("not a date", "hh:mm aa"));
        // A range appears only with the flag set and the end on another day.
        assertEquals("Mar 05, 2020 - Mar 07, 2020", CPUtil.getExhibitionTime("2020-03-05T10:00:00", "2020-03-07T18:00:00", true));
        assertEquals("Mar 05, 2020", CPUtil.getExhibitionTime("2020-03-05T10:00:00", "2020-03-07T18:00:00", false));
        assertEquals("Mar 05, 2020", CPUtil.getExhibitionTime("2020-03-05T10:00:00", "2020-03-05T18:00:00", true));
        // The H pattern accepts the unpadded hour 9; an empty string gives 0.
        assertEquals(CPUtil.getDate("2020-03-05T09:30:00").getTime(), CPUtil.millisecondsyyyymmdd("2020-03-05T9:30:00", "yyyy-MM-dd'T'H:mm:ss"));
        assertEquals(0, CPUtil.millisecondsyyyymmdd("", "yyyy-MM-dd'T'H:mm:ss"));
        assertEquals("05", CPUtil.makeTwoDigit(5));
    }
}
