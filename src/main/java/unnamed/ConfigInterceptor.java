package unnamed;

/**
 * A marker interface that adds no members to Decoder.
 */
public interface ConfigInterceptor extends Decoder {
}
