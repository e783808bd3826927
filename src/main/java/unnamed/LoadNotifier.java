package unnamed;

public interface LoadNotifier {
}
