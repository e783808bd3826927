package unnamed;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

/**
 * The requests of one ad platform in an {@link AdRequestQueue}: one loader of the platform loads at a time; the
 * next one may start when it has answered (or has gone).
 */
public class AdChannel {
    private final String name;
    private AdLoader running;

    public AdChannel(String name) {
        this.name = name;
    }

    /** Starts the loader (on the main thread) unless another loader of the channel has not answered yet. */
    public synchronized boolean tryLoad(AdLoader loader) {
        if (running != null && running != loader && !running.finished && !running.destroyed) {
            return false;
        }
        running = loader;
        ThreadUtils3.runOnMainThread(loader::load);
        return true;
    }

    /** The loader has answered (or given up): the channel is free for the next one. */
    public synchronized void onLoadFinished(AdLoader loader, boolean loaded) {
        if (running == loader) {
            running = null;
        }
    }

    public String getChannelName() {
        return name;
    }
}
