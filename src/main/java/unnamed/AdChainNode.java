package unnamed;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

/**
 * One chain of the chain-node layer: it loads for a position and reports its {@link AdState}; its
 * {@link AdManager3} hands the best loaded loader among its chains to the one that finished.
 */
public interface AdChainNode {
    String getName();

    AdState getState();

    boolean isFinished();

    void load();

    void start(int sceneType, double sourcePrice);

    void close(AdLoader loader);

    void setLoader(AdLoader loader);

    void notifySuccess();

    void notifyFail();
}
