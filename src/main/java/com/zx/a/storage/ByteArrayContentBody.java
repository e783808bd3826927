/*
 * A request body held as a byte array, with its media type, its length and its starting offset
 * into that array, all fixed at construction.
 */
package com.zx.a.storage;

public class ByteArrayContentBody extends ContentBody {
    public final MediaType2 contentType;
    public final int contentLength;
    public final byte[] content;
    public final int offset;

    public ByteArrayContentBody(MediaType2 contentType, int contentLength, byte[] content, int offset) {
        this.contentType = contentType;
        this.contentLength = contentLength;
        this.content = content;
        this.offset = offset;
    }
}
