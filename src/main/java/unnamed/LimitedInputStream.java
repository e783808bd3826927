/*
 * Bounds how many bytes can be consumed after mark by treating the mark's read limit as a
 * remaining budget. Each read and skip is clamped to that budget, and the count actually consumed
 * is deducted. Integer.MIN_VALUE in limit means no cap, which is the state before the first mark
 * and after reset.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Limit an inputstream size.
 *
 */
public class LimitedInputStream extends FilterInputStream {
  public int limit = Integer.MIN_VALUE;

  public LimitedInputStream(@NonNull InputStream in) {
    super(in);
  }

  @Override
  public synchronized void mark(int readlimit) {
    super.mark(readlimit);
    limit = readlimit;
  }

  @Override
  public int read() throws IOException {
    long pageCount = clampToLimit(1);
    if (pageCount == -1) {
      return -1;
    }
    int read = super.read();
    onBytesRead(1);
    return read;
  }

  @Override
  public int read(@NonNull byte[] bytes, int byteOffset, int byteCount) throws IOException {
    int clamped = (int) clampToLimit(byteCount);
    if (clamped == -1) {
      return -1;
    }
    int read = super.read(bytes, byteOffset, clamped);
    onBytesRead(read);
    return read;
  }

  @Override
  public int available() throws IOException {
    return limit == Integer.MIN_VALUE ? super.available() : Math.min(limit, super.available());
  }

  @Override
  public long skip(long byteCount) throws IOException {
    long clamped = clampToLimit(byteCount);
    if (clamped == -1) {
      return 0;
    }
    long result = super.skip(clamped);
    onBytesRead(result);
    return result;
  }

  public final long clampToLimit(long byteCount) {
    // An exhausted budget reports end of stream even if the wrapped stream has more, so read gives
    // -1 and skip gives 0. Example: limit 10 clamps a request for 25 to 10.
    if (limit == 0) {
      return -1;
    }
    return limit == Integer.MIN_VALUE || byteCount <= limit ? byteCount : limit;
  }

  public final void onBytesRead(long byteCount) {
    // A -1 from the wrapped read is not subtracted, so end of stream never enlarges the budget.
    if (limit == Integer.MIN_VALUE || byteCount == -1) {
      return;
    }
    limit -= byteCount;
  }

  @Override
  public synchronized void reset() throws IOException {
    super.reset();
    limit = Integer.MIN_VALUE;
  }
}
