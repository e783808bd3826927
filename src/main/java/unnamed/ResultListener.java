package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * 结果监听器
 */
public interface ResultListener {
    /**
     * 处理结果
     */
    void onResult(@NotNull ValueProvider<ResultValue> result);
}
