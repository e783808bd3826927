/*
 * Fixes the holder's initial state to false through the superclass constructor.
 */
package unnamed;

public final  class BooleanStateHolder extends  StateHolder<StateValue> {

    public BooleanStateHolder() {
        super(false);
    }
}
