package unnamed;

/** Holds the operation id that an automatic permission flow checks. */
public class ConfigLoader2 {
    private int signatureId;

    public void load(int signatureId) {
        this.signatureId = signatureId;
    }
}
