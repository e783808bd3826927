package unnamed;

/**
 * The app came to the foreground (1) or went to the background (2); posted on the app's EventBus.
 */
public class StateEvent {
    public final int state;

    public StateEvent(int state) {
        this.state = state;
    }
}
