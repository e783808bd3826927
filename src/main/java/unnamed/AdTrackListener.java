package unnamed;

/**
 * Hears the watcher's movement while an ad plays (three readings of the gyroscope, in whole degrees per second).
 */
public interface AdTrackListener {
    void onTimeUpdate(int currentTime, int totalTime, int progress);
}
