/*
 * Opens the SQLite database of a BaseDatabase and hands table creation and upgrades to the modules
 * registered with that database.
 */
package com.zx.a.storage;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DbOpenHelper extends SQLiteOpenHelper {
    public final BaseDatabase owner;

    public DbOpenHelper(BaseDatabase owner, Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
        this.owner = owner;
    }

    // Each data-access class gives the statement that creates its table.
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Only modules already in the map when the database file is first created get their
        // tables, and HashMap iteration gives no fixed creation order.
        for (DbAccess module : owner.modules.values()) {
            db.execSQL(module.getTableName());
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        for (DbAccess module : owner.modules.values()) {
            module.onUpgrade(db, oldVersion, newVersion);
        }
    }
}
