package unnamed;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.Set;
import java.util.SortedSet;

public interface AdLoaderRegistry {
    /**
     * 列出 AdLoader
     *
     * @param scene 场景名
     */
    Set<LoaderEntry> listLoaders(String scene, boolean force);


    /**
     * 创建一个AdLoader
     *
     * @param source AdLoader 名
     * @param adId   广告源 id
     * @param weight 权重
     * @return AdLoader 实例
     */
    AdLoader createLoader(String source, String adId, int weight);

    /**
     * 设置上一级库
     *
     * @param name   库的名称
     * @param parent 上一库
     */
    public void setParent(String name, AdLoaderRegistry parent);

    public String getAlias(String name);

    void putLoader(String scene, AdLoader loader);

    Collection<? extends SortedSet<LoaderEntry>> getAllLoaders();

    Set<LoaderEntry> getLoaders(String adScene);
}
