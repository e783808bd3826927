/*
 * Adapts a MediaFormat to the OutputConfig interface by holding one format and returning it on
 * request.
 */
package unnamed;

import android.media.MediaFormat;

import androidx.camera.video.internal.encoder.EncoderImpl;
import androidx.camera.video.internal.encoder.OutputConfig;

/**
 * A {@link MediaFormat}-backed {@link OutputConfig}.
 */
public final class MediaFormatOutputConfig implements OutputConfig {
    public final MediaFormat mediaFormat;

    public MediaFormatOutputConfig(MediaFormat format) {
        mediaFormat = format;
    }

    @Override
    public final MediaFormat getMediaFormat() {
        MediaFormat format = mediaFormat;
        // Passes the stored format to a static EncoderImpl callback helper, then returns that same
        // reference.
        EncoderImpl.MediaCodecCallback._lambda$onOutputFormatChanged$6(format);
        return format;
    }
}
