package unnamed;

public interface Callback4<T> {
}
