/*
 * SQLite helper that keeps two tables in one database: "favorites" (title, url and an integer
 * image value) and "myapps" (title and url). Callers add rows, read whole tables or favorites
 * matching one url through cursors, and delete favorites by url. Each method opens the database
 * itself through the helper, so callers need no setup. The caller owns every returned Cursor and
 * has to close it.
 */
package com.telritix.network.allinone.inoneapp.DataBaseManager;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DatabaseManager  extends SQLiteOpenHelper {
    private static final String TABLE_NAME_MY_APP = "myapps";
    private static final String TABLE_NAME = "favorites";
    private static final String KEY_ID = "id";
    private static final String URL = "url";
    private static final String IMAGE = "img";
    private static final String TITLE = "title";
    private static final String DATABASE_NAME = "social_dbs";
    /**
     * Raising this number makes onUpgrade run on existing installs, which drops and rebuilds both
     * tables, so all saved rows are lost.
     */
    private static final int DATABASE_VERSION = 6;




    public DatabaseManager(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);

    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Column order is id, title, url, img, which positional cursor reads depend on: index 1 is
        // title, 2 is url and 3 is img.
        String CREATE_PRODUCTS_TABLE = "CREATE TABLE " + TABLE_NAME + "("
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "+TITLE + " TEXT NOT NULL, "+URL
                +" TEXT, "+IMAGE+" INTEGER)";
        String CREATE_PRODUCTS_TABLE_MYAPP = "CREATE TABLE " + TABLE_NAME_MY_APP + "("
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "+TITLE + " TEXT NOT NULL, "+URL
                +" TEXT)";

        db.execSQL(CREATE_PRODUCTS_TABLE);
        db.execSQL(CREATE_PRODUCTS_TABLE_MYAPP);

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Upgrading keeps no data: both tables are dropped and onCreate rebuilds them empty; IF
        // EXISTS stops the drop from failing when a table is absent.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME_MY_APP);
        onCreate(db);
    }
    public boolean insert_favourite(String title, Integer img, String url)
    {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(TITLE,title);
        contentValues.put(IMAGE,img);
        contentValues.put(URL,url);
        // insert returns the new row id, or -1 on failure; for example, a null title breaks NOT
        // NULL, gives -1 and so false.
        long result = db.insert(TABLE_NAME,null ,contentValues);
        if(result == -1) {
            return false;
        }
        else {
            return true;
        }
    }
    public Integer DeleteData(String data)
    {
        SQLiteDatabase db = this.getWritableDatabase();
        // Removes every favorite whose url equals data exactly and returns how many rows went, 0
        // when none matched; url is not unique, so several rows can go at once.
        return db.delete(TABLE_NAME , "url = ?",new String[] {data});
    }
    public Cursor getData()
    {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor data = db.rawQuery("SELECT * FROM "+TABLE_NAME,null);
        return data;
    }
    public Cursor getDataUnique(String url)
    {
        SQLiteDatabase db = this.getReadableDatabase();
        // The url is bound as an argument, not pasted into the SQL; callers can test whether a
        // favorite exists with getCount() > 0.
        Cursor data = db.rawQuery("SELECT * FROM "+TABLE_NAME+" where url=?",new String[] {String.valueOf(url)});
        return data;
    }
    public boolean insert_myapps(String title, String url)
    {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(TITLE,title);
        contentValues.put(URL,url);
        // myapps has no img column, so only title and url are stored.
        long result = db.insert(TABLE_NAME_MY_APP,null ,contentValues);
        if(result == -1) {
            return false;
        }
        else {
            return true;
        }
    }
    public Cursor getDataPersonal()
    {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor data = db.rawQuery("SELECT * FROM "+TABLE_NAME_MY_APP,null);
        return data;
    }
}
