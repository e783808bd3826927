package unnamed;

/**
 * A count the permission reports carry, kept in the app's store under a hidden key.
 */
public final class CounterStore2 {

    private static final String KEY = StringDecoder.decode("");

    private CounterStore2() {
    }

    public static int getCount() {
        return PrefsStore2.INSTANCE.getCount(KEY);
    }
}
