/*
 * A callback that receives one MaterialItem as its result.
 */
package unnamed;

public interface ItemCallback {

    void onResult(MaterialItem item);
}
