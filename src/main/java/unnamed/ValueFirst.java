package unnamed;

/**
 * The first value of a {@link Pair2}.
 */
public class ValueFirst {
}
