/*
 * Adds MaterialInfo records, removes them by id, and lists those inserted on a given day of the
 * year.
 */
package unnamed;

import com.cyridor.yun.major.adcore.ad.material.repo.db.MaterialInfo;

import java.util.List;

/**
 * 广告素材记录 DAO (Room 生成 MaterialInfoDaoImpl)
 */
public interface MaterialInfoDao {
    void insert(MaterialInfo info);

    int delete(int id);

    List<MaterialInfo> queryByDay(int insertDayInYear);
}
