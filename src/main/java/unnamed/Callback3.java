/*
 * Delivers a ResultData to an implementer through the single method onResult.
 */
package unnamed;

public interface Callback3 {
    void onResult(final ResultData result);
}
