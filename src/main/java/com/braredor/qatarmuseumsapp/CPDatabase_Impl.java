/*
 * Defines the on-device SQLite schema behind the app's local cache and hands out one data-access
 * object per table. createOpenHelper plugs a RoomOpenHelper delegate into the platform open
 * helper. The delegate creates, drops, opens and validates twenty-four entity tables plus the
 * room_master_table bookkeeping row. createInvalidationTracker registers the same twenty-four
 * names so observers can be told of changes, and clearAllTables empties them in one transaction.
 * The CREATE statements, the expected shapes in onValidateSchema and the name lists in
 * dropAllTables, clearAllTables and the tracker must stay in step. Each DAO getter builds its
 * implementation once and caches it in a volatile field.
 */
package com.braredor.qatarmuseumsapp;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.braredor.qatarmuseumsapp.cpcalendar.CPCalendarTableDao;
import com.braredor.qatarmuseumsapp.cpcalendar.CPCalendarTableDao_Impl;
import com.braredor.qatarmuseumsapp.cpcommonpagedatabase.CPDiningTableDao;
import com.braredor.qatarmuseumsapp.cpcommonpagedatabase.CPDiningTableDao_Impl;
import com.braredor.qatarmuseumsapp.cpcommonpagedatabase.CPExhibitionTableDao;
import com.braredor.qatarmuseumsapp.cpcommonpagedatabase.CPExhibitionTableDao_Impl;
import com.braredor.qatarmuseumsapp.cpcommonpagedatabase.CPHeritageListTableDao;
import com.braredor.qatarmuseumsapp.cpcommonpagedatabase.CPHeritageListTableDao_Impl;
import com.braredor.qatarmuseumsapp.cpcommonpagedatabase.CPPublicArtsTableDao;
import com.braredor.qatarmuseumsapp.cpcommonpagedatabase.CPPublicArtsTableDao_Impl;
import com.braredor.qatarmuseumsapp.cpcommonpagedatabase.CPTourListTableDao;
import com.braredor.qatarmuseumsapp.cpcommonpagedatabase.CPTourListTableDao_Impl;
import com.braredor.qatarmuseumsapp.cpcommonpagedatabase.CPTravelDetailsTableDao;
import com.braredor.qatarmuseumsapp.cpcommonpagedatabase.CPTravelDetailsTableDao_Impl;
import com.braredor.qatarmuseumsapp.cpculturepass.CPUserRegistrationDetailsTableDao;
import com.braredor.qatarmuseumsapp.cpculturepass.CPUserRegistrationDetailsTableDao_Impl;
import com.braredor.qatarmuseumsapp.cpeducation.CPEducationCalendarTableDao;
import com.braredor.qatarmuseumsapp.cpeducation.CPEducationCalendarTableDao_Impl;
import com.braredor.qatarmuseumsapp.cpfacilities.CPFacilityDetailTableDao;
import com.braredor.qatarmuseumsapp.cpfacilities.CPFacilityDetailTableDao_Impl;
import com.braredor.qatarmuseumsapp.cpfacilities.CPFacilityListTableDao;
import com.braredor.qatarmuseumsapp.cpfacilities.CPFacilityListTableDao_Impl;
import com.braredor.qatarmuseumsapp.cpfloormap.CPArtifactTableDao;
import com.braredor.qatarmuseumsapp.cpfloormap.CPArtifactTableDao_Impl;
import com.braredor.qatarmuseumsapp.cphome.CPHomePageBannerTableDao;
import com.braredor.qatarmuseumsapp.cphome.CPHomePageBannerTableDao_Impl;
import com.braredor.qatarmuseumsapp.cphome.CPHomePageTableDao;
import com.braredor.qatarmuseumsapp.cphome.CPHomePageTableDao_Impl;
import com.braredor.qatarmuseumsapp.cpmuseum.CPMuseumCollectionDetailTableDao;
import com.braredor.qatarmuseumsapp.cpmuseum.CPMuseumCollectionDetailTableDao_Impl;
import com.braredor.qatarmuseumsapp.cpmuseum.CPMuseumCollectionListTableDao;
import com.braredor.qatarmuseumsapp.cpmuseum.CPMuseumCollectionListTableDao_Impl;
import com.braredor.qatarmuseumsapp.cpmuseumabout.CPMuseumAboutTableDao;
import com.braredor.qatarmuseumsapp.cpmuseumabout.CPMuseumAboutTableDao_Impl;
import com.braredor.qatarmuseumsapp.cpnotification.CPNotificationTableDao;
import com.braredor.qatarmuseumsapp.cpnotification.CPNotificationTableDao_Impl;
import com.braredor.qatarmuseumsapp.cppark.CPNMoQParkListDetailsTableDao;
import com.braredor.qatarmuseumsapp.cppark.CPNMoQParkListDetailsTableDao_Impl;
import com.braredor.qatarmuseumsapp.cppark.CPNMoQParkListTableDao;
import com.braredor.qatarmuseumsapp.cppark.CPNMoQParkListTableDao_Impl;
import com.braredor.qatarmuseumsapp.cppark.CPNMoQParkTableDao;
import com.braredor.qatarmuseumsapp.cppark.CPNMoQParkTableDao_Impl;
import com.braredor.qatarmuseumsapp.cppark.CPParkTableDao;
import com.braredor.qatarmuseumsapp.cppark.CPParkTableDao_Impl;
import com.braredor.qatarmuseumsapp.cptourdetails.CPTourDetailsTableDao;
import com.braredor.qatarmuseumsapp.cptourdetails.CPTourDetailsTableDao_Impl;
import com.braredor.qatarmuseumsapp.cptourguidestartpage.CPTourGuideStartPageDao;
import com.braredor.qatarmuseumsapp.cptourguidestartpage.CPTourGuideStartPageDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Concrete database class: it overrides the RoomDatabase hooks for the open helper, the
 * invalidation tracker and table clearing, and implements the DAO getters declared by CPDatabase.
 * Its only state is the twenty-four cached DAO references below. Everything else (the open
 * connection, callbacks, transactions) lives in the base classes and is reached through mDatabase,
 * mCallbacks and super calls.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CPDatabase_Impl extends CPDatabase {
  // Cache for getNotificationDao. It is null until the first call, then set once under the lock
  // and never cleared. volatile makes a thread that reads it outside the lock see a fully
  // constructed object, not a half-built one.
  public volatile CPNotificationTableDao _cPNotificationTableDao;

  // Filled by getHomePageBannerTableDao under the same set-once rule as every other DAO cache
  // here.
  public volatile CPHomePageBannerTableDao _cPHomePageBannerTableDao;

  public volatile CPHomePageTableDao _cPHomePageTableDao;

  // Filled by getMuseumAboutDao; the getter name and the field name differ, so search by type when
  // tracing uses.
  public volatile CPMuseumAboutTableDao _cPMuseumAboutTableDao;

  // Filled by getMuseumCollectionListDao.
  public volatile CPMuseumCollectionListTableDao _cPMuseumCollectionListTableDao;

  // Filled by getMuseumCollectionDetailDao.
  public volatile CPMuseumCollectionDetailTableDao _cPMuseumCollectionDetailTableDao;

  public volatile CPDiningTableDao _cPDiningTableDao;

  public volatile CPParkTableDao _cPParkTableDao;

  public volatile CPExhibitionTableDao _cPExhibitionTableDao;

  public volatile CPHeritageListTableDao _cPHeritageListTableDao;

  // Filled by getCalendarEventsDao.
  public volatile CPCalendarTableDao _cPCalendarTableDao;

  // Filled by getEducationCalendarEventsDao.
  public volatile CPEducationCalendarTableDao _cPEducationCalendarTableDao;

  public volatile CPArtifactTableDao _cPArtifactTableDao;

  // Filled by getTourGuideStartPageDao.
  public volatile CPTourGuideStartPageDao _cPTourGuideStartPageDao;

  public volatile CPPublicArtsTableDao _cPPublicArtsTableDao;

  public volatile CPTravelDetailsTableDao _cPTravelDetailsTableDao;

  // Filled by getTourListTaleDao.
  public volatile CPTourListTableDao _cPTourListTableDao;

  // Filled by getTourDetailsTaleDao.
  public volatile CPTourDetailsTableDao _cPTourDetailsTableDao;

  // Filled by getUserRegistrationTaleDao.
  public volatile CPUserRegistrationDetailsTableDao _cPUserRegistrationDetailsTableDao;

  // Filled by getFacilitiesListTableDao.
  public volatile CPFacilityListTableDao _cPFacilityListTableDao;

  // Filled by getFacilitiesDetailTableDao.
  public volatile CPFacilityDetailTableDao _cPFacilityDetailTableDao;

  public volatile CPNMoQParkTableDao _cPNMoQParkTableDao;

  public volatile CPNMoQParkListTableDao _cPNMoQParkListTableDao;

  // Filled by getNMoQParkListDetailsTableDao, the last of the twenty-four caches; a new DAO needs
  // a field, a getter and, if it has a new table, entries in every table list in this class.
  public volatile CPNMoQParkListDetailsTableDao _cPNMoQParkListDetailsTableDao;

  // Builds the helper the base class uses to reach the database, with the schema callbacks
  // attached. Nothing is opened here. The returned helper calls back into the delegate when a
  // connection is first made.
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // RoomOpenHelper compares version 7 with the version stored in the database. A new file is
    // created, an older one is migrated or destructively rebuilt, and a matching one is just
    // opened. The first string after the delegate must equal the value createAllTables stores in
    // room_master_table; on open the helper checks the stored value against it and the second
    // string, and opening throws when it matches neither. Any schema change therefore needs a new
    // value and a higher version together.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(7) {
      // Runs on a brand-new database and again right after dropAllTables during a destructive
      // migration. IF NOT EXISTS keeps a rerun from failing on tables already present. It also
      // means an existing table with an older shape is left untouched, so only the comparison in
      // onValidateSchema reveals such a mismatch.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Keyed only by qatarMuseum_id, not by language, so rows for the same id in two languages
        // share one key. Whether a second insert replaces the first or fails depends on the DAO's
        // conflict rule. The six columns here must match the six entries built for this table in
        // onValidateSchema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CPHomePageTable` (`language` TEXT, `qatarMuseum_id` INTEGER NOT NULL, `name` TEXT, `sortId` TEXT, `tour_guide_available` TEXT, `image` TEXT, PRIMARY KEY(`qatarMuseum_id`))");
        // heritage_id INTEGER NOT NULL is the sole key. Every other column, the coordinates
        // included, is nullable TEXT, so numeric use of latitude and longitude requires parsing by
        // the reader.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `heritageList` (`language` TEXT, `heritage_id` INTEGER NOT NULL, `heritage_name` TEXT, `heritage_image` TEXT, `heritage_images` TEXT, `location` TEXT, `latitude` TEXT, `longitude` TEXT, `heritage_short_description` TEXT, `heritage_long_description` TEXT, `heritage_sort_id` TEXT, PRIMARY KEY(`heritage_id`))");
        // sort_id is TEXT, so an ORDER BY on it compares strings: '10' sorts before '9'. Any
        // numeric ordering has to happen outside SQL or through a cast.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `publicArtsTable` (`language` TEXT, `public_arts_id` INTEGER NOT NULL, `sort_id` TEXT, `public_arts_name` TEXT, `public_arts_image` TEXT, `public_arts_images` TEXT, `longitude` TEXT, `latitude` TEXT, `description` TEXT, `short_description` TEXT, PRIMARY KEY(`public_arts_id`))");
        // itemId is INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite hands out ids and never reuses
        // one, even after rows are deleted. Unlike most sort columns in this schema, sortId is
        // INTEGER NOT NULL: it sorts numerically and a row without a sort value cannot be stored.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CPParkTable` (`language` TEXT, `itemId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `mainTitle` TEXT, `shortDescription` TEXT, `image` TEXT, `sortId` INTEGER NOT NULL, `latitude` TEXT, `longitude` TEXT, `timingInfo` TEXT)");
        // Twelve columns keyed by dining_id. museum_id and the opening and closing times are free
        // nullable TEXT, and nothing in the schema checks their format.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `diningTable` (`language` TEXT, `dining_id` INTEGER NOT NULL, `museum_id` TEXT, `dining_image` TEXT, `dining_name` TEXT, `dining_sort_id` TEXT, `location` TEXT, `latitude` TEXT, `longitude` TEXT, `description` TEXT, `opening_time` TEXT, `closing_time` TEXT, PRIMARY KEY(`dining_id`))");
        // The key is the TEXT column name rather than a numeric id. Two collections with the same
        // name, whatever their language or museum_id, therefore map to one row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `museumCollectionListTable` (`language` TEXT, `name` TEXT NOT NULL, `image` TEXT, `museum_id` TEXT, `collection_description` TEXT, PRIMARY KEY(`name`))");
        // Seventeen columns keyed by exhibition_id. The start, end and display dates are separate
        // TEXT columns, so any date comparison in SQL is a string comparison and only works for
        // formats that sort lexically.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `exhibitionList` (`language` TEXT, `exhibition_id` INTEGER NOT NULL, `exhibition_name` TEXT, `museum_id` TEXT, `exhibition_latest_image` TEXT, `exhibition_images` TEXT, `exhibition_start_date` TEXT, `exhibition_end_date` TEXT, `exhibition_display_date` TEXT, `exhibition_location` TEXT, `exhibition_short_description` TEXT, `exhibition_long_description` TEXT, `exhibition_latitude` TEXT, `exhibition_longitude` TEXT, `exhibition_status` TEXT, `exhibition_email` TEXT, `exhibition_phone` TEXT, PRIMARY KEY(`exhibition_id`))");
        // Keyed by museum_id INTEGER. tour_guide_available and tour_guide_availability are two
        // distinct columns, and both must appear in the validation map for this table to pass.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `museumAboutTable` (`language` TEXT, `museum_name` TEXT, `museum_id` INTEGER NOT NULL, `tour_guide_available` TEXT, `short_description` TEXT, `long_description` TEXT, `museum_image` TEXT, `museum_contact_number` TEXT, `museum_contact_email` TEXT, `museum_latitude` TEXT, `museum_longitude` TEXT, `tour_guide_availability` TEXT, `museum_subtitle` TEXT, `museum_opening_time` TEXT, `event_date` TEXT, PRIMARY KEY(`museum_id`))");
        // sl_number is an AUTOINCREMENT row key, so event_id is not unique here. The same event
        // inserted twice becomes two rows with different sl_number values.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `calendarEvents` (`language` TEXT, `sl_number` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `event_id` TEXT, `event_title` TEXT, `event_date` TEXT, `event_institution` TEXT, `event_program_type` TEXT, `event_start_time` TEXT, `event_end_time` TEXT, `event_registration` TEXT, `max_group_size` TEXT, `event_short_description` TEXT, `event_long_description` TEXT, `location` TEXT, `category` TEXT, `filter` TEXT, `field` TEXT, `age_group` TEXT, `associated_topics` TEXT, `museum` TEXT)");
        // Column for column the same layout as calendarEvents, but it is a separate table, so a
        // change to one layout does not carry over to the other. The validation block for each
        // table must also be changed on its own.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `educationCalendarEvents` (`language` TEXT, `sl_number` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `event_id` TEXT, `event_title` TEXT, `event_date` TEXT, `event_institution` TEXT, `event_program_type` TEXT, `event_start_time` TEXT, `event_end_time` TEXT, `event_registration` TEXT, `max_group_size` TEXT, `event_short_description` TEXT, `event_long_description` TEXT, `location` TEXT, `category` TEXT, `filter` TEXT, `field` TEXT, `age_group` TEXT, `associated_topics` TEXT, `museum` TEXT)");
        // Keyed by detail_title TEXT NOT NULL. category_id is an ordinary nullable column, so a
        // given title can hold only one category at a time.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `museumCollectionDetailTable` (`language` TEXT, `category_id` TEXT, `detail_title` TEXT NOT NULL, `detail_about` TEXT, `detail_image1` TEXT, PRIMARY KEY(`detail_title`))");
        // nid is TEXT NOT NULL and the key here, while artifactTable keys its own nid as INTEGER.
        // The two columns share a name, not a type.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tourGuideStartPage` (`language` TEXT, `title` TEXT, `nid` TEXT NOT NULL, `museum_entity` TEXT, `description` TEXT, `images` TEXT, PRIMARY KEY(`nid`))");
        // The widest table, with twenty-five columns. tourGuideId, floorLevel and galleryNumber
        // are nullable TEXT with no index declared, so a query filtering on them scans the whole
        // table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `artifactTable` (`language` TEXT, `nid` INTEGER NOT NULL, `title` TEXT, `accessionNumber` TEXT, `tourGuideId` TEXT, `mainTitle` TEXT, `image` TEXT, `artifactPosition` TEXT, `audioFile` TEXT, `audioDescription` TEXT, `curatorialDescription` TEXT, `images` TEXT, `floorLevel` TEXT, `galleryNumber` TEXT, `objectHistory` TEXT, `production` TEXT, `productionDates` TEXT, `periodStyle` TEXT, `artistCreatorAuthor` TEXT, `techniqueMaterials` TEXT, `artifactNumber` TEXT, `diam` TEXT, `dimensions` TEXT, `sortId` TEXT, `thumbImage` TEXT, PRIMARY KEY(`nid`))");
        // number autoincrements, so notifications get rising ids in insertion order. Here language
        // follows the key instead of leading. That order does not matter to validation, which
        // matches columns by name.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `notificationTable` (`number` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `language` TEXT, `title` TEXT, `body` TEXT, `nname` TEXT)");
        // Uses the same key column name as CPHomePageTable but is an independent four-column table
        // with no link between the two.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CPHomePageBannerTable` (`language` TEXT, `qatarMuseum_id` INTEGER NOT NULL, `name` TEXT, `image` TEXT, PRIMARY KEY(`qatarMuseum_id`))");
        // content_ID TEXT NOT NULL is the key. Contact, promotional_code and claim_offer values
        // are nullable TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `travelDetails` (`language` TEXT, `content_ID` TEXT NOT NULL, `travel_name` TEXT, `travel_image` TEXT, `travel_description` TEXT, `travel_email` TEXT, `contact_number` TEXT, `promotional_code` TEXT, `claim_offer` TEXT, PRIMARY KEY(`content_ID`))");
        // isTour INTEGER NOT NULL is, along with CPParkTable.sortId, one of only two non-key
        // columns in the schema that forbid null. Every insert into tourList must supply it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tourList` (`language` TEXT, `tourNid` TEXT NOT NULL, `tourSubtitle` TEXT, `tourDay` TEXT, `tourEventDate` TEXT, `tourImages` TEXT, `tourSortId` TEXT, `tourDescription` TEXT, `isTour` INTEGER NOT NULL, PRIMARY KEY(`tourNid`))");
        // item_id is the key without AUTOINCREMENT, so whoever inserts supplies the id. tour_id,
        // seats_remaining and tour_registered are plain TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tourDetailsTable` (`language` TEXT, `item_id` INTEGER NOT NULL, `tour_title` TEXT, `tour_id` TEXT, `seats_remaining` TEXT, `tour_images` TEXT, `tour_date` TEXT, `tour_contact_email` TEXT, `tour_contact_phone` TEXT, `tour_longitude` TEXT, `tour_latitude` TEXT, `tour_sort_id` TEXT, `tour_body` TEXT, `tour_registered` TEXT, `moderator_name` TEXT, `description_for_moderator` TEXT, PRIMARY KEY(`item_id`))");
        // The only table without a language column. registrationID TEXT is the key, and
        // numberOfReservations is stored as TEXT, not as a number.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `userRegistrationTable` (`registrationID` TEXT NOT NULL, `eventId` TEXT, `numberOfReservations` TEXT, `eventTitle` TEXT, PRIMARY KEY(`registrationID`))");
        // Keyed by facilityNid. facilityDetailTable uses the same key name, but no foreign key
        // joins them, so deleting from one leaves the other untouched.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `facilityListTable` (`language` TEXT, `facilityNid` TEXT NOT NULL, `sortId` TEXT, `facilityTitle` TEXT, `facilityImage` TEXT, PRIMARY KEY(`facilityNid`))");
        // Adds subtitle, description, timing, location and category columns to the list table's
        // fields. facilityCategoryId is an ordinary nullable column, not a key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `facilityDetailTable` (`language` TEXT, `facilityNid` TEXT NOT NULL, `sortId` TEXT, `facilityTitle` TEXT, `facilityImage` TEXT, `facilitySubtitle` TEXT, `facilityDescription` TEXT, `facilityTiming` TEXT, `facilityTitleTiming` TEXT, `facilityLongitude` TEXT, `facilityCategoryId` TEXT, `facilityLatitude` TEXT, `facilityLocationTitle` TEXT, PRIMARY KEY(`facilityNid`))");
        // Eleven columns keyed by parkNid, all nullable TEXT apart from the key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `nMoQParkTable` (`language` TEXT, `parkNid` TEXT NOT NULL, `parkToolbarTitle` TEXT, `mainDescription` TEXT, `parkTitle` TEXT, `parkTitleDescription` TEXT, `parkHoursTitle` TEXT, `parksHoursDescription` TEXT, `parkLocationTitle` TEXT, `parkLatitude` TEXT, `parkLongitude` TEXT, PRIMARY KEY(`parkNid`))");
        // A five-column subset of the details table's fields, with parkNid as the key, so it holds
        // at most one row per parkNid.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `nMoQParkListTable` (`language` TEXT, `parkNid` TEXT NOT NULL, `parkTitle` TEXT, `parkSortId` TEXT, `parkImages` TEXT, PRIMARY KEY(`parkNid`))");
        // parkNumber is INTEGER PRIMARY KEY AUTOINCREMENT without NOT NULL, and the validation
        // entry declares it nullable to match. parkNid is not a key here, so one parkNid can have
        // many detail rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `nMoQParkListDetailsTable` (`language` TEXT, `parkNumber` INTEGER PRIMARY KEY AUTOINCREMENT, `parkNid` TEXT, `parkTitle` TEXT, `parkSortId` TEXT, `parkImages` TEXT, `parkDescription` TEXT)");
        // Bookkeeping table that Room reads on open. It is not an entity, so it is absent from the
        // drop, delete and tracker lists and survives both dropAllTables and clearAllTables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id 42 with INSERT OR REPLACE keeps exactly one row however often this runs.
        // The value written must equal the first string passed to RoomOpenHelper, or the next open
        // fails the identity check.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c52f1e61b390d1c668a2ecdb714efd06')");
      }

      // Called when an upgrade finds no migration path and the builder allows a destructive
      // fallback. createAllTables follows, so every cached row is lost, while room_master_table is
      // kept.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drop order is free because no table declares a foreign key on another.
        _db.execSQL("DROP TABLE IF EXISTS `CPHomePageTable`");
        _db.execSQL("DROP TABLE IF EXISTS `heritageList`");
        _db.execSQL("DROP TABLE IF EXISTS `publicArtsTable`");
        _db.execSQL("DROP TABLE IF EXISTS `CPParkTable`");
        _db.execSQL("DROP TABLE IF EXISTS `diningTable`");
        _db.execSQL("DROP TABLE IF EXISTS `museumCollectionListTable`");
        _db.execSQL("DROP TABLE IF EXISTS `exhibitionList`");
        _db.execSQL("DROP TABLE IF EXISTS `museumAboutTable`");
        _db.execSQL("DROP TABLE IF EXISTS `calendarEvents`");
        _db.execSQL("DROP TABLE IF EXISTS `educationCalendarEvents`");
        _db.execSQL("DROP TABLE IF EXISTS `museumCollectionDetailTable`");
        _db.execSQL("DROP TABLE IF EXISTS `tourGuideStartPage`");
        _db.execSQL("DROP TABLE IF EXISTS `artifactTable`");
        _db.execSQL("DROP TABLE IF EXISTS `notificationTable`");
        _db.execSQL("DROP TABLE IF EXISTS `CPHomePageBannerTable`");
        _db.execSQL("DROP TABLE IF EXISTS `travelDetails`");
        _db.execSQL("DROP TABLE IF EXISTS `tourList`");
        _db.execSQL("DROP TABLE IF EXISTS `tourDetailsTable`");
        _db.execSQL("DROP TABLE IF EXISTS `userRegistrationTable`");
        _db.execSQL("DROP TABLE IF EXISTS `facilityListTable`");
        _db.execSQL("DROP TABLE IF EXISTS `facilityDetailTable`");
        _db.execSQL("DROP TABLE IF EXISTS `nMoQParkTable`");
        _db.execSQL("DROP TABLE IF EXISTS `nMoQParkListTable`");
        _db.execSQL("DROP TABLE IF EXISTS `nMoQParkListDetailsTable`");
        // Callbacks hear onDestructiveMigration only after every drop has run. mCallbacks is null
        // when the builder registered none, hence the check.
        if (mCallbacks != null) {
          // The size is read once, so the loop assumes no callback is added or removed while it
          // runs.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs once, when the database is first created and after createAllTables. It lets
      // registered callbacks act on the fresh, empty schema.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after any create or migration has finished.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The open connection is stored in the base class first. Tracker setup and callbacks that
        // go through this database object then find it in place.
        mDatabase = _db;
        // Sets up change tracking on this connection. It runs on every open, not only the first,
        // and before the callbacks.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before any migration. dropFtsSyncTriggers removes Room's full-text sync triggers so
      // migrations can alter tables without them firing. This schema declares no full-text tables,
      // as the empty shadow-table map in createInvalidationTracker also shows.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // For each table in turn, builds the shape the entities expect and compares it with what
      // TableInfo.read finds in the open database. It returns at the first mismatch with a failed
      // result, so later tables are not checked in that pass, and Room then stops the open with
      // that message. A migration that leaves any column with the wrong type, nullability or key
      // position surfaces here.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each Column holds name, declared type, not-null flag, primary-key position, default
        // value and origin. Position 1 marks the first key column and 0 a non-key column. For
        // example, qatarMuseum_id, declared INTEGER NOT NULL with PRIMARY KEY(qatarMuseum_id),
        // becomes ("INTEGER", true, 1), and nullable name becomes ("TEXT", false, 0).
        final HashMap<String, TableInfo.Column> _columnsCPHomePageTable = new HashMap<String, TableInfo.Column>(6);
        _columnsCPHomePageTable.put("language", new TableInfo.Column("language", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCPHomePageTable.put("qatarMuseum_id", new TableInfo.Column("qatarMuseum_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCPHomePageTable.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCPHomePageTable.put("sortId", new TableInfo.Column("sortId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCPHomePageTable.put("tour_guide_available", new TableInfo.Column("tour_guide_available", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCPHomePageTable.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Both sets stay empty because the CREATE statement for this table declares no foreign
        // keys and no indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysCPHomePageTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCPHomePageTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCPHomePageTable = new TableInfo("CPHomePageTable", _columnsCPHomePageTable, _foreignKeysCPHomePageTable, _indicesCPHomePageTable);
        // Reads the live columns, foreign keys and indices of the table from the connection. A
        // table that does not exist reads back with no columns and so fails the comparison below.
        final TableInfo _existingCPHomePageTable = TableInfo.read(_db, "CPHomePageTable");
        // The comparison covers the table name, the column map and the foreign keys. One column
        // difference is enough to fail, e.g. name declared NOT NULL in the database while nullable
        // here.
        if (! _infoCPHomePageTable.equals(_existingCPHomePageTable)) {
          // The message names the table and its entity class and prints the expected and found
          // shapes, which is the main clue when a migration went wrong.
          return new RoomOpenHelper.ValidationResult(false, "CPHomePageTable(com.braredor.qatarmuseumsapp.cphome.CPHomePageTable).\n"
                  + " Expected:\n" + _infoCPHomePageTable + "\n"
                  + " Found:\n" + _existingCPHomePageTable);
        }
        // Eleven entries. Only heritage_id is ("INTEGER", true, 1); every other column is ("TEXT",
        // false, 0).
        final HashMap<String, TableInfo.Column> _columnsHeritageList = new HashMap<String, TableInfo.Column>(11);
        _columnsHeritageList.put("language", new TableInfo.Column("language", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeritageList.put("heritage_id", new TableInfo.Column("heritage_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeritageList.put("heritage_name", new TableInfo.Column("heritage_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeritageList.put("heritage_image", new TableInfo.Column("heritage_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeritageList.put("heritage_images", new TableInfo.Column("heritage_images", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeritageList.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeritageList.put("latitude", new TableInfo.Column("latitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeritageList.put("longitude", new TableInfo.Column("longitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeritageList.put("heritage_short_description", new TableInfo.Column("heritage_short_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeritageList.put("heritage_long_description", new TableInfo.Column("heritage_long_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeritageList.put("heritage_sort_id", new TableInfo.Column("heritage_sort_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHeritageList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHeritageList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHeritageList = new TableInfo("heritageList", _columnsHeritageList, _foreignKeysHeritageList, _indicesHeritageList);
        final TableInfo _existingHeritageList = TableInfo.read(_db, "heritageList");
        if (! _infoHeritageList.equals(_existingHeritageList)) {
          return new RoomOpenHelper.ValidationResult(false, "heritageList(com.braredor.qatarmuseumsapp.cpcommonpagedatabase.CPHeritageListTable).\n"
                  + " Expected:\n" + _infoHeritageList + "\n"
                  + " Found:\n" + _existingHeritageList);
        }
        // Ten entries. The map is keyed by column name, so the order of these put calls does not
        // have to follow the CREATE order.
        final HashMap<String, TableInfo.Column> _columnsPublicArtsTable = new HashMap<String, TableInfo.Column>(10);
        _columnsPublicArtsTable.put("language", new TableInfo.Column("language", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPublicArtsTable.put("public_arts_id", new TableInfo.Column("public_arts_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPublicArtsTable.put("sort_id", new TableInfo.Column("sort_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPublicArtsTable.put("public_arts_name", new TableInfo.Column("public_arts_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPublicArtsTable.put("public_arts_image", new TableInfo.Column("public_arts_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPublicArtsTable.put("public_arts_images", new TableInfo.Column("public_arts_images", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPublicArtsTable.put("longitude", new TableInfo.Column("longitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPublicArtsTable.put("latitude", new TableInfo.Column("latitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPublicArtsTable.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPublicArtsTable.put("short_description", new TableInfo.Column("short_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPublicArtsTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPublicArtsTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPublicArtsTable = new TableInfo("publicArtsTable", _columnsPublicArtsTable, _foreignKeysPublicArtsTable, _indicesPublicArtsTable);
        final TableInfo _existingPublicArtsTable = TableInfo.read(_db, "publicArtsTable");
        if (! _infoPublicArtsTable.equals(_existingPublicArtsTable)) {
          return new RoomOpenHelper.ValidationResult(false, "publicArtsTable(com.braredor.qatarmuseumsapp.cpcommonpagedatabase.CPPublicArtsTable).\n"
                  + " Expected:\n" + _infoPublicArtsTable + "\n"
                  + " Found:\n" + _existingPublicArtsTable);
        }
        // itemId is ("INTEGER", true, 1) even though its CREATE uses the inline AUTOINCREMENT
        // form, since AUTOINCREMENT is not part of what is compared. sortId is the non-key
        // not-null integer, ("INTEGER", true, 0).
        final HashMap<String, TableInfo.Column> _columnsCPParkTable = new HashMap<String, TableInfo.Column>(9);
        _columnsCPParkTable.put("language", new TableInfo.Column("language", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCPParkTable.put("itemId", new TableInfo.Column("itemId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCPParkTable.put("mainTitle", new TableInfo.Column("mainTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCPParkTable.put("shortDescription", new TableInfo.Column("shortDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCPParkTable.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCPParkTable.put("sortId", new TableInfo.Column("sortId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCPParkTable.put("latitude", new TableInfo.Column("latitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCPParkTable.put("longitude", new TableInfo.Column("longitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCPParkTable.put("timingInfo", new TableInfo.Column("timingInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCPParkTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCPParkTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCPParkTable = new TableInfo("CPParkTable", _columnsCPParkTable, _foreignKeysCPParkTable, _indicesCPParkTable);
        final TableInfo _existingCPParkTable = TableInfo.read(_db, "CPParkTable");
        if (! _infoCPParkTable.equals(_existingCPParkTable)) {
          return new RoomOpenHelper.ValidationResult(false, "CPParkTable(com.braredor.qatarmuseumsapp.cppark.CPParkTable).\n"
                  + " Expected:\n" + _infoCPParkTable + "\n"
                  + " Found:\n" + _existingCPParkTable);
        }
        // Twelve entries with dining_id as the key. museum_id here is nullable TEXT and is checked
        // only against this table.
        final HashMap<String, TableInfo.Column> _columnsDiningTable = new HashMap<String, TableInfo.Column>(12);
        _columnsDiningTable.put("language", new TableInfo.Column("language", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiningTable.put("dining_id", new TableInfo.Column("dining_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiningTable.put("museum_id", new TableInfo.Column("museum_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiningTable.put("dining_image", new TableInfo.Column("dining_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiningTable.put("dining_name", new TableInfo.Column("dining_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiningTable.put("dining_sort_id", new TableInfo.Column("dining_sort_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiningTable.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiningTable.put("latitude", new TableInfo.Column("latitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiningTable.put("longitude", new TableInfo.Column("longitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiningTable.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiningTable.put("opening_time", new TableInfo.Column("opening_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiningTable.put("closing_time", new TableInfo.Column("closing_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDiningTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDiningTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDiningTable = new TableInfo("diningTable", _columnsDiningTable, _foreignKeysDiningTable, _indicesDiningTable);
        final TableInfo _existingDiningTable = TableInfo.read(_db, "diningTable");
        if (! _infoDiningTable.equals(_existingDiningTable)) {
          return new RoomOpenHelper.ValidationResult(false, "diningTable(com.braredor.qatarmuseumsapp.cpcommonpagedatabase.CPDiningTable).\n"
                  + " Expected:\n" + _infoDiningTable + "\n"
                  + " Found:\n" + _existingDiningTable);
        }
        // The key column name is ("TEXT", true, 1), so a key column in this schema need not be an
        // integer.
        final HashMap<String, TableInfo.Column> _columnsMuseumCollectionListTable = new HashMap<String, TableInfo.Column>(5);
        _columnsMuseumCollectionListTable.put("language", new TableInfo.Column("language", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMuseumCollectionListTable.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMuseumCollectionListTable.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMuseumCollectionListTable.put("museum_id", new TableInfo.Column("museum_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMuseumCollectionListTable.put("collection_description", new TableInfo.Column("collection_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMuseumCollectionListTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMuseumCollectionListTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMuseumCollectionListTable = new TableInfo("museumCollectionListTable", _columnsMuseumCollectionListTable, _foreignKeysMuseumCollectionListTable, _indicesMuseumCollectionListTable);
        final TableInfo _existingMuseumCollectionListTable = TableInfo.read(_db, "museumCollectionListTable");
        if (! _infoMuseumCollectionListTable.equals(_existingMuseumCollectionListTable)) {
          return new RoomOpenHelper.ValidationResult(false, "museumCollectionListTable(com.braredor.qatarmuseumsapp.cpmuseum.CPMuseumCollectionListTable).\n"
                  + " Expected:\n" + _infoMuseumCollectionListTable + "\n"
                  + " Found:\n" + _existingMuseumCollectionListTable);
        }
        // Seventeen entries. HashMap rounds the requested 17 up to a capacity of 32, whose resize
        // threshold of 24 is above 17 puts, so the map never rehashes while being filled.
        final HashMap<String, TableInfo.Column> _columnsExhibitionList = new HashMap<String, TableInfo.Column>(17);
        _columnsExhibitionList.put("language", new TableInfo.Column("language", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExhibitionList.put("exhibition_id", new TableInfo.Column("exhibition_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExhibitionList.put("exhibition_name", new TableInfo.Column("exhibition_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExhibitionList.put("museum_id", new TableInfo.Column("museum_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExhibitionList.put("exhibition_latest_image", new TableInfo.Column("exhibition_latest_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExhibitionList.put("exhibition_images", new TableInfo.Column("exhibition_images", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExhibitionList.put("exhibition_start_date", new TableInfo.Column("exhibition_start_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExhibitionList.put("exhibition_end_date", new TableInfo.Column("exhibition_end_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExhibitionList.put("exhibition_display_date", new TableInfo.Column("exhibition_display_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExhibitionList.put("exhibition_location", new TableInfo.Column("exhibition_location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExhibitionList.put("exhibition_short_description", new TableInfo.Column("exhibition_short_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExhibitionList.put("exhibition_long_description", new TableInfo.Column("exhibition_long_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExhibitionList.put("exhibition_latitude", new TableInfo.Column("exhibition_latitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExhibitionList.put("exhibition_longitude", new TableInfo.Column("exhibition_longitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExhibitionList.put("exhibition_status", new TableInfo.Column("exhibition_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExhibitionList.put("exhibition_email", new TableInfo.Column("exhibition_email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExhibitionList.put("exhibition_phone", new TableInfo.Column("exhibition_phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExhibitionList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesExhibitionList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExhibitionList = new TableInfo("exhibitionList", _columnsExhibitionList, _foreignKeysExhibitionList, _indicesExhibitionList);
        final TableInfo _existingExhibitionList = TableInfo.read(_db, "exhibitionList");
        if (! _infoExhibitionList.equals(_existingExhibitionList)) {
          return new RoomOpenHelper.ValidationResult(false, "exhibitionList(com.braredor.qatarmuseumsapp.cpcommonpagedatabase.CPExhibitionListTable).\n"
                  + " Expected:\n" + _infoExhibitionList + "\n"
                  + " Found:\n" + _existingExhibitionList);
        }
        // Fifteen entries. museum_id is ("INTEGER", true, 1) here, while diningTable and
        // exhibitionList declare their museum_id as nullable TEXT; each is validated only against
        // its own table.
        final HashMap<String, TableInfo.Column> _columnsMuseumAboutTable = new HashMap<String, TableInfo.Column>(15);
        _columnsMuseumAboutTable.put("language", new TableInfo.Column("language", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMuseumAboutTable.put("museum_name", new TableInfo.Column("museum_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMuseumAboutTable.put("museum_id", new TableInfo.Column("museum_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMuseumAboutTable.put("tour_guide_available", new TableInfo.Column("tour_guide_available", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMuseumAboutTable.put("short_description", new TableInfo.Column("short_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMuseumAboutTable.put("long_description", new TableInfo.Column("long_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMuseumAboutTable.put("museum_image", new TableInfo.Column("museum_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMuseumAboutTable.put("museum_contact_number", new TableInfo.Column("museum_contact_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMuseumAboutTable.put("museum_contact_email", new TableInfo.Column("museum_contact_email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMuseumAboutTable.put("museum_latitude", new TableInfo.Column("museum_latitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMuseumAboutTable.put("museum_longitude", new TableInfo.Column("museum_longitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMuseumAboutTable.put("tour_guide_availability", new TableInfo.Column("tour_guide_availability", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMuseumAboutTable.put("museum_subtitle", new TableInfo.Column("museum_subtitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMuseumAboutTable.put("museum_opening_time", new TableInfo.Column("museum_opening_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMuseumAboutTable.put("event_date", new TableInfo.Column("event_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMuseumAboutTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMuseumAboutTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMuseumAboutTable = new TableInfo("museumAboutTable", _columnsMuseumAboutTable, _foreignKeysMuseumAboutTable, _indicesMuseumAboutTable);
        final TableInfo _existingMuseumAboutTable = TableInfo.read(_db, "museumAboutTable");
        if (! _infoMuseumAboutTable.equals(_existingMuseumAboutTable)) {
          return new RoomOpenHelper.ValidationResult(false, "museumAboutTable(com.braredor.qatarmuseumsapp.cpmuseumabout.CPMuseumAboutTable).\n"
                  + " Expected:\n" + _infoMuseumAboutTable + "\n"
                  + " Found:\n" + _existingMuseumAboutTable);
        }
        // Twenty entries. sl_number is the only not-null column and sits at key position 1; every
        // event field, event_id included, is nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsCalendarEvents = new HashMap<String, TableInfo.Column>(20);
        _columnsCalendarEvents.put("language", new TableInfo.Column("language", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendarEvents.put("sl_number", new TableInfo.Column("sl_number", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendarEvents.put("event_id", new TableInfo.Column("event_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendarEvents.put("event_title", new TableInfo.Column("event_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendarEvents.put("event_date", new TableInfo.Column("event_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendarEvents.put("event_institution", new TableInfo.Column("event_institution", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendarEvents.put("event_program_type", new TableInfo.Column("event_program_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendarEvents.put("event_start_time", new TableInfo.Column("event_start_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendarEvents.put("event_end_time", new TableInfo.Column("event_end_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendarEvents.put("event_registration", new TableInfo.Column("event_registration", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendarEvents.put("max_group_size", new TableInfo.Column("max_group_size", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendarEvents.put("event_short_description", new TableInfo.Column("event_short_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendarEvents.put("event_long_description", new TableInfo.Column("event_long_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendarEvents.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendarEvents.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendarEvents.put("filter", new TableInfo.Column("filter", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendarEvents.put("field", new TableInfo.Column("field", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendarEvents.put("age_group", new TableInfo.Column("age_group", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendarEvents.put("associated_topics", new TableInfo.Column("associated_topics", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendarEvents.put("museum", new TableInfo.Column("museum", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCalendarEvents = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCalendarEvents = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCalendarEvents = new TableInfo("calendarEvents", _columnsCalendarEvents, _foreignKeysCalendarEvents, _indicesCalendarEvents);
        final TableInfo _existingCalendarEvents = TableInfo.read(_db, "calendarEvents");
        if (! _infoCalendarEvents.equals(_existingCalendarEvents)) {
          return new RoomOpenHelper.ValidationResult(false, "calendarEvents(com.braredor.qatarmuseumsapp.cpcalendar.CPCalendarEventsTable).\n"
                  + " Expected:\n" + _infoCalendarEvents + "\n"
                  + " Found:\n" + _existingCalendarEvents);
        }
        // The same twenty-entry shape as calendarEvents, built separately and checked against
        // educationCalendarEvents by name.
        final HashMap<String, TableInfo.Column> _columnsEducationCalendarEvents = new HashMap<String, TableInfo.Column>(20);
        _columnsEducationCalendarEvents.put("language", new TableInfo.Column("language", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEducationCalendarEvents.put("sl_number", new TableInfo.Column("sl_number", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEducationCalendarEvents.put("event_id", new TableInfo.Column("event_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEducationCalendarEvents.put("event_title", new TableInfo.Column("event_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEducationCalendarEvents.put("event_date", new TableInfo.Column("event_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEducationCalendarEvents.put("event_institution", new TableInfo.Column("event_institution", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEducationCalendarEvents.put("event_program_type", new TableInfo.Column("event_program_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEducationCalendarEvents.put("event_start_time", new TableInfo.Column("event_start_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEducationCalendarEvents.put("event_end_time", new TableInfo.Column("event_end_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEducationCalendarEvents.put("event_registration", new TableInfo.Column("event_registration", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEducationCalendarEvents.put("max_group_size", new TableInfo.Column("max_group_size", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEducationCalendarEvents.put("event_short_description", new TableInfo.Column("event_short_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEducationCalendarEvents.put("event_long_description", new TableInfo.Column("event_long_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEducationCalendarEvents.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEducationCalendarEvents.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEducationCalendarEvents.put("filter", new TableInfo.Column("filter", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEducationCalendarEvents.put("field", new TableInfo.Column("field", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEducationCalendarEvents.put("age_group", new TableInfo.Column("age_group", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEducationCalendarEvents.put("associated_topics", new TableInfo.Column("associated_topics", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEducationCalendarEvents.put("museum", new TableInfo.Column("museum", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEducationCalendarEvents = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEducationCalendarEvents = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEducationCalendarEvents = new TableInfo("educationCalendarEvents", _columnsEducationCalendarEvents, _foreignKeysEducationCalendarEvents, _indicesEducationCalendarEvents);
        final TableInfo _existingEducationCalendarEvents = TableInfo.read(_db, "educationCalendarEvents");
        if (! _infoEducationCalendarEvents.equals(_existingEducationCalendarEvents)) {
          return new RoomOpenHelper.ValidationResult(false, "educationCalendarEvents(com.braredor.qatarmuseumsapp.cpeducation.CPEducationalCalendarEventsTable).\n"
                  + " Expected:\n" + _infoEducationCalendarEvents + "\n"
                  + " Found:\n" + _existingEducationCalendarEvents);
        }
        // Five entries. detail_title is ("TEXT", true, 1) and category_id is nullable, matching
        // the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsMuseumCollectionDetailTable = new HashMap<String, TableInfo.Column>(5);
        _columnsMuseumCollectionDetailTable.put("language", new TableInfo.Column("language", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMuseumCollectionDetailTable.put("category_id", new TableInfo.Column("category_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMuseumCollectionDetailTable.put("detail_title", new TableInfo.Column("detail_title", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMuseumCollectionDetailTable.put("detail_about", new TableInfo.Column("detail_about", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMuseumCollectionDetailTable.put("detail_image1", new TableInfo.Column("detail_image1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMuseumCollectionDetailTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMuseumCollectionDetailTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMuseumCollectionDetailTable = new TableInfo("museumCollectionDetailTable", _columnsMuseumCollectionDetailTable, _foreignKeysMuseumCollectionDetailTable, _indicesMuseumCollectionDetailTable);
        final TableInfo _existingMuseumCollectionDetailTable = TableInfo.read(_db, "museumCollectionDetailTable");
        if (! _infoMuseumCollectionDetailTable.equals(_existingMuseumCollectionDetailTable)) {
          return new RoomOpenHelper.ValidationResult(false, "museumCollectionDetailTable(com.braredor.qatarmuseumsapp.cpmuseum.CPMuseumCollectionDetailTable).\n"
                  + " Expected:\n" + _infoMuseumCollectionDetailTable + "\n"
                  + " Found:\n" + _existingMuseumCollectionDetailTable);
        }
        // nid here is ("TEXT", true, 1), whereas artifactTable's nid is ("INTEGER", true, 1). The
        // two declarations are not interchangeable.
        final HashMap<String, TableInfo.Column> _columnsTourGuideStartPage = new HashMap<String, TableInfo.Column>(6);
        _columnsTourGuideStartPage.put("language", new TableInfo.Column("language", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTourGuideStartPage.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTourGuideStartPage.put("nid", new TableInfo.Column("nid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTourGuideStartPage.put("museum_entity", new TableInfo.Column("museum_entity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTourGuideStartPage.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTourGuideStartPage.put("images", new TableInfo.Column("images", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTourGuideStartPage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTourGuideStartPage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTourGuideStartPage = new TableInfo("tourGuideStartPage", _columnsTourGuideStartPage, _foreignKeysTourGuideStartPage, _indicesTourGuideStartPage);
        final TableInfo _existingTourGuideStartPage = TableInfo.read(_db, "tourGuideStartPage");
        if (! _infoTourGuideStartPage.equals(_existingTourGuideStartPage)) {
          return new RoomOpenHelper.ValidationResult(false, "tourGuideStartPage(com.braredor.qatarmuseumsapp.cptourguidestartpage.CPTourGuideStartPage).\n"
                  + " Expected:\n" + _infoTourGuideStartPage + "\n"
                  + " Found:\n" + _existingTourGuideStartPage);
        }
        // Twenty-five entries, the largest map. Every column except nid is ("TEXT", false, 0).
        final HashMap<String, TableInfo.Column> _columnsArtifactTable = new HashMap<String, TableInfo.Column>(25);
        _columnsArtifactTable.put("language", new TableInfo.Column("language", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtifactTable.put("nid", new TableInfo.Column("nid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtifactTable.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtifactTable.put("accessionNumber", new TableInfo.Column("accessionNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtifactTable.put("tourGuideId", new TableInfo.Column("tourGuideId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtifactTable.put("mainTitle", new TableInfo.Column("mainTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtifactTable.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtifactTable.put("artifactPosition", new TableInfo.Column("artifactPosition", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtifactTable.put("audioFile", new TableInfo.Column("audioFile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtifactTable.put("audioDescription", new TableInfo.Column("audioDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtifactTable.put("curatorialDescription", new TableInfo.Column("curatorialDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtifactTable.put("images", new TableInfo.Column("images", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtifactTable.put("floorLevel", new TableInfo.Column("floorLevel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtifactTable.put("galleryNumber", new TableInfo.Column("galleryNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtifactTable.put("objectHistory", new TableInfo.Column("objectHistory", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtifactTable.put("production", new TableInfo.Column("production", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtifactTable.put("productionDates", new TableInfo.Column("productionDates", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtifactTable.put("periodStyle", new TableInfo.Column("periodStyle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtifactTable.put("artistCreatorAuthor", new TableInfo.Column("artistCreatorAuthor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtifactTable.put("techniqueMaterials", new TableInfo.Column("techniqueMaterials", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtifactTable.put("artifactNumber", new TableInfo.Column("artifactNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtifactTable.put("diam", new TableInfo.Column("diam", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtifactTable.put("dimensions", new TableInfo.Column("dimensions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtifactTable.put("sortId", new TableInfo.Column("sortId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtifactTable.put("thumbImage", new TableInfo.Column("thumbImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysArtifactTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesArtifactTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoArtifactTable = new TableInfo("artifactTable", _columnsArtifactTable, _foreignKeysArtifactTable, _indicesArtifactTable);
        final TableInfo _existingArtifactTable = TableInfo.read(_db, "artifactTable");
        if (! _infoArtifactTable.equals(_existingArtifactTable)) {
          return new RoomOpenHelper.ValidationResult(false, "artifactTable(com.braredor.qatarmuseumsapp.cpfloormap.CPArtifactTable).\n"
                  + " Expected:\n" + _infoArtifactTable + "\n"
                  + " Found:\n" + _existingArtifactTable);
        }
        // Five entries. number is ("INTEGER", true, 1) and is put first, as in the CREATE, though
        // order here carries no weight.
        final HashMap<String, TableInfo.Column> _columnsNotificationTable = new HashMap<String, TableInfo.Column>(5);
        _columnsNotificationTable.put("number", new TableInfo.Column("number", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationTable.put("language", new TableInfo.Column("language", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationTable.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationTable.put("body", new TableInfo.Column("body", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationTable.put("nname", new TableInfo.Column("nname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotificationTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotificationTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotificationTable = new TableInfo("notificationTable", _columnsNotificationTable, _foreignKeysNotificationTable, _indicesNotificationTable);
        final TableInfo _existingNotificationTable = TableInfo.read(_db, "notificationTable");
        if (! _infoNotificationTable.equals(_existingNotificationTable)) {
          return new RoomOpenHelper.ValidationResult(false, "notificationTable(com.braredor.qatarmuseumsapp.cpnotification.CPNotificationTable).\n"
                  + " Expected:\n" + _infoNotificationTable + "\n"
                  + " Found:\n" + _existingNotificationTable);
        }
        // Four entries whose names also appear in CPHomePageTable. The two tables are read and
        // compared separately, so a change to one does nothing for the other.
        final HashMap<String, TableInfo.Column> _columnsCPHomePageBannerTable = new HashMap<String, TableInfo.Column>(4);
        _columnsCPHomePageBannerTable.put("language", new TableInfo.Column("language", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCPHomePageBannerTable.put("qatarMuseum_id", new TableInfo.Column("qatarMuseum_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCPHomePageBannerTable.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCPHomePageBannerTable.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCPHomePageBannerTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCPHomePageBannerTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCPHomePageBannerTable = new TableInfo("CPHomePageBannerTable", _columnsCPHomePageBannerTable, _foreignKeysCPHomePageBannerTable, _indicesCPHomePageBannerTable);
        final TableInfo _existingCPHomePageBannerTable = TableInfo.read(_db, "CPHomePageBannerTable");
        if (! _infoCPHomePageBannerTable.equals(_existingCPHomePageBannerTable)) {
          return new RoomOpenHelper.ValidationResult(false, "CPHomePageBannerTable(com.braredor.qatarmuseumsapp.cphome.CPHomePageBannerTable).\n"
                  + " Expected:\n" + _infoCPHomePageBannerTable + "\n"
                  + " Found:\n" + _existingCPHomePageBannerTable);
        }
        // Nine entries, with content_ID as the TEXT key at position 1.
        final HashMap<String, TableInfo.Column> _columnsTravelDetails = new HashMap<String, TableInfo.Column>(9);
        _columnsTravelDetails.put("language", new TableInfo.Column("language", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTravelDetails.put("content_ID", new TableInfo.Column("content_ID", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTravelDetails.put("travel_name", new TableInfo.Column("travel_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTravelDetails.put("travel_image", new TableInfo.Column("travel_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTravelDetails.put("travel_description", new TableInfo.Column("travel_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTravelDetails.put("travel_email", new TableInfo.Column("travel_email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTravelDetails.put("contact_number", new TableInfo.Column("contact_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTravelDetails.put("promotional_code", new TableInfo.Column("promotional_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTravelDetails.put("claim_offer", new TableInfo.Column("claim_offer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTravelDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTravelDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTravelDetails = new TableInfo("travelDetails", _columnsTravelDetails, _foreignKeysTravelDetails, _indicesTravelDetails);
        final TableInfo _existingTravelDetails = TableInfo.read(_db, "travelDetails");
        if (! _infoTravelDetails.equals(_existingTravelDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "travelDetails(com.braredor.qatarmuseumsapp.cpcommonpagedatabase.CPTravelDetailsTable).\n"
                  + " Expected:\n" + _infoTravelDetails + "\n"
                  + " Found:\n" + _existingTravelDetails);
        }
        // Nine entries. isTour is the non-key not-null integer, ("INTEGER", true, 0), next to the
        // TEXT key tourNid.
        final HashMap<String, TableInfo.Column> _columnsTourList = new HashMap<String, TableInfo.Column>(9);
        _columnsTourList.put("language", new TableInfo.Column("language", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTourList.put("tourNid", new TableInfo.Column("tourNid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTourList.put("tourSubtitle", new TableInfo.Column("tourSubtitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTourList.put("tourDay", new TableInfo.Column("tourDay", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTourList.put("tourEventDate", new TableInfo.Column("tourEventDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTourList.put("tourImages", new TableInfo.Column("tourImages", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTourList.put("tourSortId", new TableInfo.Column("tourSortId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTourList.put("tourDescription", new TableInfo.Column("tourDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTourList.put("isTour", new TableInfo.Column("isTour", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTourList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTourList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTourList = new TableInfo("tourList", _columnsTourList, _foreignKeysTourList, _indicesTourList);
        final TableInfo _existingTourList = TableInfo.read(_db, "tourList");
        if (! _infoTourList.equals(_existingTourList)) {
          return new RoomOpenHelper.ValidationResult(false, "tourList(com.braredor.qatarmuseumsapp.cpcommonpagedatabase.CPTourListTable).\n"
                  + " Expected:\n" + _infoTourList + "\n"
                  + " Found:\n" + _existingTourList);
        }
        // Sixteen entries. item_id's Column looks the same as an autoincrement key's would,
        // because that flag is not compared.
        final HashMap<String, TableInfo.Column> _columnsTourDetailsTable = new HashMap<String, TableInfo.Column>(16);
        _columnsTourDetailsTable.put("language", new TableInfo.Column("language", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTourDetailsTable.put("item_id", new TableInfo.Column("item_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTourDetailsTable.put("tour_title", new TableInfo.Column("tour_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTourDetailsTable.put("tour_id", new TableInfo.Column("tour_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTourDetailsTable.put("seats_remaining", new TableInfo.Column("seats_remaining", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTourDetailsTable.put("tour_images", new TableInfo.Column("tour_images", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTourDetailsTable.put("tour_date", new TableInfo.Column("tour_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTourDetailsTable.put("tour_contact_email", new TableInfo.Column("tour_contact_email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTourDetailsTable.put("tour_contact_phone", new TableInfo.Column("tour_contact_phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTourDetailsTable.put("tour_longitude", new TableInfo.Column("tour_longitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTourDetailsTable.put("tour_latitude", new TableInfo.Column("tour_latitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTourDetailsTable.put("tour_sort_id", new TableInfo.Column("tour_sort_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTourDetailsTable.put("tour_body", new TableInfo.Column("tour_body", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTourDetailsTable.put("tour_registered", new TableInfo.Column("tour_registered", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTourDetailsTable.put("moderator_name", new TableInfo.Column("moderator_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTourDetailsTable.put("description_for_moderator", new TableInfo.Column("description_for_moderator", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTourDetailsTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTourDetailsTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTourDetailsTable = new TableInfo("tourDetailsTable", _columnsTourDetailsTable, _foreignKeysTourDetailsTable, _indicesTourDetailsTable);
        final TableInfo _existingTourDetailsTable = TableInfo.read(_db, "tourDetailsTable");
        if (! _infoTourDetailsTable.equals(_existingTourDetailsTable)) {
          return new RoomOpenHelper.ValidationResult(false, "tourDetailsTable(com.braredor.qatarmuseumsapp.cptourdetails.CPTourDetailsTable).\n"
                  + " Expected:\n" + _infoTourDetailsTable + "\n"
                  + " Found:\n" + _existingTourDetailsTable);
        }
        // Four entries and no language column. registrationID is ("TEXT", true, 1).
        final HashMap<String, TableInfo.Column> _columnsUserRegistrationTable = new HashMap<String, TableInfo.Column>(4);
        _columnsUserRegistrationTable.put("registrationID", new TableInfo.Column("registrationID", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserRegistrationTable.put("eventId", new TableInfo.Column("eventId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserRegistrationTable.put("numberOfReservations", new TableInfo.Column("numberOfReservations", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserRegistrationTable.put("eventTitle", new TableInfo.Column("eventTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserRegistrationTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserRegistrationTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserRegistrationTable = new TableInfo("userRegistrationTable", _columnsUserRegistrationTable, _foreignKeysUserRegistrationTable, _indicesUserRegistrationTable);
        final TableInfo _existingUserRegistrationTable = TableInfo.read(_db, "userRegistrationTable");
        if (! _infoUserRegistrationTable.equals(_existingUserRegistrationTable)) {
          return new RoomOpenHelper.ValidationResult(false, "userRegistrationTable(com.braredor.qatarmuseumsapp.cpculturepass.CPUserRegistrationDetailsTable).\n"
                  + " Expected:\n" + _infoUserRegistrationTable + "\n"
                  + " Found:\n" + _existingUserRegistrationTable);
        }
        // Five entries. Its facilityNid Column matches the one in facilityDetailTable, but each is
        // validated against its own table.
        final HashMap<String, TableInfo.Column> _columnsFacilityListTable = new HashMap<String, TableInfo.Column>(5);
        _columnsFacilityListTable.put("language", new TableInfo.Column("language", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacilityListTable.put("facilityNid", new TableInfo.Column("facilityNid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacilityListTable.put("sortId", new TableInfo.Column("sortId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacilityListTable.put("facilityTitle", new TableInfo.Column("facilityTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacilityListTable.put("facilityImage", new TableInfo.Column("facilityImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFacilityListTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFacilityListTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFacilityListTable = new TableInfo("facilityListTable", _columnsFacilityListTable, _foreignKeysFacilityListTable, _indicesFacilityListTable);
        final TableInfo _existingFacilityListTable = TableInfo.read(_db, "facilityListTable");
        if (! _infoFacilityListTable.equals(_existingFacilityListTable)) {
          return new RoomOpenHelper.ValidationResult(false, "facilityListTable(com.braredor.qatarmuseumsapp.cpfacilities.CPFacilityListTable).\n"
                  + " Expected:\n" + _infoFacilityListTable + "\n"
                  + " Found:\n" + _existingFacilityListTable);
        }
        // Thirteen entries, all nullable TEXT apart from the key facilityNid.
        final HashMap<String, TableInfo.Column> _columnsFacilityDetailTable = new HashMap<String, TableInfo.Column>(13);
        _columnsFacilityDetailTable.put("language", new TableInfo.Column("language", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacilityDetailTable.put("facilityNid", new TableInfo.Column("facilityNid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacilityDetailTable.put("sortId", new TableInfo.Column("sortId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacilityDetailTable.put("facilityTitle", new TableInfo.Column("facilityTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacilityDetailTable.put("facilityImage", new TableInfo.Column("facilityImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacilityDetailTable.put("facilitySubtitle", new TableInfo.Column("facilitySubtitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacilityDetailTable.put("facilityDescription", new TableInfo.Column("facilityDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacilityDetailTable.put("facilityTiming", new TableInfo.Column("facilityTiming", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacilityDetailTable.put("facilityTitleTiming", new TableInfo.Column("facilityTitleTiming", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacilityDetailTable.put("facilityLongitude", new TableInfo.Column("facilityLongitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacilityDetailTable.put("facilityCategoryId", new TableInfo.Column("facilityCategoryId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacilityDetailTable.put("facilityLatitude", new TableInfo.Column("facilityLatitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacilityDetailTable.put("facilityLocationTitle", new TableInfo.Column("facilityLocationTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFacilityDetailTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFacilityDetailTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFacilityDetailTable = new TableInfo("facilityDetailTable", _columnsFacilityDetailTable, _foreignKeysFacilityDetailTable, _indicesFacilityDetailTable);
        final TableInfo _existingFacilityDetailTable = TableInfo.read(_db, "facilityDetailTable");
        if (! _infoFacilityDetailTable.equals(_existingFacilityDetailTable)) {
          return new RoomOpenHelper.ValidationResult(false, "facilityDetailTable(com.braredor.qatarmuseumsapp.cpfacilities.CPFacilityDetailTable).\n"
                  + " Expected:\n" + _infoFacilityDetailTable + "\n"
                  + " Found:\n" + _existingFacilityDetailTable);
        }
        // Eleven entries, all ("TEXT", false, 0) except the key parkNid.
        final HashMap<String, TableInfo.Column> _columnsNMoQParkTable = new HashMap<String, TableInfo.Column>(11);
        _columnsNMoQParkTable.put("language", new TableInfo.Column("language", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNMoQParkTable.put("parkNid", new TableInfo.Column("parkNid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNMoQParkTable.put("parkToolbarTitle", new TableInfo.Column("parkToolbarTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNMoQParkTable.put("mainDescription", new TableInfo.Column("mainDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNMoQParkTable.put("parkTitle", new TableInfo.Column("parkTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNMoQParkTable.put("parkTitleDescription", new TableInfo.Column("parkTitleDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNMoQParkTable.put("parkHoursTitle", new TableInfo.Column("parkHoursTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNMoQParkTable.put("parksHoursDescription", new TableInfo.Column("parksHoursDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNMoQParkTable.put("parkLocationTitle", new TableInfo.Column("parkLocationTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNMoQParkTable.put("parkLatitude", new TableInfo.Column("parkLatitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNMoQParkTable.put("parkLongitude", new TableInfo.Column("parkLongitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNMoQParkTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNMoQParkTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNMoQParkTable = new TableInfo("nMoQParkTable", _columnsNMoQParkTable, _foreignKeysNMoQParkTable, _indicesNMoQParkTable);
        final TableInfo _existingNMoQParkTable = TableInfo.read(_db, "nMoQParkTable");
        if (! _infoNMoQParkTable.equals(_existingNMoQParkTable)) {
          return new RoomOpenHelper.ValidationResult(false, "nMoQParkTable(com.braredor.qatarmuseumsapp.cppark.CPNMoQParkTable).\n"
                  + " Expected:\n" + _infoNMoQParkTable + "\n"
                  + " Found:\n" + _existingNMoQParkTable);
        }
        // Five entries, each also present in nMoQParkListDetailsTable, but here parkNid is the
        // key.
        final HashMap<String, TableInfo.Column> _columnsNMoQParkListTable = new HashMap<String, TableInfo.Column>(5);
        _columnsNMoQParkListTable.put("language", new TableInfo.Column("language", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNMoQParkListTable.put("parkNid", new TableInfo.Column("parkNid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNMoQParkListTable.put("parkTitle", new TableInfo.Column("parkTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNMoQParkListTable.put("parkSortId", new TableInfo.Column("parkSortId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNMoQParkListTable.put("parkImages", new TableInfo.Column("parkImages", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNMoQParkListTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNMoQParkListTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNMoQParkListTable = new TableInfo("nMoQParkListTable", _columnsNMoQParkListTable, _foreignKeysNMoQParkListTable, _indicesNMoQParkListTable);
        final TableInfo _existingNMoQParkListTable = TableInfo.read(_db, "nMoQParkListTable");
        if (! _infoNMoQParkListTable.equals(_existingNMoQParkListTable)) {
          return new RoomOpenHelper.ValidationResult(false, "nMoQParkListTable(com.braredor.qatarmuseumsapp.cppark.CPNMoQParkListTable).\n"
                  + " Expected:\n" + _infoNMoQParkListTable + "\n"
                  + " Found:\n" + _existingNMoQParkListTable);
        }
        // parkNumber is the only key column declared nullable, ("INTEGER", false, 1), matching its
        // CREATE that omits NOT NULL. Setting true here would fail against a table made by
        // createAllTables.
        final HashMap<String, TableInfo.Column> _columnsNMoQParkListDetailsTable = new HashMap<String, TableInfo.Column>(7);
        _columnsNMoQParkListDetailsTable.put("language", new TableInfo.Column("language", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNMoQParkListDetailsTable.put("parkNumber", new TableInfo.Column("parkNumber", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNMoQParkListDetailsTable.put("parkNid", new TableInfo.Column("parkNid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNMoQParkListDetailsTable.put("parkTitle", new TableInfo.Column("parkTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNMoQParkListDetailsTable.put("parkSortId", new TableInfo.Column("parkSortId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNMoQParkListDetailsTable.put("parkImages", new TableInfo.Column("parkImages", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNMoQParkListDetailsTable.put("parkDescription", new TableInfo.Column("parkDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNMoQParkListDetailsTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNMoQParkListDetailsTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNMoQParkListDetailsTable = new TableInfo("nMoQParkListDetailsTable", _columnsNMoQParkListDetailsTable, _foreignKeysNMoQParkListDetailsTable, _indicesNMoQParkListDetailsTable);
        final TableInfo _existingNMoQParkListDetailsTable = TableInfo.read(_db, "nMoQParkListDetailsTable");
        if (! _infoNMoQParkListDetailsTable.equals(_existingNMoQParkListDetailsTable)) {
          return new RoomOpenHelper.ValidationResult(false, "nMoQParkListDetailsTable(com.braredor.qatarmuseumsapp.cppark.CPNMoQParkListDetailsTable).\n"
                  + " Expected:\n" + _infoNMoQParkListDetailsTable + "\n"
                  + " Found:\n" + _existingNMoQParkListDetailsTable);
        }
        // Reached only when all twenty-four tables matched; there is no message because there is
        // nothing to report.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // Has nothing to restore after migrations: with no full-text tables, there are no sync
      // triggers to recreate.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "c52f1e61b390d1c668a2ecdb714efd06", "b2b9c35acc3a420814c1157c24dfc18a");
    // The helper opens the database named by configuration.name, with RoomOpenHelper as its
    // callback, so create, upgrade and open events reach the delegate above. A null name gives an
    // in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // configuration.sqliteOpenHelperFactory is the factory chosen on the database builder; the
    // helper it creates is returned unchanged to the base class.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Lists the tables whose changes observers can watch. Both maps are empty because no full-text
  // shadow tables and no views map onto these tables. The names must match the entity tables
  // exactly, since an observer that asks for a table missing from this list is rejected.
  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "CPHomePageTable","heritageList","publicArtsTable","CPParkTable","diningTable","museumCollectionListTable","exhibitionList","museumAboutTable","calendarEvents","educationCalendarEvents","museumCollectionDetailTable","tourGuideStartPage","artifactTable","notificationTable","CPHomePageBannerTable","travelDetails","tourList","tourDetailsTable","userRegistrationTable","facilityListTable","facilityDetailTable","nMoQParkTable","nMoQParkListTable","nMoQParkListDetailsTable");
  }

  // Empties every entity table in one transaction, keeping the table definitions and
  // room_master_table, then compacts the database. Cached DAO instances are not touched.
  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries. Deleting every row
    // and running VACUUM can take long.
    super.assertNotMainThread();
    // Gets, opening if needed, the writable connection; the statements below go straight to it.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Uses the base class's transaction calls instead of the connection's, so the base class's
      // own transaction handling, change tracking included, covers these deletes.
      super.beginTransaction();
      // DELETE without WHERE removes rows but leaves SQLite's AUTOINCREMENT counters in
      // sqlite_sequence. calendarEvents, notificationTable and the other autoincrement tables keep
      // counting: if the highest sl_number was 40, the next insert still gets 41.
      _db.execSQL("DELETE FROM `CPHomePageTable`");
      _db.execSQL("DELETE FROM `heritageList`");
      _db.execSQL("DELETE FROM `publicArtsTable`");
      _db.execSQL("DELETE FROM `CPParkTable`");
      _db.execSQL("DELETE FROM `diningTable`");
      _db.execSQL("DELETE FROM `museumCollectionListTable`");
      _db.execSQL("DELETE FROM `exhibitionList`");
      _db.execSQL("DELETE FROM `museumAboutTable`");
      _db.execSQL("DELETE FROM `calendarEvents`");
      _db.execSQL("DELETE FROM `educationCalendarEvents`");
      _db.execSQL("DELETE FROM `museumCollectionDetailTable`");
      _db.execSQL("DELETE FROM `tourGuideStartPage`");
      _db.execSQL("DELETE FROM `artifactTable`");
      _db.execSQL("DELETE FROM `notificationTable`");
      _db.execSQL("DELETE FROM `CPHomePageBannerTable`");
      _db.execSQL("DELETE FROM `travelDetails`");
      _db.execSQL("DELETE FROM `tourList`");
      _db.execSQL("DELETE FROM `tourDetailsTable`");
      _db.execSQL("DELETE FROM `userRegistrationTable`");
      _db.execSQL("DELETE FROM `facilityListTable`");
      _db.execSQL("DELETE FROM `facilityDetailTable`");
      _db.execSQL("DELETE FROM `nMoQParkTable`");
      _db.execSQL("DELETE FROM `nMoQParkListTable`");
      _db.execSQL("DELETE FROM `nMoQParkListDetailsTable`");
      // Without this mark, endTransaction rolls every DELETE back. An exception from any statement
      // therefore leaves all tables as they were.
      super.setTransactionSuccessful();
    } finally {
      // Runs in finally so the transaction closes even when a DELETE throws; the checkpoint and
      // VACUUM below also run in that case.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped when clearAllTables was
      // itself called within an outer transaction still open after endTransaction.
      if (!_db.inTransaction()) {
        // Rebuilds the database to give back the space the deleted rows held.
        _db.execSQL("VACUUM");
      }
    }
  }

  // Double-checked lazy creation. Once the DAO exists, the unlocked read returns it with no
  // locking, and only callers that arrive before then take the lock.
  @Override
  public CPNotificationTableDao getNotificationDao() {
    if (_cPNotificationTableDao != null) {
      return _cPNotificationTableDao;
    } else {
      // Every getter locks on this same database object, so two threads creating different DAOs at
      // the same moment briefly wait for each other.
      synchronized(this) {
        // Rechecked under the lock. A thread that waited here while another built the DAO finds
        // the field set and returns that instance instead of building a second one.
        if(_cPNotificationTableDao == null) {
          // The DAO is built with this database, so it works through this instance's open helper
          // and transactions.
          _cPNotificationTableDao = new CPNotificationTableDao_Impl(this);
        }
        return _cPNotificationTableDao;
      }
    }
  }

  // The same once-only pattern. The field is never reset, so the instance lives as long as this
  // database object.
  @Override
  public CPHomePageBannerTableDao getHomePageBannerTableDao() {
    if (_cPHomePageBannerTableDao != null) {
      return _cPHomePageBannerTableDao;
    } else {
      synchronized(this) {
        if(_cPHomePageBannerTableDao == null) {
          _cPHomePageBannerTableDao = new CPHomePageBannerTableDao_Impl(this);
        }
        return _cPHomePageBannerTableDao;
      }
    }
  }

  // If the constructor throws, the field stays null and the exception reaches the caller; the next
  // call tries again from the start.
  @Override
  public CPHomePageTableDao getHomePageTableDao() {
    if (_cPHomePageTableDao != null) {
      return _cPHomePageTableDao;
    } else {
      synchronized(this) {
        if(_cPHomePageTableDao == null) {
          _cPHomePageTableDao = new CPHomePageTableDao_Impl(this);
        }
        return _cPHomePageTableDao;
      }
    }
  }

  // Two first calls at once: thread A sees null, locks and builds; thread B sees null, waits for
  // the lock, then finds A's instance at the recheck. Both return the same object.
  @Override
  public CPMuseumAboutTableDao getMuseumAboutDao() {
    if (_cPMuseumAboutTableDao != null) {
      return _cPMuseumAboutTableDao;
    } else {
      synchronized(this) {
        if(_cPMuseumAboutTableDao == null) {
          _cPMuseumAboutTableDao = new CPMuseumAboutTableDao_Impl(this);
        }
        return _cPMuseumAboutTableDao;
      }
    }
  }

  // Java locks are reentrant, so a DAO constructor that called another getter on this object while
  // holding the lock would not deadlock.
  @Override
  public CPMuseumCollectionListTableDao getMuseumCollectionListDao() {
    if (_cPMuseumCollectionListTableDao != null) {
      return _cPMuseumCollectionListTableDao;
    } else {
      synchronized(this) {
        if(_cPMuseumCollectionListTableDao == null) {
          _cPMuseumCollectionListTableDao = new CPMuseumCollectionListTableDao_Impl(this);
        }
        return _cPMuseumCollectionListTableDao;
      }
    }
  }

  // Never returns null on a normal return, because the field is assigned under the lock before it
  // is read back.
  @Override
  public CPMuseumCollectionDetailTableDao getMuseumCollectionDetailDao() {
    if (_cPMuseumCollectionDetailTableDao != null) {
      return _cPMuseumCollectionDetailTableDao;
    } else {
      synchronized(this) {
        if(_cPMuseumCollectionDetailTableDao == null) {
          _cPMuseumCollectionDetailTableDao = new CPMuseumCollectionDetailTableDao_Impl(this);
        }
        return _cPMuseumCollectionDetailTableDao;
      }
    }
  }

  // After the first call the cost is a single volatile read and no locking.
  @Override
  public CPDiningTableDao getDiningTableDao() {
    if (_cPDiningTableDao != null) {
      return _cPDiningTableDao;
    } else {
      synchronized(this) {
        if(_cPDiningTableDao == null) {
          _cPDiningTableDao = new CPDiningTableDao_Impl(this);
        }
        return _cPDiningTableDao;
      }
    }
  }

  // Because the field is volatile, the assignment inside the lock is visible to later unlocked
  // reads on other threads.
  @Override
  public CPParkTableDao getParkTableDao() {
    if (_cPParkTableDao != null) {
      return _cPParkTableDao;
    } else {
      synchronized(this) {
        if(_cPParkTableDao == null) {
          _cPParkTableDao = new CPParkTableDao_Impl(this);
        }
        return _cPParkTableDao;
      }
    }
  }

  // The returned object is shared by all callers, so any state it keeps is shared too.
  @Override
  public CPExhibitionTableDao getExhibitionTableDao() {
    if (_cPExhibitionTableDao != null) {
      return _cPExhibitionTableDao;
    } else {
      synchronized(this) {
        if(_cPExhibitionTableDao == null) {
          _cPExhibitionTableDao = new CPExhibitionTableDao_Impl(this);
        }
        return _cPExhibitionTableDao;
      }
    }
  }

  // Same pattern again; only the field and the implementation class differ from the getters around
  // it.
  @Override
  public CPHeritageListTableDao getHeritageListTableDao() {
    if (_cPHeritageListTableDao != null) {
      return _cPHeritageListTableDao;
    } else {
      synchronized(this) {
        if(_cPHeritageListTableDao == null) {
          _cPHeritageListTableDao = new CPHeritageListTableDao_Impl(this);
        }
        return _cPHeritageListTableDao;
      }
    }
  }

  // The return inside the synchronized block reads the field after the recheck, so it returns
  // whichever instance won.
  @Override
  public CPCalendarTableDao getCalendarEventsDao() {
    if (_cPCalendarTableDao != null) {
      return _cPCalendarTableDao;
    } else {
      synchronized(this) {
        if(_cPCalendarTableDao == null) {
          _cPCalendarTableDao = new CPCalendarTableDao_Impl(this);
        }
        return _cPCalendarTableDao;
      }
    }
  }

  // Kept apart from the calendar DAO cache; the two getters never share an instance.
  @Override
  public CPEducationCalendarTableDao getEducationCalendarEventsDao() {
    if (_cPEducationCalendarTableDao != null) {
      return _cPEducationCalendarTableDao;
    } else {
      synchronized(this) {
        if(_cPEducationCalendarTableDao == null) {
          _cPEducationCalendarTableDao = new CPEducationCalendarTableDao_Impl(this);
        }
        return _cPEducationCalendarTableDao;
      }
    }
  }

  // Lazily builds the artifact DAO on first use, so nothing is constructed for screens that never
  // ask.
  @Override
  public CPArtifactTableDao getArtifactTableDao() {
    if (_cPArtifactTableDao != null) {
      return _cPArtifactTableDao;
    } else {
      synchronized(this) {
        if(_cPArtifactTableDao == null) {
          _cPArtifactTableDao = new CPArtifactTableDao_Impl(this);
        }
        return _cPArtifactTableDao;
      }
    }
  }

  // The same lazy, lock-guarded single instance as the other getters.
  @Override
  public CPTourGuideStartPageDao getTourGuideStartPageDao() {
    if (_cPTourGuideStartPageDao != null) {
      return _cPTourGuideStartPageDao;
    } else {
      synchronized(this) {
        if(_cPTourGuideStartPageDao == null) {
          _cPTourGuideStartPageDao = new CPTourGuideStartPageDao_Impl(this);
        }
        return _cPTourGuideStartPageDao;
      }
    }
  }

  // Waiting on the shared lock only happens while a DAO is still null; once all are built, no
  // getter blocks.
  @Override
  public CPPublicArtsTableDao getPublicArtsTableDao() {
    if (_cPPublicArtsTableDao != null) {
      return _cPPublicArtsTableDao;
    } else {
      synchronized(this) {
        if(_cPPublicArtsTableDao == null) {
          _cPPublicArtsTableDao = new CPPublicArtsTableDao_Impl(this);
        }
        return _cPPublicArtsTableDao;
      }
    }
  }

  // Follows the same rule: one instance per database object, made on the first call.
  @Override
  public CPTravelDetailsTableDao getTravelDetailsTableDao() {
    if (_cPTravelDetailsTableDao != null) {
      return _cPTravelDetailsTableDao;
    } else {
      synchronized(this) {
        if(_cPTravelDetailsTableDao == null) {
          _cPTravelDetailsTableDao = new CPTravelDetailsTableDao_Impl(this);
        }
        return _cPTravelDetailsTableDao;
      }
    }
  }

  // Fills _cPTourListTableDao under the shared lock on its first call.
  @Override
  public CPTourListTableDao getTourListTaleDao() {
    if (_cPTourListTableDao != null) {
      return _cPTourListTableDao;
    } else {
      synchronized(this) {
        if(_cPTourListTableDao == null) {
          _cPTourListTableDao = new CPTourListTableDao_Impl(this);
        }
        return _cPTourListTableDao;
      }
    }
  }

  // Fills _cPTourDetailsTableDao; callers across threads receive the same instance.
  @Override
  public CPTourDetailsTableDao getTourDetailsTaleDao() {
    if (_cPTourDetailsTableDao != null) {
      return _cPTourDetailsTableDao;
    } else {
      synchronized(this) {
        if(_cPTourDetailsTableDao == null) {
          _cPTourDetailsTableDao = new CPTourDetailsTableDao_Impl(this);
        }
        return _cPTourDetailsTableDao;
      }
    }
  }

  // Fills _cPUserRegistrationDetailsTableDao once; the DAO instance outlives any call to
  // clearAllTables.
  @Override
  public CPUserRegistrationDetailsTableDao getUserRegistrationTaleDao() {
    if (_cPUserRegistrationDetailsTableDao != null) {
      return _cPUserRegistrationDetailsTableDao;
    } else {
      synchronized(this) {
        if(_cPUserRegistrationDetailsTableDao == null) {
          _cPUserRegistrationDetailsTableDao = new CPUserRegistrationDetailsTableDao_Impl(this);
        }
        return _cPUserRegistrationDetailsTableDao;
      }
    }
  }

  // Fills _cPFacilityListTableDao with the double-checked pattern.
  @Override
  public CPFacilityListTableDao getFacilitiesListTableDao() {
    if (_cPFacilityListTableDao != null) {
      return _cPFacilityListTableDao;
    } else {
      synchronized(this) {
        if(_cPFacilityListTableDao == null) {
          _cPFacilityListTableDao = new CPFacilityListTableDao_Impl(this);
        }
        return _cPFacilityListTableDao;
      }
    }
  }

  // Fills _cPFacilityDetailTableDao; the unlocked null check skips the lock once it is set.
  @Override
  public CPFacilityDetailTableDao getFacilitiesDetailTableDao() {
    if (_cPFacilityDetailTableDao != null) {
      return _cPFacilityDetailTableDao;
    } else {
      synchronized(this) {
        if(_cPFacilityDetailTableDao == null) {
          _cPFacilityDetailTableDao = new CPFacilityDetailTableDao_Impl(this);
        }
        return _cPFacilityDetailTableDao;
      }
    }
  }

  // Fills _cPNMoQParkTableDao once per database object.
  @Override
  public CPNMoQParkTableDao getNMoQParkTableDao() {
    if (_cPNMoQParkTableDao != null) {
      return _cPNMoQParkTableDao;
    } else {
      synchronized(this) {
        if(_cPNMoQParkTableDao == null) {
          _cPNMoQParkTableDao = new CPNMoQParkTableDao_Impl(this);
        }
        return _cPNMoQParkTableDao;
      }
    }
  }

  // Fills _cPNMoQParkListTableDao; a racing caller that loses waits on the lock and then reuses
  // the winner's instance.
  @Override
  public CPNMoQParkListTableDao getNMoQParkListTableDao() {
    if (_cPNMoQParkListTableDao != null) {
      return _cPNMoQParkListTableDao;
    } else {
      synchronized(this) {
        if(_cPNMoQParkListTableDao == null) {
          _cPNMoQParkListTableDao = new CPNMoQParkListTableDao_Impl(this);
        }
        return _cPNMoQParkListTableDao;
      }
    }
  }

  // The last getter, filling _cPNMoQParkListDetailsTableDao. A new DAO follows this shape with its
  // own volatile field.
  @Override
  public CPNMoQParkListDetailsTableDao getNMoQParkListDetailsTableDao() {
    if (_cPNMoQParkListDetailsTableDao != null) {
      return _cPNMoQParkListDetailsTableDao;
    } else {
      synchronized(this) {
        if(_cPNMoQParkListDetailsTableDao == null) {
          _cPNMoQParkListDetailsTableDao = new CPNMoQParkListDetailsTableDao_Impl(this);
        }
        return _cPNMoQParkListDetailsTableDao;
      }
    }
  }
}
