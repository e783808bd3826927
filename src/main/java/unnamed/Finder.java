package unnamed;

/**
 * Searches an object for the value a {@link Converter} recognises.
 */
public interface Finder<T> {
    T extract(Object object, Converter<T> converter);
}
