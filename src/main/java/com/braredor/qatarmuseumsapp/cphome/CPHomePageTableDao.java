package com.braredor.qatarmuseumsapp.cphome;

import androidx.room.Dao;
import androidx.room.Query;

import java.util.List;

/**
 * Room access to CPHomePageTable: the museums home lists.
 */
@Dao
public interface CPHomePageTableDao {

    @Query("SELECT * FROM CPHomePageTable WHERE language = :language ORDER BY CAST(sortId AS INTEGER)")
    public List<CPHomePageTable> getAllDataFromTable(String language);
}
