/*
 * Contract for producing a non-null LoadResult from a Context and a LoadRequest.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

public interface ContextLoader {
    @NonNull
    LoadResult load(@NonNull Context context, @NonNull LoadRequest request);
}
