package unnamed;

/**
 * What is recorded about one loader's try: when it started and ended, its group, page and prices.
 */
public class AdStatisticsBean {
    private long startTime;
    private long endTime;
    private int chainId;
    private String pageKey;
    private String note;
    private String positionId;
    private String sourceType;
    private double ecpm;
    private double rate;
    private double score;
    /** The price threshold of the pool it was taken from; -1 once taken. */
    private double threshold3;

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getStartTime() {
        return startTime;
    }

    public void recordStart(long time) {
        setStartTime(time);
    }

    /** The winning bid was asked to load its ad at {@code time}. */
    public void markRequested(long time) {
        recordStart(time);
    }

    public void recordEnd(long time) {
        this.endTime = time;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setChainId(int chainId) {
        this.chainId = chainId;
    }

    public int getChainId() {
        return chainId;
    }

    public void setPageKey(String pageKey) {
        this.pageKey = pageKey;
    }

    public String getPageKey() {
        return pageKey;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getNote() {
        return note;
    }

    public void setPositionId(String positionId) {
        this.positionId = positionId;
    }

    public String getPositionId() {
        return positionId;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public String getSourceType() {
        return sourceType;
    }

    public void setEcpm(double ecpm) {
        this.ecpm = ecpm;
    }

    public double getEcpm() {
        return ecpm;
    }

    /** The bid price. */
    public double getRate() {
        return rate;
    }

    public void setRate(double rate) {
        this.rate = rate;
    }

    /** The floor price. */
    public double getScore() {
        return score;
    }

    public void setScore(double score) {
        this.score = score;
    }

    /** The advertised app was installed after the click. */
    private boolean active;

    public void setActive(boolean active) {
        this.active = active;
    }

    /** Reward video: shows counted when it was clicked or closed; its show was counted at play start; its tag too. */
    private int flagged;
    private boolean checked;
    private boolean locked;

    public void setFlagged(int flagged) {
        this.flagged = flagged;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    /** The page the ad was loaded for. */
    public String getTag() {
        return pageKey;
    }

    public String build() {
        return sourceType + ' ' + positionId + ' ' + ecpm + ' ' + (endTime - startTime);
    }
    // ---- the ad's material and tracking links, as the adapters read them from the SDK's ad ----
    private String appName;
    private String appPackage;
    private String corporationName;
    private String description;
    private String extraData;
    private String bidId;
    private String params;
    private final String[] fields = new String[5];
    private String clickUrl;
    private String closeUrl;
    private String exposureUrl;
    private String winUrl;
    private String lossUrl;
    private String sdkVersion;

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setAppPackage(String appPackage) {
        this.appPackage = appPackage;
    }

    public void setCorporationName(String corporationName) {
        this.corporationName = corporationName;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setExtraData(String extraData) {
        this.extraData = extraData;
    }

    public void setBidId(String bidId) {
        this.bidId = bidId;
    }

    public String getBidId() {
        return bidId;
    }

    public void setThreshold3(double threshold3) {
        this.threshold3 = threshold3;
    }

    public void setParams(String params) {
        this.params = params;
    }

    public void setFirstField(String value) {
        fields[0] = value;
    }

    public void setSecondField(String value) {
        fields[1] = value;
    }

    public void setThirdField(String value) {
        fields[2] = value;
    }

    public void setFourthField(String value) {
        fields[3] = value;
    }

    public void setFifthField(String value) {
        fields[4] = value;
    }

    public void reportClick(String url) {
        clickUrl = url;
    }

    public void reportClose(String url) {
        closeUrl = url;
    }

    public void reportExposure(String url) {
        exposureUrl = url;
    }

    public void reportWinUrl(String url) {
        winUrl = url;
    }

    public void reportLossUrl(String url) {
        lossUrl = url;
    }

    public void reportSdkVersion(String version) {
        sdkVersion = version;
    }

    /** The advertised app or product. */
    public String getAdTitle() {
        return appName;
    }

    public String getAdContent() {
        return description;
    }
}
