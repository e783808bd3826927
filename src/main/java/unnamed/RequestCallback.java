/*
 * Callback receiving a key and ad tag on success, plus a completion signal.
 */
package unnamed;

public interface RequestCallback {
    void onSuccess(String key, String adTag);

    void onFinished();
}
