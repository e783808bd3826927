package unnamed;

/**
 * The scheduler of a bidding group ({@link AdLoadQueue}): what the group asks of it while its loaders answer.
 */
public interface AdCallback2 {
    /** Loaders have answered: start the group's decision (once). */
    void onAdStart();

    /** The group's queue has finished: end the decision and let the group go on. */
    void onLoadFinished();

    /** Whether the group may start its run now. */
    boolean canShow();

    /** A loaded ad stands first in the chain: check the candidate and go on. */
    void onSourceChecked();

    /** What runs when the group's waiting time is up. */
    Runnable createTask();
}
