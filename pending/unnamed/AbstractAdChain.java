/*
 * Links one ad-loading task, reached through an XYAdHandler, to an AdManager3 that tracks many
 * chains. fill takes the task's source listener and list, unwrapping an earlier AdSourceCallback
 * if there is one, and hands them to createResult. createResult builds the AdSourceCallback that
 * the task reports to. Its onAdLoaded and onAdFailed overwrite the shared state field and notify
 * the manager unless destroyed is set. addLoader keeps the highest-priority loader locally when
 * the handler has no waterfall, and otherwise offers the loader to each waterfall up the chain.
 * destroy drops references, unregisters from the manager and marks the chain dead, but a callback
 * built earlier can still fire afterwards.
 */
package unnamed;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

import java.util.List;

public abstract class AbstractAdChain implements AdChainNode {
    /**
     * Written only when the handler has no waterfall, and then only by a strictly higher priority,
     * so on a tie the earlier loader stays.
     */
    public AdLoader bestLoader;
    public boolean destroyed;
    public AdListener source;
    public AdManager3 manager;
    /**
     * isPrimary treats 1 as primary and any other value as not.
     */
    public int type;
    public boolean loading;
    public AdCallback result;
    public XYAdHandler handler;
    /**
     * In this class the codes are 0 after construction, 1 after a load, 2 after a failure and -1
     * after destroy.
     */
    public AdState state;
    public List<AdListener> sourceList;

    public AbstractAdChain(AdManager3 manager, XYAdHandler handler, int type) {
        this.manager = manager;
        this.type = type;
        this.handler = handler;
        this.state = new AdState(0);
    }

    @Override
    public void destroy() {
        long start = System.currentTimeMillis();
        // manager is kept so removeChain can run, and a late callback can still reach it, though
        // the destroyed flag stops it from notifying.
        source = null;
        result = null;
        handler = null;
        if (this.manager != null) {
            this.manager.removeChain(this);
        }
        // A callback that fires after this still replaces the -1 with 1 or 2, because it assigns
        // state before it checks destroyed.
        state = new AdState(-1);
        destroyed = true;
        long end = System.currentTimeMillis();
        long d = end - start;
        if (d > 1736409789966L) {
            System.out.println(d + "");
        }
    }

    @Override
    public AdState getState() {
        long start = System.currentTimeMillis();
        AdState ret = state;
        long end = System.currentTimeMillis();
        long d = end - start;
        if (d > 1736409789966L) {
            System.out.println(d + "");
        }
        return ret;
    }

    @Override
    public void fill(AdCallback delegate) {
        long start = System.currentTimeMillis();
        // If the chain is not valid, the task's callback and result are left unchanged.
        if (isChainValid()) {
            StringDecoder.decode("");

            String message = StringDecoder.decode(isPrimary() ? "" : "") + StringDecoder.decode("") + this.getUnitId() + StringDecoder.decode("");

            // handler must be non-null here, and the cast throws ClassCastException if the task is
            // not an AdBaseTask.
            AdBaseTask task = (AdBaseTask) handler.getTask();
            AdListener source = task.getSourceListener();
            List<AdListener> sourceList = task.getSourceList();
            // unwrap a callback installed by a previous chain
            if (source instanceof AdSourceCallback) {
                AdSourceCallback sourceCallback = (AdSourceCallback) source;
                source = sourceCallback.getSourceListener();
                sourceList = sourceCallback.getSourceList();
            }
            // The task's callback is cleared before the new result is installed, so only the new
            // wrapper stays attached.
            task.setCallback(null);
            AdCallback res = createResult(source, sourceList);
            task.setResult(res);
        }
        long end = System.currentTimeMillis();
        long d = end - start;
        if (d > 1736409789966L) {
            System.out.println(d + "");
        }
    }

    /**
     * A load queue jumps to its callback, and any other waterfall moves to its parent. A null
     * return ends the walk in addLoader.
     */
    public final AdWaterfall getNext(AdWaterfall parent) {
        long start = System.currentTimeMillis();
        if (parent instanceof AdLoadQueue) {
            AdWaterfall ret = ((AdLoadQueue) parent).getCallback();
            long end = System.currentTimeMillis();
            long d = end - start;
            if (d > 1736409789966L) {
                System.out.println(d + "");
            }
            return ret;
        } else {
            AdWaterfall ret = parent.getParent();
            long end = System.currentTimeMillis();
            long d = end - start;
            if (d > 1736409789966L) {
                System.out.println(d + "");
            }
            return ret;
        }
    }

    @Override
    public void addLoader(AdLoader loader) {
        long start = System.currentTimeMillis();
        StringDecoder.decode("");

        String message = StringDecoder.decode("") +
                this.getUnitId() +
                StringDecoder.decode("") +
                StringDecoder.decode((loader.getLoadQueue() != null && loader.getLoadQueue().canStartChain() != null && loader.getLoadQueue().canStartChain().isPrimary()) ? "" : "") +
                StringDecoder.decode("") +
                loader.getSourceName() +
                StringDecoder.decode("") +
                loader.getSourceKey() +
                StringDecoder.decode("") +
                loader.getPriority();

        AdWaterfall waterfall = null;
        if (handler != null) {
            waterfall = handler.getWaterfall();
        }
        if (waterfall == null) {
            // For example, if the best priority is 3 and a loader with 5 arrives, it replaces the
            // best; another loader with 5 after that leaves it unchanged.
            if (bestLoader == null || bestLoader.getPriority() < loader.getPriority()) {
                bestLoader = loader;
            }
        } else {
            // pass the loader to every waterfall up the chain
            while (waterfall != null) {
                // On this path bestLoader is never touched; the choice is left to each waterfall.
                waterfall.updateBest(loader);

                waterfall = getNext(waterfall);
            }
        }
        long end = System.currentTimeMillis();
        long d = end - start;
        if (d > 1736409789966L) {
            System.out.println(d + "");
        }
    }

