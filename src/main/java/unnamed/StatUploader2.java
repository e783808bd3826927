/*
 * Packs a batch of cached Stat records into one JSON body stamped with TimeSource's calibrated
 * time, and posts it to the statistics upload path through EventReporter2.
 */
package unnamed;

import com.cyridor.yun.common.statistics.cache.repository.Stat;

import org.json.JSONObject;

import java.util.List;

/**
 * 把缓存的统计记录打包上传
 */
public class StatUploader2 {
    private static final String PATH = "/statistics/upload";
    private final ContextProvider contextProvider;

    public StatUploader2(ContextProvider contextProvider) {
        this.contextProvider = contextProvider;
    }

    public void upload(List<Stat> stats) {
        // An empty batch or a missing context sends nothing; a null result from StatUtils is
        // skipped as well.
        if (stats == null || stats.isEmpty() || contextProvider.getContext() == null) {
            return;
        }
        JSONObject json = StatUtils.statsToJson(stats, TimeSource.now());
        if (json != null) {
            EventReporter2.uploadJson(PATH, json);
        }
    }
}
