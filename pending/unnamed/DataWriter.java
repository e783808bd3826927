/*
 * Holds an encoder, a value and options so that a later write(file) call encodes that value into
 * the given file and returns the encoder's success flag.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.io.File;

public class DataWriter<DataType> implements Persistence.Writer {
  public final DataEncoder<DataType> encoder;
  public final DataType data;
  public final Options options;

  public DataWriter(DataEncoder<DataType> encoder, DataType data, Options options) {
    this.encoder = encoder;
    this.data = data;
    this.options = options;
  }

  @Override
  public boolean write(@NonNull File file) {
    return encoder.encode(data, file, options);
  }
}