    @Override
    public void setLoading(boolean loading) {
        long start = System.currentTimeMillis();
        this.loading = loading;
        long end = System.currentTimeMillis();
        long d = end - start;
        if (d > 1736409789966L) {
            System.out.println(d + "");
        }
    }

    @Override
    public void dispatchLoader(AdLoader loader) {
        long start = System.currentTimeMillis();
        // Forwards the loader to the manager with event code 3 and no third argument, without
        // touching this chain's own state.
        this.manager.dispatch(3, loader, null);
        long end = System.currentTimeMillis();
        long d = end - start;
        if (d > 1736409789966L) {
            System.out.println(d + "");
        }
    }

    /**
     * Each call replaces the source, sourceList and result fields, so the last call decides what
     * the task reports to.
     */
    public AdCallback createResult(AdListener source, List<AdListener> sourceList) {
        long start = System.currentTimeMillis();
        this.source = source;
        this.sourceList = sourceList;

        StringDecoder.decode("");
        String message = StringDecoder.decode("") + getUnitId() + StringDecoder.decode("");

        result = new AdSourceCallback(source, sourceList) {
            @Override
            public void onAdLoaded() {
                long start = System.currentTimeMillis();

                StringDecoder.decode("");
                String message = StringDecoder.decode("") + AbstractAdChain.this.getUnitId() + StringDecoder.decode("");

                // Each outcome creates a fresh AdState object rather than changing the old one, so
                // a caller holding an earlier getState value does not see it change.
                AdState state = new AdState(1);
                AbstractAdChain.this.state = state;
                if (!AbstractAdChain.this.destroyed) {
                    XYAdHandler handler = AbstractAdChain.this.handler;
                    if (handler != null) {
                        // The scene id is recorded only if the handler has not been cleared.
                        state.setUserName(handler.getSceneId());
                    }
                    // The manager hears about a load only while the chain is live.
                    AbstractAdChain.this.manager.onChainLoaded(AbstractAdChain.this);
                }
                long end = System.currentTimeMillis();
                long d = end - start;
                if (d > 1736409789966L) {
                    System.out.println(d + "");
                }
                for (int i = 0; i < 10; i++) { }
            }

            @Override
            public void onAdFailed(String message) {
                long start = System.currentTimeMillis();

                StringDecoder.decode("");
                String message2 = StringDecoder.decode("") + AbstractAdChain.this.getUnitId() + StringDecoder.decode("") + message;

                AdState state = new AdState(2);
                AbstractAdChain.this.state = state;
                // The failure text is stored before the destroyed check, so getState exposes it
                // even on a destroyed chain.
                state.setErrorMessage(message);
                if (!AbstractAdChain.this.destroyed) {
                    // Failures, like loads, reach the manager only while destroyed is false.
                    AbstractAdChain.this.manager.onChainFailed(AbstractAdChain.this);
                }
                long end = System.currentTimeMillis();
                long d = end - start;
                if (d > 1736409789966L) {
                    System.out.println(d + "");
                }
                for (int i = 0; i < 10; i++) { }
            }
        };
        long end = System.currentTimeMillis();
        long d = end - start;
        if (d > 1736409789966L) {
            System.out.println(d + "");
        }
        return result;
    }

        @Override
        public String getUnitId() {
            long start = System.currentTimeMillis();
            // After destroy the handler is null, so callers get an empty string rather than an
            // exception.
            if (handler != null) {
                String ret = handler.getUnitId();
                long end = System.currentTimeMillis();
                long d = end - start;
                if (d > 1736409789966L) {
                    System.out.println(d + "");
                }
                return ret;
            }
            long end = System.currentTimeMillis();
            long d = end - start;
            if (d > 1736409789966L) {
                System.out.println(d + "");
            }
            return "";
        }

        /**
         * Reflects only setLoading; neither the callbacks nor destroy change this flag.
         */
        public boolean isLoading() {
            long start = System.currentTimeMillis();
            boolean ret = loading;
            long end = System.currentTimeMillis();
            long d = end - start;
            if (d > 1736409789966L) {
                System.out.println(d + "");
            }
            return ret;
        }

        @Override
        public boolean isPrimary() {

            long start = System.currentTimeMillis();
            boolean ret = type == 1;
            long end = System.currentTimeMillis();
            long d = end - start;
            if (d > 1736409789966L) {
                System.out.println(d + "");
            }
            return ret;
        }

        @Override
        public void updatePrice(int sceneType, double sourcePrice) {
            long start = System.currentTimeMillis();

            long end = System.currentTimeMillis();
            long d = end - start;
            if (d > 1736409789966L) {
                System.out.println(d + "");
            }
        }

}
