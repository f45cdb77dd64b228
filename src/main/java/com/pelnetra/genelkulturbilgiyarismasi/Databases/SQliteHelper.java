/*
 * Keeps player records in a local SQLite database named BilgilerDb, in one table, bilgiler, with
 * an autoincrement id and five INTEGER columns. The platform calls onCreate when the database file
 * is first created and onUpgrade when Database_version rises. kullaniciekle inserts one Bilgiler
 * as a row, Bilgilerigetir reads every row back into Bilgiler objects, and bilgilerisil deletes
 * one row by id. Each of these three methods gets its own handle from the helper.
 */
package com.pelnetra.genelkulturbilgiyarismasi.Databases;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.pelnetra.genelkulturbilgiyarismasi.Module.Bilgiler;

import java.util.ArrayList;
import java.util.List;

public class SQliteHelper extends SQLiteOpenHelper {


    private static String Database_name = "BilgilerDb";
    private static int Database_version = 1;
    private static String dbpath ;


    private static String table_name = "bilgiler";
    private static String kullanici_id="id";
    private static String toplampara="toplampara";
    private static String enyuksekpara="enyuksekpara";
    private  static String degistirmehakki="degistirmehakki";
    private  static String dogrucevaphakki="dogrucevaphakki";
    private  static String zamanarttirmahakki="zamanarttirmahakki";



    private static String [] columns ={kullanici_id, toplampara, enyuksekpara, degistirmehakki, dogrucevaphakki};



    /**
     * Static initializers run in textual order, so the column-name fields above are already set
     * when this is built; it yields "CREATE TABLE bilgiler (id INTEGER PRIMARY KEY AUTOINCREMENT,
     * toplampara INTEGER, ..., zamanarttirmahakki INTEGER)".
     */
    private static String create_bilgiler_table = "" +
            "CREATE TABLE " + table_name +
            " (" + kullanici_id + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
            toplampara + " INTEGER, " + enyuksekpara + " INTEGER, " + degistirmehakki+ " INTEGER, " +
            dogrucevaphakki + " INTEGER, " + zamanarttirmahakki + " INTEGER)";



    final Context context;
    public SQliteHelper(Context context) {
        super(context, Database_name, null, Database_version);
        this.context=context;

    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(create_bilgiler_table);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any version change drops the table and every stored row, then rebuilds it empty.
        db.execSQL("DROP TABLE IF EXISTS " + table_name);
        onCreate(db);
    }


    /**
     * The id is left out of the values, so AUTOINCREMENT assigns the next one.
     */
    public void kullaniciekle (Bilgiler bilgiler) {

        SQLiteDatabase db= this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(toplampara, bilgiler.getToplampara());
        values.put(enyuksekpara, bilgiler.getEnyuksekpara());
        values.put(degistirmehakki, bilgiler.getDegistirmehakki());
        values.put(dogrucevaphakki, bilgiler.getDogrucevaphakki());
        values.put(zamanarttirmahakki, bilgiler.getZamanarttirmahakki());


        db.insert(table_name, null, values);
        // The handle is closed after the single insert; the next call reopens it through the
        // helper.
        db.close();

    }
    public List<Bilgiler> Bilgilerigetir(){

        List<Bilgiler> bilgilerList = new ArrayList<Bilgiler>();

        String query = "SELECT * FROM " + table_name ;
        SQLiteDatabase db =this.getReadableDatabase();
        Cursor ss = db.rawQuery(query,null);

        if (ss.moveToFirst()) {
            do {
                Bilgiler b1 = new Bilgiler();

                // Indexes 0 to 5 follow the CREATE TABLE column order; each value is read as text
                // and parsed, so a NULL in any column makes parseInt throw NumberFormatException.
                b1.setId(Integer.parseInt(ss.getString(0)));
                b1.setToplampara(Integer.parseInt(ss.getString(1)));
                b1.setEnyuksekpara(Integer.parseInt(ss.getString(2)));
                b1.setDegistirmehakki(Integer.parseInt(ss.getString(3)));
                b1.setDogrucevaphakki(Integer.parseInt(ss.getString(4)));
                b1.setZamanarttirmahakki(Integer.parseInt(ss.getString(5)));

                bilgilerList.add(b1);

            } while (ss.moveToNext());
        }
        ss.close();
        return bilgilerList;
    }

    public void bilgilerisil(Bilgiler bilgiler, int id) {
        SQLiteDatabase db = this.getWritableDatabase();
        // The id is bound as text, and SQLite compares it numerically with the INTEGER id column,
        // so id 5 matches row 5; a missing id deletes nothing.
        db.delete(table_name, kullanici_id + " = ?", new String[]{String.valueOf(id)});
        db.close();
    }


}
