package unnamed;

/**
 * A platform that the position config names but that has no source here: it never becomes ready.
 */
public class FallbackAdSource extends AdSlot4 {
    public final String name;

    public FallbackAdSource(String name) {
        this.name = name;
    }

    @Override
    public String getSourceType() {
        return name;
    }

    @Override
    public boolean isReady() {
        return false;
    }
}
