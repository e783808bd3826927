/*
 * A single-method callback that receives a boolean flag and a string argument.
 */
package unnamed;

public interface ResultCallback6 {
    void onResult(boolean shouldReturn, String args);
}
