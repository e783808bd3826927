package unnamed;

/**
 * 统计缓存上传进度 (2: 数量够了要上传, 3: 立即上传)
 */
public interface ProgressListener {
    void onProgress(int state);
}
