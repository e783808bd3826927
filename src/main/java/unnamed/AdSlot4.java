package unnamed;

/**
 * One ad platform (an SDK source): its name and whether its SDK is started.
 */
public abstract class AdSlot4 {

    /** The platform's name, as the position config names it. */
    public abstract String getSourceType();

    public boolean isReady() {
        return true;
    }

    public boolean isSupportAsynCallback() {
        return false;
    }
}
