package unnamed;

import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * A simple {@link ModelLoader} for {@code byte[]}s.
 *
 * @param <Data> The type of data that will be loaded.
 */
public class ByteArrayLoader<Data> implements ModelLoader<byte[], Data> {

  public final DataConverter<Data> converter;

  /**
   * Factory for loading {@link InputStream}s from byte[]s.
   */
  public static class ByteArrayStreamFactory implements ModelLoaderFactory<byte[], InputStream> {

    @NonNull
    @Override
    public ModelLoader<byte[], InputStream> build(@NonNull Registry registry) {
      return new ByteArrayLoader<>(new DataConverter<InputStream>() {
        @Override
        public Class<InputStream> getDataClass() {
          return InputStream.class;
        }

        @Override
        public InputStream convert(byte[] data) {
          return new ByteArrayInputStream(data);
        }
      });
    }
  }

  /**
   * Factory for loading {@link ByteBuffer}s from byte[]s.
   */
  public static class ByteArrayBufferFactory implements ModelLoaderFactory<byte[], ByteBuffer> {

    @NonNull
    @Override
    public ModelLoader<byte[], ByteBuffer> build(@NonNull Registry registry) {
      return new ByteArrayLoader<>(new DataConverter<ByteBuffer>() {
        @Override
        public Class<ByteBuffer> getDataClass() {
          return ByteBuffer.class;
        }

        @Override
        public ByteBuffer convert(byte[] data) {
          return ByteBuffer.wrap(data);
        }
      });
    }
  }

  /**
   * An interface for converting raw byte array data into a concrete resource type (i.e.
   * {@link InputStream}, {@link ByteBuffer}, etc).
   *
   * @param <Data> The type of the resource the byte array will be converted to.
   */
  public interface DataConverter<Data> {
    /**
     * Return the class of the resource that data will be converted to.
     */
    Class<Data> getDataClass();

    /**
     * Convert the byte array to an instance of the resource type.
     * @param data The byte array to convert.
     * @return The data to return from the ModelLoader.
     */
    Data convert(byte[] data);
  }

  public ByteArrayLoader(DataConverter<Data> converter) {
    this.converter = converter;
  }

  @Override
  public ModelLoader.LoadData<Data> buildLoadData(@NonNull byte[] model, int width, int height,
      @NonNull Options options) {
    return new ModelLoader.LoadData<>(new ByteArrayKey(model), new ByteArrayFetcher<>(model, converter));
  }

  @Override
  public boolean handles(@NonNull byte[] model) {
    return true;
  }

  /**
   * Fetches a resource from a byte array using a {@link ByteArrayLoader.DataConverter} to
   * convert the byte array into the desired resource type.
   *
   * @param <Data> The type of the data extracted from the byte array (i.e. {@link InputStream},
   *               {@link ByteBuffer}, etc).
   */
  public static class ByteArrayFetcher<Data> implements DataFetcher<Data> {

    public final byte[] data;
    public final ByteArrayLoader.DataConverter<Data> converter;

    public ByteArrayFetcher(byte[] data, ByteArrayLoader.DataConverter<Data> converter) {
      this.data = data;
      this.converter = converter;
    }

    @Override
    public void loadData(@NonNull Priority priority, @NonNull DataFetcher.DataCallback<? super Data> callback) {
      callback.onDataReady(converter.convert(data));
    }

    @Override
    public void cleanup() {
      // Do nothing.
    }

    @Override
    public void cancel() {
      // Do nothing.
    }

    @NonNull
    @Override
    public Class<Data> getDataClass() {
      return converter.getDataClass();
    }

    @NonNull
    @Override
    public DataSource getDataSource() {
      return DataSource.LOCAL;
    }
  }
}
