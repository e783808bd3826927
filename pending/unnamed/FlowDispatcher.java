/*
 * Routes message snapshots to a fixed set of workers, each with its own executor, and hands them
 * to one shared target. dispatch picks a worker while holding the lock on the workers list: the
 * worker already holding the snapshot's id, otherwise an idle one, otherwise the one with the
 * fewest pending ids. It records the id on that worker and then enqueues the snapshot. When the
 * worker's task has passed the snapshot to the target, it removes that id under the same lock, so
 * pendingIds is only read or changed inside that lock.
 */
package unnamed;

import com.liulishuo.filedownloader.message.MessageSnapshot;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class FlowDispatcher {
    public final SnapshotFlow.Target target;
    public final List<Worker> workers;

    public FlowDispatcher(int count, SnapshotFlow.Target target) {
        this.target = target;
        workers = new ArrayList<>();

        for (int i = 0; i < count; i++) {
            workers.add(new Worker(i));
        }
    }

    public void dispatch(MessageSnapshot snapshot) {
        Worker selectedWorker = null;
        try {
            synchronized (workers) {
                // Snapshots whose id is already pending on a worker stay with that worker rather
                // than being spread across others.
                final int id = snapshot.浰袨賬嗇戾();
                for (Worker w : workers) {
                    if (w.pendingIds.contains(id)) {
                        selectedWorker = w;
                        break;
                    }
                }

                if (selectedWorker == null) {
                    // Prefer an idle worker, otherwise the one with the fewest pending ids
                    int expectIdleWorkerRemainingNum = 0;
                    for (Worker w : workers) {
                        if (w.pendingIds.size() <= 0) {
                            selectedWorker = w;
                            break;
                        }

                        // Example with pending sizes 3, 1, 2: the first sets the minimum to 3, the
                        // second lowers it to 1 and is kept, and the third does not beat 1.
                        if (expectIdleWorkerRemainingNum == 0
                                || w.pendingIds.size() < expectIdleWorkerRemainingNum) {
                            expectIdleWorkerRemainingNum = w.pendingIds.size();
                            selectedWorker = w;
                        }
                    }

                }

                // The id is added once per snapshot, so one id can appear several times while
                // several of its snapshots are queued.
                selectedWorker.addId(id);
            }
        } finally {
            selectedWorker.enqueue(snapshot);
        }
    }

    public class Worker {
        public final List<Integer> pendingIds = new ArrayList<>();
        public final Executor executor;

        public Worker(int number) {
            executor = ExecutorPool.pageCount(1, "Flow-" + number);
        }

        public void addId(int id) {
            pendingIds.add(id);
        }

        public void enqueue(final MessageSnapshot snapshot) {
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    FlowDispatcher.this.target.dispatch(snapshot);
                    synchronized (workers) {
                        // Integer.valueOf forces List.remove(Object), which drops one occurrence
                        // of the id; a plain int would call remove(int) and treat the id as an
                        // index.
                        pendingIds.remove(Integer.valueOf(snapshot.浰袨賬嗇戾()));
                    }
                }
            });
        }

    }
}
