/*
 * Runs as a Job: decodes two strings without using them, then sends a third decoded string to
 * analytics.
 */
package unnamed;

public class CacheWarmupTask implements Job {
    @Override
    public void run() {
        StringDecoder.decode("");
        StringDecoder.decode("");
        EventTracker5.trackToAnalytics(StringDecoder.decode(""));
    }
}
