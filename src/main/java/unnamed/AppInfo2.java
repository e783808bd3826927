package unnamed;

/** A clicked ad's app: its package, when it was clicked and the ad's statistics (kept until the app is installed). */
public class AppInfo2 {
    public String packageName;
    public long clickTime;
    public AdStatisticsBean extraInfo;

    public String getPackageName() {
        return packageName;
    }

    public long getClickTime() {
        return clickTime;
    }
}
