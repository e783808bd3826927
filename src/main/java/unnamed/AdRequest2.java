package unnamed;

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
