/*
 * Holds one bid's data: a token fixed at construction, a mutable weight and AdChainManager
 * payload, and three decoded key constants.
 */
package unnamed;

public class BidParams {
    public static final String KEY_ONE = StringDecoder.decode("");
    public static final String KEY_THREE = StringDecoder.decode("");
    public static final String KEY_TWO = StringDecoder.decode("");

    public double weight;
    public AdChainManager payload;

    public final String token;

    public BidParams(String token) {
        this.token = token;
    }

}
