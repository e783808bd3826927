package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import com.bumptech.glide.util.CachedHashCodeArrayMap;

import java.security.MessageDigest;

/**
 * A set of Options.
 */
public final class Options implements DigestKey {
  public final ArrayMap<Option2<?>, Object> values = new CachedHashCodeArrayMap<>();

  @SuppressWarnings("unchecked")
  public static <T> void updateEntry(
      @NonNull Option2<T> key, @NonNull Object value, @NonNull MessageDigest messageDigest) {
    key.update((T) value, messageDigest);
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof Options) {
      Options options = (Options) o;
      return values.equals(options.values);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return values.hashCode();
  }

  @Override
  public String toString() {
    return "Options{" + "values=" + values + '}';
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void updateDigest(@NonNull MessageDigest messageDigest) {
    for (int i = 0; i < values.size(); i++) {
      updateEntry(values.keyAt(i), values.valueAt(i), messageDigest);
    }
  }

  /**
   * Replaces any Option values in this object with the values from other, leaving values that
   * appear in this object but not in other untouched.
   */
  public void putAll(@NonNull Options other) {
    values.putAll((androidx.collection.SimpleArrayMap<Option2<?>, Object>) other.values);
  }

  /**
   * Replaces the given Option's value / key pair with the given value.
   */
  @NonNull
  public <T> Options set(@NonNull Option2<T> key, @NonNull T value) {
    values.put(key, value);
    return this;
  }

  /**
   * Returns the value stored for the given Option if this object contains the key, or the
   * Option's default value otherwise.
   */
  @SuppressWarnings("unchecked")
  @Nullable
  public <T> T get(@NonNull Option2<T> key) {
    return values.containsKey(key) ? (T) values.get(key) : key.getDefaultValue();
  }
}
