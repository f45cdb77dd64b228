/*
 * Reads quiz questions out of a bundled SQLite database, grouped by the SEVIYE column of table
 * DEF_SORU. One shared instance wraps a DatabaseOpenHelper. Callers get it with getInstance, call
 * open to obtain the database handle, run any of the per-level query methods, then call close.
 * Every query method reads the db field that open sets, so calling one before open dereferences
 * null. The query methods differ only in the SEVIYE value they filter on, from 1 to 12, and each
 * copies columns 1 to 6 of every matching row into a new Sorular.
 */
package com.pelnetra.genelkulturbilgiyarismasi.DatabaseAcces;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.pelnetra.genelkulturbilgiyarismasi.Module.Sorular;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds one helper and one database handle for the whole process; the handle lives from open to
 * close, not per query.
 */
public class DatabaseAccess {
    /**
     * Created on the first getInstance call and kept afterwards, so only the Context passed on
     * that first call reaches the helper; later arguments are ignored.
     */
    private static DatabaseAccess instance;
    private SQLiteOpenHelper openHelper;
    /**
     * Null until open runs; close does not clear it, so after close it still refers to the closed
     * handle until open assigns a new one.
     */
    private SQLiteDatabase db;
    Cursor cr=null;

    /**
     * Private so that getInstance is the only way to build the object, which keeps a single helper
     * per process.
     */
    private DatabaseAccess(Context context) {
        this.openHelper = new DatabaseOpenHelper(context);
    }

    /**
     * Lazily creates the instance on the first call and returns the same object on every later
     * call.
     */
    public static DatabaseAccess getInstance(Context context) {
        if (instance == null) {
            instance = new DatabaseAccess(context);
        }
        return instance;
    }

    /**
     * The asset helper opens milyoner.db3, copying it from the app's assets on first use; this
     * must run before any query method.
     */
    public void open() {
        this.db= openHelper.getWritableDatabase();
    }

    /**
     * Does nothing when open was never called, because db is still null.
     */
    public void close() {
        if(db!=null) {
            this.db.close();
        }



    }

