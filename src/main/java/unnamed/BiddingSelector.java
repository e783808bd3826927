package unnamed;

/**
 * The scheduler of a bidding queue run by the server's auto strategy. It waits and decides as {@link AdPresenter}
 * does; its queue counts as a bidding queue ({@link AdLoadQueue#setScheduler}).
 */
public class BiddingSelector extends AdPresenter {
    public BiddingSelector(AdLoadQueue queue) {
        super(queue);
    }
}
