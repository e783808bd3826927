package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

import okio.BufferedSink;
import okio.Okio;

/**
 * 下载缓存机制:
 * - 对于同一个 key, 在300秒内只发起一次下载
 * - key → 本地文件的映射由AdStrategyManager管理
 * - DownloadCache额外维护lastRequested(key → 上次请求时间戳)，实现 300秒去重窗口
 */
public class DownloadCache {
    public final Set<String> pending;
    public final AdStrategyManager store;
    public final Map<String, Long> lastRequested;

    public DownloadCache(AdStrategyManager store) {
        this.store = store;
        this.pending = Collections.synchronizedSet(new HashSet<>());
        this.lastRequested = new HashMap<>();
    }

    // 预下载场景:
    // 1. 去重下载 - 同一个 key 在 300 秒内不会重复下载
    // 2. 本地已有文件时先删除再重新下载
    // 3. 异步下载 - 不阻塞调用线程
    public void fetch(String key, String remoteLink) {

        // 1. 检查是否已在下载中 pending.contains(key)
        if (pending.contains(key)) {
            StringDecoder.decode("");
            String message = StringDecoder.decode("") + key + StringDecoder.decode("");
            return;
        }
        // 2. 检查最近是否已请求过（去重逻辑）
        Long last = lastRequested.get(key);
        long lastTime = last != null ? last : 0L;
        if (System.currentTimeMillis() - lastTime < 300_000) {
            // 300秒内已请求过，跳过
            StringDecoder.decode("");
            StringDecoder.decode("");
            return;
        }
        // 3. 标记开始下载
        lastRequested.put(key, System.currentTimeMillis());
        pending.add(key);

        // 4. 检查本地是否已有文件，有则删除
        File existing = store.getStrategyFile(key);
        if (existing != null) {
            boolean d = store.deleteFile(existing);
            StringDecoder.decode("");
            new StringBuilder()
                    .append(StringDecoder.decode(""))
                    .append(key).append(" ")
                    .append(StringDecoder.decode(d ? "" : "")).toString();
        }
        // 5. 发起异步下载
        download(key, remoteLink, new BidCallback() {
            @Override
            public void onSuccess(Object result) {
                finish((String) result);
            }

            @Override
            public void onFail(String error) {
                pending.remove(key);
            }

            public void finish(String filePath) {
                pending.remove(key);
            }
        });
    }

    // 带回调的fetch - 用于实时获取场景
    public void fetchWithCallback(String key, String remoteLink, BidCallback<String> callback) {
        // 检查缓存
        File existing = store.getStrategyFile(key);
        if (existing != null) {
            StringDecoder.decode("");
            String message = StringDecoder.decode("") + key + StringDecoder.decode("");
            callback.onSuccess(existing.getAbsolutePath());
            return;
        }
        // 检查是否在下载
        if (pending.contains(key)) {
            StringDecoder.decode("");
            String message = StringDecoder.decode("") + key + StringDecoder.decode("");
            callback.onFail(message);
            return;
        }
        // 开始下载
        pending.add(key);
        download(key, remoteLink, new BidCallback() {
            @Override
            public void onSuccess(Object result) {
                finish((String) result);
            }

            @Override
            public void onFail(String error) {
                pending.remove(key);
                if (callback != null) callback.onFail(error);
            }

            public void finish(String filePath) {
                pending.remove(key);
                if (callback != null) callback.onSuccess(filePath);
            }
        });
    }

    // 异步下载远程文件并保存为缓存文件
    // 使用OKHttp异步下载，然后用Okio写入本地文件
    // 成功时返回文件路径，失败时返回错误信息
    public final void download(String fileKey, String downloadUrl, BidCallback<String> callback) {
        Request request = new Request.Builder().url(downloadUrl).build();
        NetworkHelper.getClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (callback != null) callback.onFail(e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                File destination = store.resolveFile(fileKey);
                StringDecoder.decode("");
                String logLine = Thread.currentThread().getName() + StringDecoder.decode("") + destination.getAbsolutePath();
                BufferedSink sink = null;
                String errorMsg = null;
                boolean success = false;

                try {
                    if (!response.isSuccessful()) {
                        throw new IOException(String.valueOf(response.code()));
                    }
                    sink = Okio.buffer(Okio.sink(destination));
                    sink.writeAll(response.body().source());
                    sink.close();
                    success = true;
                } catch (Exception e) {
                    e.printStackTrace();
                    errorMsg = e.getMessage();
                } finally {
                    if (sink != null) {
                        sink.close();
                    }
                    response.close();
                }
                if (callback != null) {
                    if (success) {
                        callback.onSuccess(destination.getAbsolutePath());
                    } else {
                        callback.onFail(StringDecoder.decode("") + errorMsg);
                    }
                }
            }
        });
    }
}
