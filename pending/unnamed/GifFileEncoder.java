/*
 * Writes a GifDrawable to a file for Glide: getEncodeStrategy reports SOURCE, meaning the
 * unmodified source data is what gets stored, and encode passes the value from the drawable's
 * accessor to GifWriter.write.
 */
package unnamed;

import android.util.Log;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.load.resource.gif.GifDrawable;

import java.io.File;
import java.io.IOException;

/**
 * An {@link Encoder} for writing {@link GifDrawable} to a file.
 */
public class GifFileEncoder implements Encoder<GifDrawable> {
  private static final String TAG = "GifEncoder";

  @NonNull
  @Override
  public EncodeStrategy getEncodeStrategy(@NonNull Options options) {
    return EncodeStrategy.SOURCE;
  }

  @Override
  public boolean encode(@NonNull Resource<GifDrawable> resource, @NonNull File file,
      @NonNull Options options) {
    GifDrawable drawable = resource.get();
    boolean success = false;
    // An IOException from GifWriter is caught and leaves success false, so a failed write shows
    // only in the return value.
    try {
      GifWriter.write(drawable.镙顸咋浥賤茣逞臚鐄錰諎灅(), file);
      success = true;
    } catch (IOException e) {
      Log.isLoggable(TAG, Log.WARN);
    }
    return success;
  }
}
