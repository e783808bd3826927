package unnamed;

/**
 * Turns an object found by a {@link Finder} into the value looked for, for the classes it supports.
 */
public interface Converter<T> {
    boolean supports(Class<?> type);

    T convert(Object object, Class<?> type) throws Exception;
}
