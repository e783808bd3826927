/*
 * Callback for two page events: the page becoming ready and the page being closed.
 */
package unnamed;

public interface PageEventListener {
    void onReady();

    void onClosed();
}
