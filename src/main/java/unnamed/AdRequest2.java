package unnamed;

import android.content.Context;

/** The ad SDK's request settings: the launch config the SDK started with ({@link SdkLauncher#initApplication}). */
public class AdRequest2 {
    private static final AdRequest2 INSTANCE = new AdRequest2();

    private String productId;
    private LaunchConfig config;

    public static void init(Context context, LaunchConfig launchConfig) {
        INSTANCE.config = launchConfig;
        INSTANCE.productId = launchConfig.getProductId();
    }

    /** The launch config the SDK started with; an empty one before it started. */
    public static LaunchConfig create() {
        return INSTANCE.config != null ? INSTANCE.config : new LaunchConfig.Builder().build();
    }

    public static AdRequest2 getInstance() {
        return INSTANCE;
    }

    public String getProductId() {
        return productId;
    }

    /** The scene the SDK's requests are for: the product of its launch config. */
    public static String getScene() {
        return create().getProductId();
    }
}
