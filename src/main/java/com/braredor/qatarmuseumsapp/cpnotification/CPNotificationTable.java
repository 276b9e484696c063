/*
 * Room entity for the notificationTable table, holding one row per stored notification with a
 * title, body, language and name.
 */
package com.braredor.qatarmuseumsapp.cpnotification;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "notificationTable")
public class CPNotificationTable {

    @PrimaryKey(autoGenerate = true) public long number;
    @ColumnInfo public String title;
    @ColumnInfo public String body;
    /**
     * The name field is stored in the column nname, and its accessors are getNname and setNname.
     */
    @ColumnInfo(name = "nname") public String name;
    @ColumnInfo public String language;


    /**
     * The parameter order is title, body, language, name, so callers must pass language before
     * name.
     */
    public CPNotificationTable(String title, String body, String language, String name) {
        this.language = language;
        this.title = title;
        this.body = body;
        this.name = name;
    }

    public String getBody() {
        return body;
    }

    public String getLanguage() {
        return language;
    }

    public String getNname() {
        return name;
    }

    public long getNumber() {
        return number;
    }

    public String getTitle() {
        return title;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setNname(String name) {
        this.name = name;
    }

    public void setNumber(long number) {
        this.number = number;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
