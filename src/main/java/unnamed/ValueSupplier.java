package unnamed;

public interface ValueSupplier<T> {
}
