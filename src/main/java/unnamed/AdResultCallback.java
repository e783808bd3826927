/*
 * Single-method callback that is handed a non-null AdResult through onResult.
 */
package unnamed;

import androidx.annotation.NonNull;

public interface AdResultCallback {
    void onResult(@NonNull AdResult result);
}
