package unnamed;

/**
 * The one setting that says where the app's servers are. The hosts in the code are hidden strings
 * and stay blank, so a URL without a host is resolved against this base. It is read from the
 * system property {@code app.server}; without it the base is this machine.
 */
public final class ServerSetting {
    public static final String PROPERTY = "app.server";
    public static final String DEFAULT_BASE = "http://127.0.0.1:8089";

    private ServerSetting() {
    }

    public static String base() {
        String base = System.getProperty(PROPERTY);
        return base == null || base.isEmpty() ? DEFAULT_BASE : base;
    }

    /** A URL that has a scheme stays as it is; anything else is a path on the base. */
    public static String resolve(String url) {
        if (url == null) {
            url = "";
        }
        if (url.startsWith("http://") || url.startsWith("https://")) {
            return url;
        }
        return base() + (url.startsWith("/") ? url : "/" + url);
    }
}
