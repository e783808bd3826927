package unnamed;

/**
 * Hands the report interval, in milliseconds, to a receiver when it is known.
 */
public interface IntervalProvider {

    void pageCount(IntervalReceiver receiver);

    interface IntervalReceiver {
        void onInterval(long interval);
    }
}
