/*
 * Base for table accessors that share a BaseDatabase helper: subclasses supply key and table names
 * and may override the empty onUpgrade, and helper must be set before either getter is called, or
 * both throw RuntimeException.
 */
package com.zx.a.storage;

import android.database.sqlite.SQLiteDatabase;

import unnamed.StringDecoder;

public abstract class DbAccess {
	public BaseDatabase helper;

	public abstract String getKeyName();

	public void onUpgrade(SQLiteDatabase sQLiteDatabase, int oldVersion, int newVersion) {
	}

	public final SQLiteDatabase getReadableDb() {
		if (helper != null) {
			return helper.getDatabase().getReadableDatabase();
		}
		throw new RuntimeException(
				StringBuilderFactory.create(StringDecoder.decode("")).append(getKeyName())
						.append(StringDecoder.decode("")).toString());
	}

	public abstract String getTableName();

	public final SQLiteDatabase getWritableDb() {
		if (helper == null) {
			throw new RuntimeException(StringDecoder.decode("") + StringDecoder.decode("")
					+ StringDecoder.decode(""));
		}
		return helper.getDatabase().getWritableDatabase();
	}
}
