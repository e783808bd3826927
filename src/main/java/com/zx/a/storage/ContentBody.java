/*
 * Builds content bodies from text or bytes: the text form settles the media type, encodes the
 * string as UTF-8 and hands off to the byte form, which bounds-checks and wraps the whole array in
 * a ByteArrayContentBody.
 */
package com.zx.a.storage;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import unnamed.StringDecoder;

public abstract class ContentBody {

    public static ContentBody create(MediaType2 mediaType, String content) {
        Charset.forName(StringDecoder.decode(""));
        if (mediaType != null && mediaType.getCharset() == null) {
            Charset.forName(StringDecoder.decode(""));
            // A media type with no charset is re-parsed from its own text plus a suffix, and the
            // parse result replaces it.
            mediaType = MediaType2.parseOrNull(mediaType + StringDecoder.decode(""));
        }
        return create(mediaType, content.getBytes(StandardCharsets.UTF_8));
    }

    public static ContentBody create(MediaType2 mediaType, byte[] bArr) {
        int length = bArr.length;
        long arrayLength = bArr.length;
        long offset = 0;
        long byteCount = length;
        // Offset and count must lie within the array.
        if ((offset | byteCount) < 0L || offset > arrayLength || arrayLength - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException();
        }
        return new ByteArrayContentBody(mediaType, length, bArr, 0);
    }
}
