package unnamed;

/**
 * The answer of the launch flow's permission check ({@link AppStarter#verify}).
 */
public interface PermissionCallback2 {

    void onResult(boolean denied);

    void onCancel();
}
