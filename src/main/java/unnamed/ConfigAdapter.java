package unnamed;

public interface ConfigAdapter {
}
