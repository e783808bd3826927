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

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getStartTime() {
        return startTime;
    }

    public void recordStart(long time) {
        setStartTime(time);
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

    public String build() {
        return sourceType + ' ' + positionId + ' ' + ecpm + ' ' + (endTime - startTime);
    }
}
