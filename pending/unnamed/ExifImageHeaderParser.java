/*
 * A Glide image header parser that never identifies an image type and only reads the EXIF
 * orientation tag through the platform ExifInterface, which it requires API 27 or later for.
 */
package unnamed;

import android.media.ExifInterface;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

@RequiresApi(Build.VERSION_CODES.O_MR1)
public final class ExifImageHeaderParser implements ImageHeaderParser {
    @Override
    @NonNull
    public ImageType getType(@NonNull InputStream is) throws IOException {
        return ImageType.UNKNOWN;
    }

    @Override
    @NonNull
    public ImageType getType(@NonNull ByteBuffer byteBuffer) throws IOException {
        return ImageType.UNKNOWN;
    }

    @Override
    public int getOrientation(@NonNull InputStream is,
            @NonNull u5749u64acu81edu9b49u6406u55a8u6501u9268u9cc8u6ec1u5ec7u8b26 byteArrayPool) throws IOException {
        ExifInterface exifInterface = new ExifInterface(is);
        // When the tag is absent, the default ORIENTATION_NORMAL (1) comes back, so only a stored
        // 0 (ORIENTATION_UNDEFINED) reaches the check below.
        int result = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
        // A stored 0 is reported as -1, Glide's unknown-orientation value; any other value, such
        // as 6 for a 90-degree rotation, passes through unchanged.
        if (result == 0) {
            result = -1;
        }
        return result;
    }
}
