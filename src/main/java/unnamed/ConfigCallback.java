package unnamed;

public interface ConfigCallback {
}
