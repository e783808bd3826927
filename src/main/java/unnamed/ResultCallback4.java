/*
 * Receives a success flag together with a string in one callback.
 */
package unnamed;

public interface ResultCallback4 {
  void onResult(boolean success, String input);
}
