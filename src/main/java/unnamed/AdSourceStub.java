package unnamed;

/**
 * The source registered for every app without an SDK of its own: nothing to start, so it is always ready.
 */
public class AdSourceStub extends AdSlot4 {

    @Override
    public String getSourceType() {
        return AdSourceStub.class.getSimpleName();
    }
}
