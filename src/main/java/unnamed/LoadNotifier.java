/*
 * Reports a loaded BaseBean through notifyLoaded, together with a Callback that has no members.
 */
package unnamed;

public interface LoadNotifier {

    void notifyLoaded(BaseBean item, Callback callback);

    interface Callback {
    }
}
