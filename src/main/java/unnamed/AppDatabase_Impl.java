/*
 * Room's generated implementation of AppDatabase for the single stat table. createOpenHelper wires
 * a RoomOpenHelper delegate into the configuration's SQLite helper factory. The delegate creates
 * or drops the table, starts invalidation tracking on open and accepts the schema as valid. The
 * same identity hash serves as both the current and the legacy one. statDao hands out one
 * StatDaoImpl per database, made on first use.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;

/**
 * What Room's annotation processor writes for AppDatabase (table stat of entity Stat).
 */
public final class AppDatabase_Impl extends AppDatabase {
    private volatile StatDao statDao;

    @NonNull
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration config) {
        // Delegate(1) sets the schema version that Room compares with the stored one when it opens
        // the file.
        RoomOpenHelper helper = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(@NonNull SupportSQLiteDatabase db) {
                // id is assigned by SQLite. session_id, event_name and content may be null, while
                // stat_cache_time, upload_enable and upload_success must always hold an integer.
                db.execSQL("CREATE TABLE IF NOT EXISTS `stat` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `session_id` TEXT, `event_name` TEXT, `content` TEXT, `stat_cache_time` INTEGER NOT NULL, `upload_enable` INTEGER NOT NULL, `upload_success` INTEGER NOT NULL)");
            }

            @Override
            public void dropAllTables(@NonNull SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `stat`");
            }

            @Override
            public void onCreate(@NonNull SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(@NonNull SupportSQLiteDatabase db) {
                // Without this step, the tracker returned by createInvalidationTracker would not
                // observe writes to stat.
                internalInitInvalidationTracker(db);
            }

            @NonNull
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull SupportSQLiteDatabase db) {
                // Validation always passes, so an existing stat table is never checked against the
                // entity's columns.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "stat_v1", "stat_v1");
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(helper).build());
    }

    @NonNull
    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Only the stat table is tracked; the two empty maps mean there are no shadow tables and
        // no views.
        return new InvalidationTracker(this, new HashMap<>(), new HashMap<>(), "stat");
    }

    @Override
    public void clearAllTables() {
        // Deletes every row but keeps the table and its schema.
        getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `stat`");
    }

    @Override
    public StatDao statDao() {
        // The same double-checked pattern as AppDatabase, locked on this database, so concurrent
        // first calls share one DAO.
        if (statDao == null) {
            synchronized (this) {
                if (statDao == null) {
                    statDao = new StatDaoImpl(this);
                }
            }
        }
        return statDao;
    }
}
