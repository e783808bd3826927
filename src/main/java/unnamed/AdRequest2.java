package unnamed;

/** The ad SDK's request settings; the product id is set when the SDK starts (not yet done by anything). */
public class AdRequest2 {
    private static final AdRequest2 INSTANCE = new AdRequest2();

    private String productId;

    public static AdRequest2 getInstance() {
        return INSTANCE;
    }

    public String getProductId() {
        return productId;
    }
}
