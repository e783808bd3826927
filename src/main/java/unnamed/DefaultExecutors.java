/*
 * Provides one shared, bounded background thread pool.
 */
package unnamed;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class DefaultExecutors {

    /**
     * With zero core threads, the first task is queued and one worker starts. Further workers, up
     * to three, start only once 2048 tasks are waiting, and after that new tasks are dropped
     * without error. Idle workers exit after 60 seconds.
     */
    public static final ThreadPoolExecutor executor = new ThreadPoolExecutor(
            /* corePoolSize = */0,
            /* maximumPoolSize = */3,
            /* keepAliveTime = */60,
            TimeUnit.SECONDS,
            /* workQueue = */new LinkedBlockingQueue<>(2 * 1024),
            /* handler = */new ThreadPoolExecutor.DiscardPolicy());
}
