/*
 * Serializes statistics database work through one Handler, so each step runs in the order it was
 * posted. Callers post message 101 to reset and purge rows, 102 to mark rows from a parsed string
 * list, 103 to count pending rows and maybe upload them, and 104 to insert one built Stat;
 * handleMessage routes each to dispatchMessage. For an upload, this writer is the Callable run
 * inside a database transaction, where loadStats reads pending rows and marks them before
 * StatUploader2 sends them. A locked database makes the same message be resent after a delay,
 * wrapped in RetryPayload to count attempts.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabaseLockedException;
import android.database.sqlite.SQLiteDiskIOException;
import android.database.sqlite.SQLiteFullException;
import android.os.Handler;
import android.os.Message;

import androidx.room.InvalidationTracker;

import com.cyridor.yun.common.base.services.IModuleSceneAdService;
import com.cyridor.yun.common.statistics.cache.repository.Stat;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.json.JSONObject;

public final class StatWriter implements Handler.Callback, Callable {
    public final ProgressListener progressListener;
    public final StatUploader2 uploader;
    public final Handler handler;
    /**
     * Set once the tracker's Runnable field has been wrapped, so later messages skip the
     * reflection; volatile so any thread sees the write.
     */
    public volatile boolean invalidationHooked = false;

    public StatWriter(ContextProvider contextProvider, ProgressListener listener) {
        uploader = new StatUploader2(contextProvider);
        progressListener = listener;
        // This writer is the handler's callback, so every posted message reaches handleMessage
        // below.
        handler = StatUtils.newHandler(StringDecoder.decode(""), this);
    }

    public void init() {
        // Posted at startup, so the reset and purge run before any message queued after it.
        Message message = handler.obtainMessage(101);
        handler.sendMessage(message);
    }

    public void flush() {
        // A threshold of 0 with arg1 left at 0, so case 103 skips the upload only when nothing is
        // pending.
        flushCount(0);
    }

    /**
     * 立刻flush
     */
    public void flushNow() {
        flushImmediate(0);
    }

    /**
     * 立刻flush
     */
    public void flushImmediate(int id) {
        // arg1 set to 1 marks the flush as immediate: case 103 reports state 3 and uploads without
        // comparing the count to id.
        Message message = handler.obtainMessage(103, 1, 0, id);
        handler.sendMessage(message);
    }

    public void flushCount(int id) {
        // arg1 stays 0, so case 103 uploads only if the pending count is nonzero and at least id;
        // with id 5 and 3 pending rows it stops after the progress callback.
        Message message = handler.obtainMessage(103, id);
        handler.sendMessage(message);
    }

    /**
     * 数据写入
     * @param json 需要入库的数据
     */
    public void enqueueJson(JSONObject json) {
        JSONObject jsonObject = AdInfoHelper.optNestedObject(json);
        Message message = handler.obtainMessage(102, jsonObject);
        handler.sendMessage(message);
    }

    public void sendStatAsync(String deviceId, JSONObject extraJson) {
        // Building the Stat runs on TaskExecutor, while the insert itself is still serialized
        // through the handler as message 104.
        TaskExecutor.execute(() -> sendStat(deviceId, extraJson));
    }

    @Override
    public boolean handleMessage(Message message) {
        if (message == null) {
            return false;
        }
        // Tried before each message until it succeeds, so a failed attempt is repeated on the next
        // one.
        hookInvalidationTracker();
        try {
            // Only a locked database is retried, with a copy, because the handled message returns
            // to the pool after this callback; full-disk and disk I/O errors are printed and the
            // message is dropped.
            dispatchMessage(message);
        } catch (SQLiteDatabaseLockedException e) {
            // 数据库被锁, 稍后重发
            retryMessage(Message.obtain(message), e);
        } catch (SQLiteFullException e) {
            // 数据库满了
            e.printStackTrace();
        } catch (SQLiteDiskIOException e) {
            e.printStackTrace();
        }
        return false;
    }

    public final void hookInvalidationTracker() {
        if (invalidationHooked) return;
        try {
            InvalidationTracker invalidationTracker = AppDatabase.getDatabase().getInvalidationTracker();
            // The field is looked up by a decoded name; if it is absent, the catch below leaves
            // the flag false.
            Field field = invalidationTracker.getClass().getDeclaredField(StringDecoder.decode(""));
            field.setAccessible(true);
            Runnable original = (Runnable) field.get(invalidationTracker);
            // A null field leaves the flag false, so the hook is tried again on a later message.
            if (original == null) return;
            // 包装原有的 Runnable, 吞掉其中抛出的异常
            field.set(invalidationTracker, new Runnable() {
                @Override
                public void run() {
                    try {
                        original.run();
                    } catch (Exception t) {
                        StringDecoder.decode("");
                    }
                }
            });
            invalidationHooked = true;
        } catch (Exception ignored) {
            StringDecoder.decode("");
        }
    }

    public final void retryMessage(Message message, SQLiteDatabaseLockedException e) {
        Object obj = message.obj;
        // First failure: wrap with retryCount 1 and resend after 3000 ms. Second: end the current
        // transaction, raise the count to 2 and resend after 5000 ms. Third: rethrow out of
        // handleMessage.
        if (obj instanceof RetryPayload) {
            RetryPayload retryPayload = (RetryPayload) obj;
            if (retryPayload.retryCount == 1) {
                retryPayload.retryCount++;
                // 自我结束Database transaction
                AppDatabase.getDatabase().endTransaction();
                StringDecoder.decode("");
                StringDecoder.decode("");
                // 重发 5000 毫秒
                handler.sendMessageDelayed(message, 5000);
            } else {
                throw e;
            }
        } else {
            RetryPayload retryPayload = new RetryPayload();
            retryPayload.retryCount = 1;
            retryPayload.payload = message.obj;
            // Each case in dispatchMessage unwraps RetryPayload, so a resent message yields the
            // same payload type.
            message.obj = retryPayload;
            StringDecoder.decode("");
            StringDecoder.decode("");
            handler.sendMessageDelayed(message, 3000);
        }
    }

    // 在 handler 线程上处理队列里的消息
    public final void dispatchMessage(Message message) {
        Object obj;

        switch (message.what) {
            case 101: {
                AppDatabase.getStatDao().resetUploadFlags();
                AppDatabase.getStatDao().deleteUploaded();
                StatUtils.logTiming(StringDecoder.decode(""));
                break;
            }
            case 102: {
                obj = message.obj;
                JSONObject jsonObject = obj instanceof RetryPayload ? (JSONObject) ((RetryPayload) obj).payload : (JSONObject) obj;
                List<String> pats = StatUtils.parseStringList(jsonObject);
                // Returning here has the same effect as break: nothing is marked for an empty or
                // unparsable list.
                if (pats == null || pats.isEmpty()) return;
                AppDatabase.getStatDao().markUploading(pats);
                StatUtils.logTiming(StringDecoder.decode("") + pats);
                break;
            }
            case 103: {
                StatUtils.logTiming(StringDecoder.decode(""));
                boolean callback = message.arg1 == 1;
                obj = message.obj;
                int count = 0;
                // The integer payload is the minimum pending count for a non-immediate flush.
                int defaultDeviceId = obj instanceof RetryPayload ? (int) ((RetryPayload) obj).payload : (int) obj;
                try {
                    // If counting fails, count stays 0, which skips the listener and, unless the
                    // flush is immediate, the upload.
                    count = AppDatabase.getStatDao().countPending();
                } catch (Exception e) {
                    StringDecoder.decode("");
                }
                if (progressListener != null && count != 0) {
                    int state = callback ? 3 : 2;
                    progressListener.onProgress(state);
                }
                if (!callback) {
                    // 非立即 flush 时, 数量不足则不上传
                    if (count == 0 || count < defaultDeviceId) break;
                }
                // When this reports true, nothing is read or uploaded and pending rows stay in
                // place.
                if (ServiceLocator.get(IModuleSceneAdService.class).isDisableAndroidId()) {
                    StatUtils.logTiming(StringDecoder.decode(""));
                    return;
                }
                try {
                    // runInTransaction calls call() below, so reading and marking rows share one
                    // transaction before the upload starts.
                    List<Stat> loadStats = (List<Stat>) AppDatabase.getDatabase().runInTransaction(this);
                    uploader.upload(loadStats);
                    StatUtils.logTiming(StringDecoder.decode("") + loadStats);
                } catch (SQLiteFullException e) {
                    e.printStackTrace();
                }
                break;
            }
            case 104: {
                Stat stat;
                obj = message.obj;
                if (obj instanceof RetryPayload) {
                    stat = (Stat) ((RetryPayload) obj).payload;
                } else {
                    stat = (Stat) obj;
                }
                try {
                    // Errors other than a full database reach handleMessage, where a locked
                    // database causes a retry.
                    AppDatabase.getStatDao().insertStat(stat);
                } catch (SQLiteFullException e) {
                    // 数据库满了
                    e.printStackTrace();
                }
                StatUtils.logTiming(StringDecoder.decode("") + stat);
                break;
            }
        }
    }

    private void sendStat(String deviceId, JSONObject extraJson) {
        Stat stat = StatUtils.buildStat(deviceId, extraJson);
        Message message = handler.obtainMessage(104, stat);
        handler.sendMessage(message);
    }

    public List<Stat> loadStats() throws Exception {
        // Runs inside the transaction opened by case 103, removing rows left from an earlier
        // upload before reading.
        AppDatabase.getStatDao().deleteUploaded();
        List<Stat> all;
        try {
            all = AppDatabase.getStatDao().getPendingStats();
        } catch (Exception e) {
            all = new ArrayList<>();
            StringDecoder.decode("");
        }
        List<String> sessionIdList = new ArrayList<>();
        if (all.isEmpty()) {
            // An empty read returns at once, so markUploaded is never called with an empty list.
            return all;
        }
        for (Stat entity : all) {
            sessionIdList.add(entity.sessionId);
        }
        // 按 session_id 删除已读取的记录
        AppDatabase.getStatDao().markUploaded(sessionIdList);

        return all;
    }

    @Override
    public Object call() throws Exception {
        List<Stat> stats = loadStats();
        return stats;
    }


    // 包装消息的数据和重试次数
    public static class RetryPayload {
        public Object payload;
        /**
         * 1 after the first locked-database failure, 2 after the second.
         */
        public int retryCount;
    }

}
