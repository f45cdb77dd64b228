/*
 * Points SQLiteAssetHelper at the bundled database file milyoner.db3 at schema version 1, using
 * the default cursor factory.
 */
package com.pelnetra.genelkulturbilgiyarismasi.DatabaseAcces;

import android.content.Context;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

public class DatabaseOpenHelper  extends SQLiteAssetHelper {
    private static final String DB_Name="milyoner.db3";
    private static final int DB_versiyon= 1;

    public DatabaseOpenHelper(Context context) {
        super(context, DB_Name, null, DB_versiyon);

    }

}