    /**
     * Returns every level-3 question in cursor order; an empty list when no row has SEVIYE=3. The
     * cursor is closed before returning.
     */
    public List<Sorular> Soruları3getir(){

        List<Sorular> sorularListe = new ArrayList<>();
        // SELECT * relies on the table's column order: index 0 is skipped, and indexes 1 to 6 are
        // read as question text, options A to D and the correct answer.
        Cursor cr = db.rawQuery("SELECT * FROM DEF_SORU WHERE SEVIYE=3",null);
        // moveToFirst returns false on an empty result, which skips the do-while so no row is read
        // from an empty cursor.
        if (cr.moveToFirst()){
            do {
                Sorular p=new Sorular();
                // Example: a row (7, 'Q', 'a', 'b', 'c', 'd', 'b') gives soru 'Q', options 'a' to
                // 'd' and dogrucevap 'b'; the 7 in column 0 is dropped.
                p.setSoru(cr.getString(1));
                p.setA(cr.getString(2));
                p.setB(cr.getString(3));
                p.setC(cr.getString(4));
                p.setD(cr.getString(5));
                p.setDogrucevap(cr.getString(6));
                sorularListe.add(p);

            }while (cr.moveToNext());

        }
        // Only the cursor is closed; db stays open for the next query until close is called.
        cr.close();
        return sorularListe;

    }
    /**
     * Same column mapping as Soruları3getir, filtered on SEVIYE=2; returns an empty list when no
     * row matches.
     */
    public List<Sorular> Soruları2getir(){

        List<Sorular> sorularListe = new ArrayList<>();
        Cursor cr = db.rawQuery("SELECT * FROM DEF_SORU WHERE SEVIYE=2",null);
        if (cr.moveToFirst()){
            do {
                Sorular p=new Sorular();
                p.setSoru(cr.getString(1));
                p.setA(cr.getString(2));
                p.setB(cr.getString(3));
                p.setC(cr.getString(4));
                p.setD(cr.getString(5));
                p.setDogrucevap(cr.getString(6));
                sorularListe.add(p);

            }while (cr.moveToNext());

        }
        cr.close();
        return sorularListe;

    }
    /**
     * Same mapping, for SEVIYE=1; rows come back in whatever order SQLite returns them, since the
     * query has no ORDER BY.
     */
    public List<Sorular> Soruları1getir(){

        List<Sorular> sorularListe = new ArrayList<>();
        Cursor cr = db.rawQuery("SELECT * FROM DEF_SORU WHERE SEVIYE=1",null);
        if (cr.moveToFirst()){
            do {
                Sorular p=new Sorular();
                p.setSoru(cr.getString(1));
                p.setA(cr.getString(2));
                p.setB(cr.getString(3));
                p.setC(cr.getString(4));
                p.setD(cr.getString(5));
                p.setDogrucevap(cr.getString(6));
                sorularListe.add(p);

            }while (cr.moveToNext());

        }
        cr.close();
        return sorularListe;

    }
    /**
     * Same mapping, for SEVIYE=4; a fresh list is built on each call, so repeated calls do not
     * share results.
     */
    public List<Sorular> Soruları4getir(){

        List<Sorular> sorularListe = new ArrayList<>();
        Cursor cr = db.rawQuery("SELECT * FROM DEF_SORU WHERE SEVIYE=4",null);
        if (cr.moveToFirst()){
            do {
                Sorular p=new Sorular();
                p.setSoru(cr.getString(1));
                p.setA(cr.getString(2));
                p.setB(cr.getString(3));
                p.setC(cr.getString(4));
                p.setD(cr.getString(5));
                p.setDogrucevap(cr.getString(6));
                sorularListe.add(p);

            }while (cr.moveToNext());

        }
        cr.close();
        return sorularListe;

    }
    /**
     * Same mapping, for SEVIYE=5; needs open to have run first, as db is read directly.
     */
    public List<Sorular> Soruları5getir(){

        List<Sorular> sorularListe = new ArrayList<>();
        Cursor cr = db.rawQuery("SELECT * FROM DEF_SORU WHERE SEVIYE=5",null);
        if (cr.moveToFirst()){
            do {
                Sorular p=new Sorular();
                p.setSoru(cr.getString(1));
                p.setA(cr.getString(2));
                p.setB(cr.getString(3));
                p.setC(cr.getString(4));
                p.setD(cr.getString(5));
                p.setDogrucevap(cr.getString(6));
                sorularListe.add(p);

            }while (cr.moveToNext());

        }
        cr.close();
        return sorularListe;

    }

    /**
     * Same mapping, for SEVIYE=6; the cursor is local and closed before the list is returned.
     */
    public List<Sorular> Soruları6getir(){

        List<Sorular> sorularListe = new ArrayList<>();
        Cursor cr = db.rawQuery("SELECT * FROM DEF_SORU WHERE SEVIYE=6",null);
        if (cr.moveToFirst()){
            do {
                Sorular p=new Sorular();
                p.setSoru(cr.getString(1));
                p.setA(cr.getString(2));
                p.setB(cr.getString(3));
                p.setC(cr.getString(4));
                p.setD(cr.getString(5));
                p.setDogrucevap(cr.getString(6));
                sorularListe.add(p);

            }while (cr.moveToNext());

        }
        cr.close();
        return sorularListe;
    }

