/*
 * Holds one ad click: the ad app's package name and click time, serialized by Gson under those
 * names, and an extra-info string that Gson maps by its field name.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public class AdClickInfo {

    @SerializedName("adAppPackageName")
    public String adAppPackageName;

    @SerializedName("clickTime")
    public long clickTime;
    public String extraInfo;

    @Override
    public String toString() {
        return StringDecoder.decode("") +
                adAppPackageName + "'" +
                StringDecoder.decode("") + clickTime +
                "}";
    }

    public boolean isExpired() {
        // 3 * 24 * 60 * 60 * 1000 gives 259,200,000 ms, which is three days; clickTime is compared
        // against System.currentTimeMillis.
        long apoch = 3 * 24 * 60 * 60 * 1000L;
        // A click exactly three days old counts as expired, while a clickTime in the future gives
        // a negative difference and is not expired.
        if (System.currentTimeMillis() - clickTime >= apoch) {
            return true;
        }
        return false;
    }

    public void setClickTime(long clickTime) {
        this.clickTime = clickTime;
    }

    public void setExtraInfo(String e) {
        extraInfo = e;
    }

    public String getExtraInfo() {
        return extraInfo;
    }

    public void setAdAppPackageName(String adAppPackageName) {
        this.adAppPackageName = adAppPackageName;
    }
}
