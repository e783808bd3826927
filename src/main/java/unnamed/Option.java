package unnamed;

/**
 * Hands the report interval, in milliseconds, to a timer when it is known.
 */
public interface Option {

    void pageCount(Timer timer);

    /** Started with the interval after which the reports begin. */
    interface Timer {
        void start(long interval);
    }
}
