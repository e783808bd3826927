package unnamed;

/**
 * What {@link AdRequestController} records about one ad position's request, load and report (it hands the record
 * to {@link EventReporter2}). Some values are read under a second name; those getters say which value they give.
 */
public class DeviceMetrics {
    private String adPosId;
    private String adPosName;
    private int adPositionType;
    private String adPositionTypeName;
    private String vAdPosId;
    private String vadPosName;
    private String stgId;
    private String stgName;
    private String crowdId;
    private String autoStrategyId;
    private int autoStrategyType;
    private String note;
    private int priority;
    /** 0: strategy updated, 1: config applied, 2: reset. */
    private int phase;
    private String requestId;
    private long requestTime;
    private long startTime;
    /** When the first load of the request started; null until then. */
    private Long loadStart;
    private String loader;
    private double bidPrice;
    private double floorPrice;
    private double price;
    private String tag;
    private String label;
    private boolean cacheFlag;
    private int resultCode;
    private int loadCode;
    private int loadResult;
    private int loaderFlags;
    private boolean pending;
    private int retryCount;
    private int delay;
    private int errorCode;
    private String errorMessage;
    private String loadDelay;
    private long expireAt;

    public void setAdPosId(String adPosId) { this.adPosId = adPosId; }
    public void setAdPosName(String adPosName) { this.adPosName = adPosName; }
    public void setAdPositionType(int adPositionType) { this.adPositionType = adPositionType; }
    public void setAdPositionTypeName(String adPositionTypeName) { this.adPositionTypeName = adPositionTypeName; }
    public void setVAdPosId(String vAdPosId) { this.vAdPosId = vAdPosId; }
    public void setVadPosName(String vadPosName) { this.vadPosName = vadPosName; }
    public void setStgId(String stgId) { this.stgId = stgId; }
    public void setStgName(String stgName) { this.stgName = stgName; }
    public void setCrowdId(String crowdId) { this.crowdId = crowdId; }
    public void setAutoStrategyId(String autoStrategyId) { this.autoStrategyId = autoStrategyId; }
    public void setAutoStrategyType(int autoStrategyType) { this.autoStrategyType = autoStrategyType; }
    public void setNote(String note) { this.note = note; }
    public void setPriority(int priority) { this.priority = priority; }
    public void setPhase(int phase) { this.phase = phase; }
    public void setRequestId(String requestId) { this.requestId = requestId; }
    public void setRequestTime(long requestTime) { this.requestTime = requestTime; }
    public void setStartTime(long startTime) { this.startTime = startTime; }
    public void setLoadStart(Long loadStart) { this.loadStart = loadStart; }
    public void setLoader(String loader) { this.loader = loader; }
    public void setBidPrice(double bidPrice) { this.bidPrice = bidPrice; }
    public void setFloorPrice(double floorPrice) { this.floorPrice = floorPrice; }
    public void setPrice(double price) { this.price = price; }
    public void setTag(String tag) { this.tag = tag; }
    public void setLabel(String label) { this.label = label; }
    public void setCacheFlag(boolean cacheFlag) { this.cacheFlag = cacheFlag; }
    public void setResultCode(int resultCode) { this.resultCode = resultCode; }
    public void setLoadCode(int loadCode) { this.loadCode = loadCode; }
    public void setLoadResult(int loadResult) { this.loadResult = loadResult; }
    public void setLoaderFlags(int loaderFlags) { this.loaderFlags = loaderFlags; }
    public void setPending(boolean pending) { this.pending = pending; }
    public void setRetryCount(int retryCount) { this.retryCount = retryCount; }
    public void setDelay(int delay) { this.delay = delay; }
    public void setErrorCode(int errorCode) { this.errorCode = errorCode; }
    public void setErrorMessage(String errorMessage) { this.errorMessage = errorMessage; }
    /** The ad session the request belongs to. */
    public void setLoadDelay(String loadDelay) { this.loadDelay = loadDelay; }
    public void setExpireAt(long expireAt) { this.expireAt = expireAt; }

    public String getRequestId() { return requestId; }
    public long getRequestTime() { return requestTime; }
    public long getStartTime() { return startTime; }
    public String getLoader() { return loader; }

    /** The request id: empty until the position is requested. */
    public String getCurrentKey() { return getRequestId(); }

    /** The first load start ({@link #setLoadStart}). */
    public Long getLoaderRef() { return loadStart; }

    /** How long after the request's first load this load started (ms). */
    public long getElapsed() { return loadStart == null ? 0L : startTime - loadStart; }

    /** The phase. */
    public int getMode() { return phase; }

    /** The error code of the last load. */
    public int getStatusCode() { return errorCode; }

    /** The position (the slot id of its waterfall) whose result is asked for. */
    public String getPendingId() { return adPosId; }

    /** The strategy id recorded last. */
    public String getLastId() { return autoStrategyId; }

    /** A fresh id for one load of the request. */
    public String newLoader() { return EventReporter2.getSessionId(); }
}
