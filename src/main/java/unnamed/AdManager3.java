package unnamed;

/**
 * Keeps the chains of the chain-node layer and passes events to them (1: load, 2: start with a price,
 * 3: a loader was taken).
 */
public interface AdManager3 {
    <T> void dispatch(int event, T params, ResultCallback3<T> callback);

    void addItem(AdChainNode item);

    void removeItem(AdChainNode item);

    void load(AdChainNode adChainNode);

    void preload(AdChainNode adChainNode);

    void setTitle(String title);
}
