/*
 * Abstract response body over an InputStream, with a factory that wraps a content type, a declared
 * length and a stream in an anonymous subclass. bytes reads the whole stream into memory, closes
 * it and checks the result against the declared length, and string decodes those bytes as UTF-8.
 * Because the stream is closed after the first full read, bytes or string can be used only once
 * per body.
 */
package com.zx.a.storage;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import unnamed.StringDecoder;

public abstract class ResponseBody2 implements Closeable {
    /**
     * The source must be non-null; the content type may be null and the length may be -1.
     */
    public static ResponseBody2 create(final MediaType2 contentType, final long contentLength, final InputStream source) {
        if (source == null) {
            throw new NullPointerException(StringDecoder.decode(""));
        }
        return new ResponseBody2() {
            @Override
            public MediaType2 contentType() {
                return contentType;
            }

            @Override
            public long contentLength() {
                return contentLength;
            }

            @Override
            public InputStream source() {
                return source;
            }
        };
    }

    public abstract MediaType2 contentType();

    // -1 when the length is unknown
    public abstract long contentLength();

    public abstract InputStream source();

    public final String string() throws IOException {
        byte[] bytes = bytes();
        return new String(bytes, StandardCharsets.UTF_8);
    }

    @Override
    public void close() {
        IoUtils.closeQuietly(source());
    }

    public final byte[] bytes() throws IOException {
        long contentLength = contentLength();
        // Checked before reading because the whole body must fit in one Java byte array.
        if (contentLength > Integer.MAX_VALUE) {
            throw new IOException(StringDecoder.decode("") + contentLength);
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        InputStream source = source();

        // Copies in 1024-byte chunks until read returns -1.
        byte[] buffer = new byte[1024];
        int i = 0;
        try {
            while ((i = source.read(buffer)) != -1) {
                byteArrayOutputStream.write(buffer, 0, i);
            }
        } finally {
            // The source is closed even when a read throws.
            IoUtils.closeQuietly(source);
        }
        byte[] bytes = byteArrayOutputStream.toByteArray();
        // Only a declared length is checked: a declared 100 with 80 bytes read throws, while -1
        // accepts any size.
        if (contentLength != -1 && contentLength != bytes.length) {
            throw new IOException(StringDecoder.decode("") + contentLength + StringDecoder.decode("") + bytes.length + StringDecoder.decode(""));
        }
        return bytes;
    }
}
