/*
 * Declares the single Room database behind the guide's cached content: 24 entity classes and 24
 * abstract DAO getters. getInstance builds one shared instance on first use over the application
 * context, and callers then reach a table through that instance and the matching getter, which
 * Room implements. The calendar, dining, exhibition and heritage tables shown here carry a
 * language column that their DAO queries filter on. The schema is at version 7 with no export and
 * no migrations registered on the builder, so changing an entity means raising the version and
 * giving Room a migration or fallback, or opening an older file fails.
 */
package com.braredor.qatarmuseumsapp;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.braredor.qatarmuseumsapp.cpcalendar.CPCalendarEventsTable;
import com.braredor.qatarmuseumsapp.cpcalendar.CPCalendarTableDao;
import com.braredor.qatarmuseumsapp.cpcommonpagedatabase.CPDiningTable;
import com.braredor.qatarmuseumsapp.cpcommonpagedatabase.CPDiningTableDao;
import com.braredor.qatarmuseumsapp.cpcommonpagedatabase.CPExhibitionListTable;
import com.braredor.qatarmuseumsapp.cpcommonpagedatabase.CPExhibitionTableDao;
import com.braredor.qatarmuseumsapp.cpcommonpagedatabase.CPHeritageListTable;
import com.braredor.qatarmuseumsapp.cpcommonpagedatabase.CPHeritageListTableDao;
import com.braredor.qatarmuseumsapp.cpcommonpagedatabase.CPPublicArtsTable;
import com.braredor.qatarmuseumsapp.cpcommonpagedatabase.CPPublicArtsTableDao;
import com.braredor.qatarmuseumsapp.cpcommonpagedatabase.CPTourListTable;
import com.braredor.qatarmuseumsapp.cpcommonpagedatabase.CPTourListTableDao;
import com.braredor.qatarmuseumsapp.cpcommonpagedatabase.CPTravelDetailsTable;
import com.braredor.qatarmuseumsapp.cpcommonpagedatabase.CPTravelDetailsTableDao;
import com.braredor.qatarmuseumsapp.cpculturepass.CPUserRegistrationDetailsTable;
import com.braredor.qatarmuseumsapp.cpculturepass.CPUserRegistrationDetailsTableDao;
import com.braredor.qatarmuseumsapp.cpeducation.CPEducationCalendarTableDao;
import com.braredor.qatarmuseumsapp.cpeducation.CPEducationalCalendarEventsTable;
import com.braredor.qatarmuseumsapp.cpfacilities.CPFacilityDetailTable;
import com.braredor.qatarmuseumsapp.cpfacilities.CPFacilityDetailTableDao;
import com.braredor.qatarmuseumsapp.cpfacilities.CPFacilityListTable;
import com.braredor.qatarmuseumsapp.cpfacilities.CPFacilityListTableDao;
import com.braredor.qatarmuseumsapp.cpfloormap.CPArtifactTable;
import com.braredor.qatarmuseumsapp.cpfloormap.CPArtifactTableDao;
import com.braredor.qatarmuseumsapp.cphome.CPHomePageBannerTable;
import com.braredor.qatarmuseumsapp.cphome.CPHomePageBannerTableDao;
import com.braredor.qatarmuseumsapp.cphome.CPHomePageTable;
import com.braredor.qatarmuseumsapp.cphome.CPHomePageTableDao;
import com.braredor.qatarmuseumsapp.cpmuseum.CPMuseumCollectionDetailTable;
import com.braredor.qatarmuseumsapp.cpmuseum.CPMuseumCollectionDetailTableDao;
import com.braredor.qatarmuseumsapp.cpmuseum.CPMuseumCollectionListTable;
import com.braredor.qatarmuseumsapp.cpmuseum.CPMuseumCollectionListTableDao;
import com.braredor.qatarmuseumsapp.cpmuseumabout.CPMuseumAboutTable;
import com.braredor.qatarmuseumsapp.cpmuseumabout.CPMuseumAboutTableDao;
import com.braredor.qatarmuseumsapp.cpnotification.CPNotificationTable;
import com.braredor.qatarmuseumsapp.cpnotification.CPNotificationTableDao;
import com.braredor.qatarmuseumsapp.cppark.CPNMoQParkListDetailsTable;
import com.braredor.qatarmuseumsapp.cppark.CPNMoQParkListDetailsTableDao;
import com.braredor.qatarmuseumsapp.cppark.CPNMoQParkListTable;
import com.braredor.qatarmuseumsapp.cppark.CPNMoQParkListTableDao;
import com.braredor.qatarmuseumsapp.cppark.CPNMoQParkTable;
import com.braredor.qatarmuseumsapp.cppark.CPNMoQParkTableDao;
import com.braredor.qatarmuseumsapp.cppark.CPParkTable;
import com.braredor.qatarmuseumsapp.cppark.CPParkTableDao;
import com.braredor.qatarmuseumsapp.cptourdetails.CPTourDetailsTable;
import com.braredor.qatarmuseumsapp.cptourdetails.CPTourDetailsTableDao;
import com.braredor.qatarmuseumsapp.cptourguidestartpage.CPTourGuideStartPage;
import com.braredor.qatarmuseumsapp.cptourguidestartpage.CPTourGuideStartPageDao;

