/*
 * The Room database for cached stat records. There is one instance per process, built lazily on
 * the Utils app context and stored in stat_cache.db.
 */
package unnamed;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.blankj.utilcode.util.Utils;

/**
 * 统计缓存数据库 (Room; 实现类 AppDatabase_Impl)
 */
public abstract class AppDatabase extends RoomDatabase {
    private static volatile AppDatabase instance;

    public abstract StatDao statDao();

    public static AppDatabase getDatabase() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // instance, and the inner check stops two threads from each building one.
        if (instance == null) {
            synchronized (AppDatabase.class) {
                if (instance == null) {
                    instance = Room.databaseBuilder(Utils.getApp(), AppDatabase.class, "stat_cache.db").build();
                }
            }
        }
        return instance;
    }

    public static StatDao getStatDao() {
        return getDatabase().statDao();
    }
}
