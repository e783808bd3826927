package unnamed;

/** Hears the ad layer's events, requests and reports (FrequencyLimitedListener marks shown ads by them). */
public interface AdEventListener {

    void onAdEvent(String event, String adId, String type, int adType, String params);

    /** @return a code that stops the request (5: served from the shared cache), 0 to go on */
    int onRequest(String adId, String from, String accountId, boolean loading, boolean preload);

    void onReport(String adId, String from, String accountId);
}
