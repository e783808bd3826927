package unnamed;

/**
 * A marker interface that adds no members to Adapter.
 */
public interface ConfigAdapter extends Adapter {
}