/**
 * The app's Room database of cached content and notifications. Its implementation is the
 * checked-in CPDatabase_Impl, which Room finds by name.
 */
@Database(entities = {CPHomePageTable.class, CPHeritageListTable.class, CPPublicArtsTable.class, CPParkTable.class,
        CPDiningTable.class, CPMuseumCollectionListTable.class, CPExhibitionListTable.class, CPMuseumAboutTable.class,
        CPCalendarEventsTable.class, CPEducationalCalendarEventsTable.class, CPMuseumCollectionDetailTable.class,
        CPTourGuideStartPage.class, CPArtifactTable.class, CPNotificationTable.class, CPHomePageBannerTable.class,
        CPTravelDetailsTable.class, CPTourListTable.class, CPTourDetailsTable.class,
        CPUserRegistrationDetailsTable.class, CPFacilityListTable.class, CPFacilityDetailTable.class,
        CPNMoQParkTable.class, CPNMoQParkListTable.class, CPNMoQParkListDetailsTable.class},
        version = 7, exportSchema = false)
public abstract class CPDatabase extends RoomDatabase {

    // Process-wide singleton, written only inside the synchronized getInstance; nothing in this
    // class ever sets it back to null.
    private static CPDatabase instance;

    /**
     * The one database of the app. Main-thread queries are allowed because the screens read and
     * write it on the main thread (the home badge count).
     */
    public static synchronized CPDatabase getInstance(Context context) {
        // Only the first call builds; later calls return the same object and ignore the context
        // they pass, so the file name and options below are fixed at first use.
        if (instance == null) {
            // The application context is used so the singleton does not keep the first caller's
            // activity alive; "qma.db" is the file Room opens or creates in the app's database
            // directory.
            instance = Room.databaseBuilder(context.getApplicationContext(), CPDatabase.class, "qma.db")
                    .allowMainThreadQueries()
                    .build();
        }
        return instance;
    }

    // Room generates the body of each abstract getter below, returning a DAO whose queries run
    // against this database instance.
    public abstract CPNotificationTableDao getNotificationDao();

    public abstract CPHomePageBannerTableDao getHomePageBannerTableDao();

    public abstract CPHomePageTableDao getHomePageTableDao();

    public abstract CPMuseumAboutTableDao getMuseumAboutDao();

    public abstract CPMuseumCollectionListTableDao getMuseumCollectionListDao();

    public abstract CPMuseumCollectionDetailTableDao getMuseumCollectionDetailDao();

    // Returns CPDiningTableDao, whose queries work on diningTable.
    public abstract CPDiningTableDao getDiningTableDao();

    public abstract CPParkTableDao getParkTableDao();

    // Returns CPExhibitionTableDao, which works on exhibitionList, the table of
    // CPExhibitionListTable.
    public abstract CPExhibitionTableDao getExhibitionTableDao();

    // Returns CPHeritageListTableDao; the matching entity CPHeritageListTable is stored in
    // heritageList.
    public abstract CPHeritageListTableDao getHeritageListTableDao();

    // Returns CPCalendarTableDao over calendarEvents, the table of CPCalendarEventsTable.
    public abstract CPCalendarTableDao getCalendarEventsDao();

    public abstract CPEducationCalendarTableDao getEducationCalendarEventsDao();

    public abstract CPArtifactTableDao getArtifactTableDao();

    public abstract CPTourGuideStartPageDao getTourGuideStartPageDao();

    public abstract CPPublicArtsTableDao getPublicArtsTableDao();

    public abstract CPTravelDetailsTableDao getTravelDetailsTableDao();

    // getTourListTaleDao, getTourDetailsTaleDao and getUserRegistrationTaleDao keep these
    // spellings; renaming one changes the abstract method Room implements, so every call site must
    // change with it.
    public abstract CPTourListTableDao getTourListTaleDao();

    public abstract CPTourDetailsTableDao getTourDetailsTaleDao();

    public abstract CPUserRegistrationDetailsTableDao getUserRegistrationTaleDao();

    public abstract CPFacilityListTableDao getFacilitiesListTableDao();

    public abstract CPFacilityDetailTableDao getFacilitiesDetailTableDao();

    // These three getters each serve one of the three NMoQ park entities listed last in the
    // annotation.
    public abstract CPNMoQParkTableDao getNMoQParkTableDao();

    public abstract CPNMoQParkListTableDao getNMoQParkListTableDao();

    public abstract CPNMoQParkListDetailsTableDao getNMoQParkListDetailsTableDao();
}
