package unnamed;

public interface ConfigInterceptor {
}
