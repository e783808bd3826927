package unnamed;

import com.telravik.tool.network.response.IResponse;

/**
 * Asks the app server whether the tool may launch; the answer is a boolean.
 */
public class ToolLaunchNetController {

    private static final ToolLaunchNetController INSTANCE = new ToolLaunchNetController();

    public static ToolLaunchNetController getInstance() {
        return INSTANCE;
    }

    public void requestLaunchCheck(IResponse<Boolean> callback) {
        ApiClient.create(DeviceReport.appendNetworkType(StringDecoder.decode(""))).execute(callback);
    }
}
