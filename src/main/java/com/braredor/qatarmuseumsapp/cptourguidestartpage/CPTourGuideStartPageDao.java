package com.braredor.qatarmuseumsapp.cptourguidestartpage;

import androidx.room.Dao;

/**
 * Room access to tourGuideStartPage. Nothing in the app queries this table, so no query is declared.
 */
@Dao
public interface CPTourGuideStartPageDao {
}
