/*
 * Base for a database: subclasses supply its name and version, and modules holds the data-access
 * objects DbOpenHelper uses to create and upgrade tables.
 */
package com.zx.a.storage;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class BaseDatabase {
    public final Map<Class<? extends DbAccess>, DbAccess> modules = new HashMap<>();
    public final AtomicBoolean initialized = new AtomicBoolean(false);
    public DbOpenHelper database;

    public abstract int getVersion();

    public abstract String getDbName();

    public DbOpenHelper getDatabase() {
        return database;
    }
}
