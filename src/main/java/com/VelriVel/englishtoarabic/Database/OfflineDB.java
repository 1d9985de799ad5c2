/*
 * Stores favourite word pairs in an SQLite table named Fav, holding an auto-incremented id, the
 * English word (sub_cat) and its translation (sub_cat_trans). The adapter checks, adds and deletes
 * entries by English word, getDatabase reads every row back as a FavModel list, and
 * getFavouritesCount counts the rows. Each method obtains the database from the helper on every
 * call, and only getFavouritesCount closes it afterwards.
 */
package com.VelriVel.englishtoarabic.Database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.VelriVel.englishtoarabic.Model.FavModel;

import java.util.ArrayList;

public class OfflineDB extends SQLiteOpenHelper {

    /**
     * Passed to the helper; raising it makes the platform call onUpgrade on an existing file, and
     * that method does nothing here.
     */
    public static final int DATABASE_VERSION = 1;
    public static final String DATABASE_NAME = "favourite.db";
    private static final String TABLE_NAME = "Fav";
    //columnname
    private static final String COLOUMN_ID = "id";
    /**
     * sub_cat holds the FavModel name (the English word), and sub_cat_trans holds its translation.
     */
    private static final String COLUMN_NAME_TRANSLATION = "sub_cat_trans";
    private static final String COLUMN_NAME_SUBTITLE = "sub_cat";
    private static final String COLUMN_NAME_TITLE = "main_cat";

    //creating table
    private static final String SQL_CREATE_ENTRIES =
            "CREATE TABLE " + TABLE_NAME + " (" +
                    COLOUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," +
                    COLUMN_NAME_SUBTITLE + " TEXT," +
                    COLUMN_NAME_TRANSLATION + " TEXT" + ")";

    private static final String SQL_DELETE_ENTRIES =
            "DROP TABLE IF EXISTS " + TABLE_NAME;
    Context ctx;

    public OfflineDB(Context ctx) {
        super (ctx,DATABASE_NAME,null, DATABASE_VERSION);
        this.ctx = ctx;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Called only when favourite.db does not exist yet, creating the single table.
        db.execSQL(SQL_CREATE_ENTRIES);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

    public void addInFaviourite(FavModel fvt)
    {
        SQLiteDatabase db = this.getReadableDatabase();

        ContentValues values = new ContentValues();

        values.put(COLUMN_NAME_SUBTITLE,fvt.getName());
        values.put(COLUMN_NAME_TRANSLATION,fvt.getTranslation());

        // The table has no unique constraint, so calling this twice with "book" stores two rows;
        // the adapter checks CheckIsDataAlreadyInDBorNot first to avoid that.
        db.insert(TABLE_NAME, null, values);
    }
    public long getFavouritesCount() {
        SQLiteDatabase db = this.getReadableDatabase();
        // Runs a count over the whole table, so an empty table gives 0.
        long cnt  = DatabaseUtils.queryNumEntries(db, TABLE_NAME);
        db.close();
        return cnt;
    }
    public boolean deleteFav(FavModel fvt)
    {
        SQLiteDatabase db = this.getWritableDatabase();
        // Matches on the English word only and removes every row with it; delete returns the
        // number of rows removed, so true means at least one.
        return db.delete(TABLE_NAME,COLUMN_NAME_SUBTITLE+"=?",new String[]{fvt.getName()})>0;
    }
    public boolean CheckIsDataAlreadyInDBorNot(FavModel model)
    {
        SQLiteDatabase sqldb = this.getReadableDatabase();
        String Query = "Select * from " + TABLE_NAME + " where " + COLUMN_NAME_SUBTITLE + " = ?";
        // The word is bound as a parameter, so quotes inside it need no escaping.
        Cursor cursor = sqldb.rawQuery(Query, new String[]{String.valueOf(model.getName())});
        // Any count above zero means the word is present, so duplicate rows also give true.
        if(cursor.getCount() <= 0){
            cursor.close();
            return false;
        }
        cursor.close();
        return true;
    }
    public ArrayList<FavModel> getDatabase() {
        SQLiteDatabase db = this.getReadableDatabase();

        ArrayList<FavModel> arrayList = new ArrayList<> ();
        Cursor c = db.rawQuery("Select * from " + TABLE_NAME, null);

        // moveToFirst fails on an empty table, so an empty list is returned.
        if (c != null && c.moveToFirst()) {
            do {
                FavModel ls = new FavModel();
                // Columns are looked up by name, so their order in the table does not matter.
                ls.setName(c.getString (c.getColumnIndex(COLUMN_NAME_SUBTITLE)));
                ls.setTranslation(c.getString (c.getColumnIndex(COLUMN_NAME_TRANSLATION)));

                arrayList.add(ls);

            } while(c.moveToNext());
        }
        c.close();

        return arrayList;
    }
}
