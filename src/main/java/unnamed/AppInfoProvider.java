package unnamed;

/**
 * The version of an ad SDK module by its name. Every module of this build ships with the SDK, so each has the SDK's
 * version ({@link AppStarter#SDK_VERSION_CODE}), which is also the latest one known.
 */
public class AppInfoProvider {

    public static class AppInfo {
        public final String name;
        public final int versionCode;

        public AppInfo(String name, int versionCode) {
            this.name = name;
            this.versionCode = versionCode;
        }

        public int getRank() {
            return versionCode;
        }

        public String getName() {
            return name + ' ' + versionCode;
        }
    }

    public static AppInfo getInfo(String name) {
        return new AppInfo(name, AppStarter.SDK_VERSION_CODE);
    }

    public static AppInfo find(String name) {
        return getInfo(name);
    }

    public static AppInfo findLatestInfo(String name) {
        return getInfo(name);
    }
}
