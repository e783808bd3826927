package unnamed;

import com.cyridor.yun.component.beans.pb.CSJS2SBiddingBean;

/**
 * Pangle (CSJ) server-to-server bidding: sends the SDK's bidding token for a slot to the bid service and hands the
 * answer (status, ad markup, price, win and loss notice URLs) to the callback.
 */
public final class BiddingService extends ApiClientBase {
    /** The bid service's path on the app's server (see {@link ServerSetting}). */
    public static final String PATH = "/csj/bid";

    private static final BiddingService INSTANCE = new BiddingService();

    private BiddingService() {
        super(AppStarter.getAppContext());
    }

    public static BiddingService getInstance() {
        return INSTANCE;
    }

    /**
     * @param token     the SDK's bidding token for the slot
     * @param tag       the loader's log tag
     * @param codeId    the slot's code id
     * @param sessionId the id of this bid request
     * @param timeout   how long the bid may take, in ms (0: the default)
     * @param bidFloor  the price the bid must beat, in cents (0: none)
     */
    public void requestBid(String token, String tag, String codeId, String sessionId, long timeout, long bidFloor,
                           BidCallback<CSJS2SBiddingBean.Resp> callback) {
        CSJS2SBiddingBean.Req req = CSJS2SBiddingBean.Req.newBuilder().setToken(token)
                .setTag(String.valueOf(tag)).setCodeId(String.valueOf(codeId)).setSessionId(String.valueOf(sessionId))
                .setTimeout(timeout).setBidFloor(bidFloor).build();
        ProtoRequest.Builder<CSJS2SBiddingBean.Resp> builder =
                ProtoRequest.newBuilder(context, CSJS2SBiddingBean.Resp.getDefaultInstance()).setRequest(req);
        if (timeout > 0) {
            builder.timeout((int) timeout);
        }
        ((ProtoRequest) builder.setUrl(PATH)
                .setSuccessListener(callback::onSuccess)
                .setErrorListener(error -> callback.onFail(error.getMessage()))
                .build()).start();
    }
}
