package unnamed;

/**
 * A marker interface that adds no members to DataStore.
 */
public interface ConfigCallback extends DataStore {
}
