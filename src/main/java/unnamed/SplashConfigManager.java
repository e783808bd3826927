package unnamed;

/**
 * The splash position that the last attribution result named.
 */
public class SplashConfigManager {
    private static final SplashConfigManager INSTANCE = new SplashConfigManager();

    public int position;

    public static SplashConfigManager getInstance() {
        return INSTANCE;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
