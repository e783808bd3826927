package unnamed;

/**
 * Hears the app's process come to the foreground (active) or go to the background.
 */
public interface AdEventListener2 {
    void onStateChanged(boolean active);
}
