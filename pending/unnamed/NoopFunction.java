/*
 * Shared singleton provider whose invoke runs DeferredTask.run and then returns null.
 */
package unnamed;

public final class NoopFunction implements ValueProvider {
    public static final NoopFunction INSTANCE = new NoopFunction();

    @Override
    public final Object invoke() {
        DeferredTask.run();
        return null;
    }
}
