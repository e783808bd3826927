package unnamed;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

/**
 * The answer of a position config request.
 */
public interface AdLoadListener2 {
    void onSuccess(PositionConfigBean config);

    void onFail(int code, String message);
}
