package unnamed;

public interface IntervalProvider {
}
