/*
 * Keeps a local SQLite store of ticket groups, divisions, articles, subscriptions and the user's
 * own subscriptions, all mapped to and from CPQmaModel objects. Each public method opens the
 * writable database itself and closes it before returning, so callers need no open or close step
 * and methods can be called in any order. Insert methods copy model getters into fixed text
 * columns, and read methods rebuild models by column position, so the CREATE statements and the
 * cursor indexes must keep the same column order. addtickets reads the ticket table through
 * getAllstock before it writes, so it can skip groups already stored.
 */
package com.braredor.qatarmuseumsapp.cptickets.cpDatabase;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.braredor.qatarmuseumsapp.cptickets.cpmodel.CPQmaModel;

import java.util.ArrayList;

/**
 * Database "qmatickets" at schema version 12; raising the number makes SQLiteOpenHelper call
 * onUpgrade on devices holding an older version.
 */
public class CPDatabasetickets extends SQLiteOpenHelper {

   public CPDatabasetickets(Context context)
   {
       super(context, "qmatickets", null, 12);
   }


    @Override
    public void onCreate(SQLiteDatabase db) {
        // Column order here fixes the cursor indexes used in getAllstock and getAllvalidtickets: 0
        // id, 1 groupid, 2 groupname, 3 groupamount, 4 groupamount2, 5 numberoftickets.
        String CREATE_cproductvariants_TABLE = "CREATE TABLE " + "tickets" + "("
                + "id" + " INTEGER PRIMARY KEY," +"groupid" +" TEXT,"+"groupname" +" TEXT,"+"groupamount" +" TEXT,"+"groupamount2" +" TEXT,"+"numberoftickets" +" TEXT )";
        db.execSQL(CREATE_cproductvariants_TABLE);

        String CREATE_divisions_TABLE = "CREATE TABLE " + "divisions" + "("
                + "id" + " INTEGER PRIMARY KEY," +"groupid" +" TEXT,"+"groupname" +" TEXT )";
        db.execSQL(CREATE_divisions_TABLE);

        String CREATE_articles_TABLE = "CREATE TABLE " + "articles" + "("
                + "id" + " INTEGER PRIMARY KEY," +"groupid" +" TEXT,"+"groupname" +" TEXT,"+"description" +" TEXT )";
        db.execSQL(CREATE_articles_TABLE);

        String CREATE_subscriptions_TABLE = "CREATE TABLE " + "subscriptions" + "("
                + "id" + " INTEGER PRIMARY KEY," +"groupid" +" TEXT,"+"groupname" +" TEXT,"+"description" +" TEXT)";
        db.execSQL(CREATE_subscriptions_TABLE);

        // timmeinmills is the only INTEGER data column, so getmysubscription's ORDER BY compares
        // it as a number rather than as text; enddate and parsub sit at indexes 5 and 6.
        String CREATE_mysubscriptions_TABLE = "CREATE TABLE " + "mysubscriptions" + "("
                + "id" + " INTEGER PRIMARY KEY," +"groupid" +" TEXT,"+"groupname" +" TEXT,"+"description" +" TEXT,"+"timmeinmills" +" INTEGER,"+"enddate" +" TEXT,"+"parsub" +" TEXT)";
        db.execSQL(CREATE_mysubscriptions_TABLE);
    }
    // Upgrading database
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // All five tables are dropped and rebuilt with no migration, so every stored row is lost
        // when the schema version goes up.
        db.execSQL("DROP TABLE IF EXISTS " +"tickets");
        db.execSQL("DROP TABLE IF EXISTS " +"divisions");
        db.execSQL("DROP TABLE IF EXISTS " +"articles");
        db.execSQL("DROP TABLE IF EXISTS " +"subscriptions");
        db.execSQL("DROP TABLE IF EXISTS " +"mysubscriptions");
        // Create tables again
        onCreate(db);

    }

    /**
     * Removes every row but keeps the table; addtickets_ relies on this to replace the ticket list
     * as a whole.
     */
    public void deletetable()
    {
        SQLiteDatabase db = this.getWritableDatabase();

        db.delete("tickets", null, null);

        db.close(); // Closing database connection
    }

    public void deletetabledivision()
    {
        SQLiteDatabase db = this.getWritableDatabase();

        db.delete("divisions", null, null);

        db.close(); // Closing database connection
    }

    public void deletetablearticles()
    {
        SQLiteDatabase db = this.getWritableDatabase();

        db.delete("articles", null, null);

        db.close(); // Closing database connection
    }

    public void deletetablesubscription()
    {
        SQLiteDatabase db = this.getWritableDatabase();

        db.delete("subscriptions", null, null);

        db.close(); // Closing database connection
    }

    public void deletemysubscription()
    {
        SQLiteDatabase db = this.getWritableDatabase();

        db.delete("mysubscriptions", null, null);

        db.close(); // Closing database connection
    }


    /**
     * Writes the count and the second amount into every row whose groupid matches; groupname and
     * groupamount are left as they were. If no row matches, nothing changes and no error is
     * raised.
     */
    public void Updatetickets(CPQmaModel ticket) {
        SQLiteDatabase db = this.getWritableDatabase();

        try {
            String str_query = "UPDATE tickets SET numberoftickets =?, groupamount2 =?  WHERE groupid = ?";
            db.execSQL(str_query, new Object[]{String.valueOf(ticket.getNooftickets()),
                    String.valueOf(ticket.getGroupamount2()), String.valueOf(ticket.getGroupid())});
        } catch (Exception e) {
            // SQL errors are only printed, so the method still reaches close and the caller is not
            // told that the update failed.
            e.printStackTrace();
        }

        db.close(); // Closing database connection

    }


    /**
     * Same matching as Updatetickets, but only groupamount2 is rewritten and the stored count is
     * kept.
     */
    public void Updateticketsrecalculate(CPQmaModel ticket) {
        SQLiteDatabase db = this.getWritableDatabase();

        try {
            String str_query = "UPDATE tickets SET groupamount2 =?  WHERE groupid = ?";
            db.execSQL(str_query, new Object[]{String.valueOf(ticket.getGroupamount2()),
                    String.valueOf(ticket.getGroupid())});
        } catch (Exception e) {
            e.printStackTrace();
        }

        db.close(); // Closing database connection

    }



    /**
     * Full replace: deletetable opens and closes its own connection before this method opens a
     * fresh one, so the old rows are gone before any new row is inserted.
     */
    public void addtickets_(ArrayList<CPQmaModel> cmuseum)
    {
        deletetable();
        SQLiteDatabase db = this.getWritableDatabase();
        for (int i = 0; i < cmuseum.size(); i++) {
            ContentValues values = new ContentValues();
            CPQmaModel lis = cmuseum.get(i);
            values.put("groupid", lis.getGroupid());
            values.put("groupname", lis.getGroupname());
            values.put("groupamount", lis.getGroupamount());
            values.put("groupamount2", lis.getGroupamount2());
            values.put("numberoftickets", lis.getNooftickets());
            // Inserting Row
            db.insert("tickets", null, values);
        }
        // Closing database connection
        db.close();

    }


    /**
     * Merge insert: a group is added only if its groupid is not already in the table. For example,
     * with A and B stored and A, B, C passed in, only C is inserted, and the stored A and B rows
     * keep their old counts and amounts.
     */
    public void addtickets(ArrayList<CPQmaModel> cmuseum)
    {
        // Read once before the loop, so two entries in the incoming list that share a new groupid
        // are both inserted.
        ArrayList<CPQmaModel> ticpresent = getAllstock();


        // getAllstock has already closed its connection, so a new writable one is opened here for
        // the inserts.
        SQLiteDatabase db = this.getWritableDatabase();
        for (int i = 0; i < cmuseum.size(); i++) {
            boolean matchfound = false;
            ContentValues values = new ContentValues();
            CPQmaModel lis = cmuseum.get(i);
            values.put("groupid", lis.getGroupid());
            values.put("groupname", lis.getGroupname());
            values.put("groupamount", lis.getGroupamount());
            values.put("groupamount2", lis.getGroupamount2());
            values.put("numberoftickets", lis.getNooftickets());
            // Inserting Row only if the group is not stored yet

            if(ticpresent !=null) {
                if(ticpresent.size()>0) {
                    for (int j = 0; j < ticpresent.size(); j++) {
                        CPQmaModel prsent = ticpresent.get(j);
                        // Ids are compared as strings with equals, so "7" and "07" count as
                        // different groups.
                        if(prsent.getGroupid().equals(lis.getGroupid())){
                            matchfound = true;
                        }
                    }
                }
            }
            if(matchfound == false) {
                db.insert("tickets", null, values);
            }
        }
        // Closing database connection
        db.close();

    }

    /**
     * Division id and display name are stored under the shared groupid and groupname column names;
     * getdivisionname later looks rows up by that groupid.
     */
    public void adddivision(ArrayList<CPQmaModel> cmuseum)
    {
        SQLiteDatabase db = this.getWritableDatabase();
        for (int i = 0; i < cmuseum.size(); i++) {
            ContentValues values = new ContentValues();
            CPQmaModel lis = cmuseum.get(i);
            values.put("groupid", lis.getDivision_id());
            values.put("groupname", lis.getExpo_name());
            db.insert("divisions", null, values);
        }
        // Closing database connection
        db.close();

    }


    /**
     * Rows are appended with no duplicate check, so calling this twice with the same list stores
     * each article twice.
     */
    public void addarticles(ArrayList<CPQmaModel> cmuseum)
    {
        SQLiteDatabase db = this.getWritableDatabase();
        for (int i = 0; i < cmuseum.size(); i++) {
            ContentValues values = new ContentValues();
            CPQmaModel lis = cmuseum.get(i);
            values.put("groupid", lis.getId());
            values.put("groupname", lis.getName());
            values.put("description", lis.getDescription());
            db.insert("articles", null, values);
        }
        // Closing database connection
        db.close();

    }

    /**
     * The image URL is stored in the description column, and getAllsubscription and
     * getsubscribtiondetails read it back from index 3 into imageurl.
     */
    public void addsubscription(ArrayList<CPQmaModel> cmuseum)
    {
        SQLiteDatabase db = this.getWritableDatabase();
        for (int i = 0; i < cmuseum.size(); i++) {
            ContentValues values = new ContentValues();
            CPQmaModel lis = cmuseum.get(i);
            values.put("groupid", lis.getId());
            values.put("groupname", lis.getName());
            values.put("description", lis.getImageurl());
            db.insert("subscriptions", null, values);
        }
        // Closing database connection
        db.close();
    }

    /**
     * Adds to whatever is already stored; the newest row by timmeinmills is what getmysubscription
     * later returns.
     */
    public void addmysubscription(ArrayList<CPQmaModel> cmuseum)
    {
        SQLiteDatabase db = this.getWritableDatabase();
        for (int i = 0; i < cmuseum.size(); i++) {
            ContentValues values = new ContentValues();
            CPQmaModel lis = cmuseum.get(i);
            values.put("groupid", lis.getId());
            values.put("groupname", lis.getName());
            values.put("description", lis.getImageurl());
            // getDate must hold a whole number of milliseconds; a non-numeric value throws
            // NumberFormatException, which ends the loop with earlier rows already inserted.
            values.put("timmeinmills", Long.parseLong(lis.getDate()));
            values.put("enddate", lis.getEnddate());
            values.put("parsub", lis.getParentIdSub());

            db.insert("mysubscriptions", null, values);
        }
        // Closing database connection
        db.close();

    }


    /**
     * Returns every ticket row in table order; an empty table gives an empty list, never null.
     */
    public ArrayList<CPQmaModel > getAllstock() {
        ArrayList<CPQmaModel > ticketList = new ArrayList<CPQmaModel>();
        // Select All Query
        String selectQuery = "SELECT  * FROM " + "tickets";
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
// looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                CPQmaModel ticket = new CPQmaModel();
                // Index 0 is the row id, so reading starts at 1; these positions must follow the
                // tickets CREATE statement.
                ticket.setGroupid(cursor.getString(1));
                ticket.setGroupname(cursor.getString(2));
                ticket.setGroupamount(cursor.getString(3));
                ticket.setGroupamount2(cursor.getString(4));
                ticket.setNooftickets(cursor.getString(5));
                // Adding ticket to list
                ticketList.add(ticket);
            } while (cursor.moveToNext());
        }

        cursor.close();
        db.close();
        return ticketList;
    }

    public ArrayList<CPQmaModel > getAllvalidtickets() {
        ArrayList<CPQmaModel > ticketList = new ArrayList<CPQmaModel>();
        // Select tickets with a non-empty, non-zero count
        String selectQuery = "SELECT  * FROM " + "tickets"+ " WHERE "+"numberoftickets"
                +" != '0' AND "+"numberoftickets"+" !=''";
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
// looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                CPQmaModel ticket = new CPQmaModel();
                ticket.setGroupid(cursor.getString(1));
                ticket.setGroupname(cursor.getString(2));
                ticket.setGroupamount(cursor.getString(3));
                ticket.setGroupamount2(cursor.getString(4));
                ticket.setNooftickets(cursor.getString(5));
                // Adding ticket to list
                ticketList.add(ticket);
            } while (cursor.moveToNext());
        }

        cursor.close();
        db.close();
        return ticketList;
    }

    /**
     * Returns the groupname of the matching division, or "" when none matches; if several rows
     * share the groupid, the loop keeps the last one read.
     */
    public String getdivisionname(String groupid) {
        ArrayList<CPQmaModel > ticketList = new ArrayList<CPQmaModel>();
        String selectQuery = "SELECT  * FROM " + "divisions"+ " WHERE "+"groupid" +" =?";
        SQLiteDatabase db = this.getWritableDatabase();
        // The id is bound as a parameter rather than joined into the SQL text.
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(groupid)});
        String agentCount ="";
        if (cursor.moveToFirst()) {
            do {
                agentCount = cursor.getString(2);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return agentCount;
    }


    /**
     * Same lookup as getdivisionname, but reads the description column at index 3 from articles;
     * returns "" when there is no match.
     */
    public String getarticlediscription(String groupid) {
        String selectQuery = "SELECT  * FROM " + "articles"+ " WHERE "+"groupid" +" =?";
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(groupid)});
        String agentCount ="";
        if (cursor.moveToFirst()) {
            do {
                agentCount = cursor.getString(3);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return agentCount;
    }


    /**
     * Number of stored subscription rows with this id; because addsubscription never removes
     * duplicates, the count can be above 1, and 0 means the id is not stored.
     */
    public int getsubscriptioncount(String SubId) {
        String selectQuery = "SELECT  * FROM " + "subscriptions"+ " WHERE "+"groupid" +" =?";
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(SubId)});
        // return count
        int agentCount = cursor.getCount();
        cursor.close();
        db.close();
        return agentCount;
    }

    /**
     * Fills one model from the matching rows, keeping the last row's values; with no match it
     * returns an empty model rather than null, so callers must check its fields.
     */
    public CPQmaModel getsubscribtiondetails(String SubId) {
        String selectQuery = "SELECT  * FROM " + "subscriptions"+ " WHERE "+"groupid" +" =?";
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(SubId)});
        CPQmaModel contact = new CPQmaModel();
        if (cursor.moveToFirst()) {
            do {
                contact.setId(cursor.getString(1));
                contact.setName(cursor.getString(2));
                contact.setImageurl(cursor.getString(3));
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return contact;
    }

    /**
     * Returns all subscriptions in table order, with the image URL taken from the description
     * column.
     */
    public ArrayList<CPQmaModel > getAllsubscription() {
        ArrayList<CPQmaModel > ticketList = new ArrayList<CPQmaModel>();
        String selectQuery = "SELECT  * FROM " + "subscriptions";
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
// looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                CPQmaModel contact = new CPQmaModel();
                contact.setId(cursor.getString(1));
                contact.setName(cursor.getString(2));
                contact.setImageurl(cursor.getString(3));
                // Adding contact to list
                ticketList.add(contact);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return ticketList;
    }

    /**
     * Returns the subscription with the largest timmeinmills; LIMIT 1 means the loop runs at most
     * once. An empty table gives a model with no fields set.
     */
    public CPQmaModel  getmysubscription() {
        CPQmaModel contact = new CPQmaModel();
        String selectQuery = "SELECT  * FROM " + "mysubscriptions"+ " ORDER BY "+"timmeinmills"+" DESC LIMIT 1";
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
// reading the most recent subscription
        if (cursor.moveToFirst()) {
            do {

                contact.setId(cursor.getString(1));
                contact.setName(cursor.getString(2));
                contact.setImageurl(cursor.getString(3));
                // Index 4 (timmeinmills) is skipped; only the end date at 5 and the parent id at 6
                // are copied.
                contact.setEnddate(cursor.getString(5));
                contact.setParentIdSub(cursor.getString(6));
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return contact;
    }

}