    /**
     * Same mapping, for SEVIYE=7; an empty list means no row has that level.
     */
    public List<Sorular> Soruları7getir(){

        List<Sorular> sorularListe = new ArrayList<>();
        Cursor cr = db.rawQuery("SELECT * FROM DEF_SORU WHERE SEVIYE=7",null);
        if (cr.moveToFirst()){
            do {
                Sorular p=new Sorular();
                p.setSoru(cr.getString(1));
                p.setA(cr.getString(2));
                p.setB(cr.getString(3));
                p.setC(cr.getString(4));
                p.setD(cr.getString(5));
                p.setDogrucevap(cr.getString(6));
                sorularListe.add(p);

            }while (cr.moveToNext());

        }
        cr.close();
        return sorularListe;

    }
    /**
     * Same mapping, for SEVIYE=8; column indexes 1 to 6 must match DEF_SORU's column order.
     */
    public List<Sorular> Soruları8getir(){

        List<Sorular> sorularListe = new ArrayList<>();
        Cursor cr = db.rawQuery("SELECT * FROM DEF_SORU WHERE SEVIYE=8",null);
        if (cr.moveToFirst()){
            do {
                Sorular p=new Sorular();
                p.setSoru(cr.getString(1));
                p.setA(cr.getString(2));
                p.setB(cr.getString(3));
                p.setC(cr.getString(4));
                p.setD(cr.getString(5));
                p.setDogrucevap(cr.getString(6));
                sorularListe.add(p);

            }while (cr.moveToNext());

        }
        cr.close();
        return sorularListe;

    }
    /**
     * Same mapping, for SEVIYE=9; SQL text is fixed, so no argument binding is involved.
     */
    public List<Sorular> Soruları9getir(){

        List<Sorular> sorularListe = new ArrayList<>();
        Cursor cr = db.rawQuery("SELECT * FROM DEF_SORU WHERE SEVIYE=9",null);
        if (cr.moveToFirst()){
            do {
                Sorular p=new Sorular();
                p.setSoru(cr.getString(1));
                p.setA(cr.getString(2));
                p.setB(cr.getString(3));
                p.setC(cr.getString(4));
                p.setD(cr.getString(5));
                p.setDogrucevap(cr.getString(6));
                sorularListe.add(p);

            }while (cr.moveToNext());

        }
        cr.close();
        return sorularListe;

    }
    /**
     * Same mapping, for SEVIYE=10; returns an empty list when no row matches.
     */
    public List<Sorular> Soruları10getir(){

        List<Sorular> sorularListe = new ArrayList<>();
        Cursor cr = db.rawQuery("SELECT * FROM DEF_SORU WHERE SEVIYE=10",null);
        if (cr.moveToFirst()){
            do {
                Sorular p=new Sorular();
                p.setSoru(cr.getString(1));
                p.setA(cr.getString(2));
                p.setB(cr.getString(3));
                p.setC(cr.getString(4));
                p.setD(cr.getString(5));
                p.setDogrucevap(cr.getString(6));
                sorularListe.add(p);

            }while (cr.moveToNext());

        }
        cr.close();
        return sorularListe;

    }

    /**
     * Same mapping, for SEVIYE=11; the result list is owned by the caller.
     */
    public List<Sorular> Soruları11getir(){

        List<Sorular> sorularListe = new ArrayList<>();
        Cursor cr = db.rawQuery("SELECT * FROM DEF_SORU WHERE SEVIYE=11",null);
        if (cr.moveToFirst()){
            do {
                Sorular p=new Sorular();
                p.setSoru(cr.getString(1));
                p.setA(cr.getString(2));
                p.setB(cr.getString(3));
                p.setC(cr.getString(4));
                p.setD(cr.getString(5));
                p.setDogrucevap(cr.getString(6));
                sorularListe.add(p);

            }while (cr.moveToNext());

        }
        cr.close();
        return sorularListe;

    }
    /**
     * Same mapping, for SEVIYE=12, the highest level any method queries.
     */
    public List<Sorular> Soruları12getir(){

        List<Sorular> sorularListe = new ArrayList<>();
        Cursor cr = db.rawQuery("SELECT * FROM DEF_SORU WHERE SEVIYE=12",null);
        if (cr.moveToFirst()){
            do {
                Sorular p=new Sorular();
                p.setSoru(cr.getString(1));
                p.setA(cr.getString(2));
                p.setB(cr.getString(3));
                p.setC(cr.getString(4));
                p.setD(cr.getString(5));
                p.setDogrucevap(cr.getString(6));
                sorularListe.add(p);

            }while (cr.moveToNext());

        }
        cr.close();
        return sorularListe;

    }

}
