package unnamed;

/** Parameters of an automatic permission request: the permission codes to open. */
public class AdParams {
    private final int[] codes;

    public AdParams(int... codes) {
        this.codes = codes;
    }

    public int[] getCodes() {
        return codes;
    }
}
