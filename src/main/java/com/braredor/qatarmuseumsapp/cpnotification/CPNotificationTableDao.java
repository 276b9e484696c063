/*
 * Room data-access interface for notificationTable, offering one insert and three queries filtered
 * by language.
 */
package com.braredor.qatarmuseumsapp.cpnotification;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

@Dao
public interface CPNotificationTableDao {


    @Insert
    public void insertTable(CPNotificationTable notificationTable);

    /**
     * Returns LiveData, which Room updates whenever notificationTable changes, so observers see
     * inserts without querying again.
     */
    @Query("SELECT * FROM notificationTable WHERE language = :language")
    public LiveData<List<CPNotificationModel>> findAll(String language);

    @Query("SELECT * FROM notificationTable WHERE language = :language")
    public List<CPNotificationTable> getAllDataFromTable(String language);


    /**
     * number is the primary key and is never null, so this counts every row in the given language.
     */
    @Query("SELECT COUNT(number) FROM notificationTable WHERE language = :language")
    public int getNumberOfRows(String language);



}
