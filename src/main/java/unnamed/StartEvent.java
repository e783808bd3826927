package unnamed;

/**
 * The ad monitor starts (a listener came) or stops (the last one went); posted on the app's EventBus.
 */
public class StartEvent {
    public final boolean start;

    public StartEvent(boolean start) {
        this.start = start;
    }

    public boolean isStart() {
        return start;
    }
}
