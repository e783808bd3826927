/*
 * Declares the queries over cached Stat records: inserting one, reading and counting pending ones,
 * and setting or clearing upload flags by id.
 */
package unnamed;

import com.cyridor.yun.common.statistics.cache.repository.Stat;

import java.util.List;

/**
 * 统计缓存 DAO (Room 生成 StatDaoImpl)
 */
public interface StatDao {
    void insertStat(Stat stat);

    List<Stat> getPendingStats();

    void resetUploadFlags();

    void markUploading(List<String> ids);

    int countPending();

    void markUploaded(List<String> ids);

    void deleteUploaded();
}
