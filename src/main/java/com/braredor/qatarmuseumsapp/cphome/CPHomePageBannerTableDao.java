package com.braredor.qatarmuseumsapp.cphome;

import androidx.room.Dao;

/**
 * Room access to CPHomePageBannerTable. Nothing in the app queries this table, so no query is declared.
 */
@Dao
public interface CPHomePageBannerTableDao {
}
