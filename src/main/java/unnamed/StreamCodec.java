/*
 * An abstract driver for block decoding. decode wraps the input in a PushbackInputStream, then
 * asks process for each block's size and feeds writeChunk pieces of up to getChunkSize bytes until
 * the block is covered. After each block it calls onBlockEnd. The loop has no normal exit: a
 * subclass signals the end of input by throwing CEStreamExhausted, after which onEnd runs.
 */
package unnamed;

import Decoder.CEStreamExhausted;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PushbackInputStream;

public abstract class StreamCodec {
    /**
     * Reads one byte at a time into buf starting at off. It returns len when buf is filled, the
     * number of bytes read if the stream ends partway, or -1 if it ends before any byte.
     */
    public int readFully(InputStream in, byte[] buf, int off, int len) throws IOException {
        for (int i = 0; i < len; i++) {
            int b = in.read();
            if (b == -1)
                return i == 0 ? -1 : i;
            buf[i + off] = (byte) b;
        }
        return len;
    }

    /**
     * By default this reads nothing and uses getHeaderSize as the block size.
     */
    public int process(PushbackInputStream in, OutputStream out)
            throws IOException {
        return getHeaderSize();
    }

    public void onStart(PushbackInputStream in, OutputStream out) throws IOException {
    }

    public abstract int getHeaderSize();

    public abstract int getChunkSize();

    public abstract void writeChunk(PushbackInputStream paramPushbackInputStream,
                             OutputStream paramOutputStream, int paramInt)
            throws IOException;

    public void onBlockEnd(PushbackInputStream in, OutputStream out) throws IOException {
    }

    public void onEnd(PushbackInputStream in, OutputStream out) throws IOException {
    }

    public void decode(InputStream in, OutputStream out) throws IOException {
        PushbackInputStream din = new PushbackInputStream(in);
        onStart(din, out);
        try {
            while (true) {
                int inputBlockSize = this.process(din, out);
                int inputLen = 0;
                // Whole chunks are written while a full chunk still leaves room in the block. For
                // example, with a chunk size of 4 and a block of 10, chunks are written at 0 and
                // 4, and then 2 bytes remain. With a block of 8, one chunk goes in the loop and
                // the second goes out as the exact full chunk below. A block of 3 gets a single
                // writeChunk call for 3 bytes.
                while (this.getChunkSize() + inputLen < inputBlockSize) {
                    this.writeChunk(din, out, this.getChunkSize());
                    this.getChunkSize();
                    inputLen += this.getChunkSize();
                }

                if (this.getChunkSize() + inputLen == inputBlockSize) {
                    this.writeChunk(din, out, this.getChunkSize());
                    this.getChunkSize();
                } else this.writeChunk(din, out, (inputBlockSize - inputLen));
                onBlockEnd(din, out);
            }
        } catch (CEStreamExhausted localCEStreamExhausted) {
            onEnd(din, out);
        }
    }

    /**
     * Decodes a string by turning it into bytes with the deprecated String.getBytes(int, int,
     * byte[], int). That method keeps only the low eight bits of each char.
     */
    public byte[] decodeToBytes(String in) throws IOException {
        byte[] bIn = new byte[in.length()];
        in.getBytes(0, in.length(), bIn, 0);
        ByteArrayInputStream bin = new ByteArrayInputStream(bIn);
        ByteArrayOutputStream bout = new ByteArrayOutputStream();
        decode(bin, bout);
        return bout.toByteArray();
    }
}
