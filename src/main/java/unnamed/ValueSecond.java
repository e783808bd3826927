package unnamed;

/**
 * The second value of a {@link Pair2}.
 */
public class ValueSecond {
}
