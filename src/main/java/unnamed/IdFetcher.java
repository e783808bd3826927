/*
 * Fetches the OAID through MiitHelper and passes the error code or the id to the IdCallback given
 * at construction.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.cyridor.yun.common.base.utils.MiitHelper;

/**
 * 带证书的 OAID 获取, 经 MiitHelper
 */
public class IdFetcher {
    private final IdCallback callback;

    public IdFetcher(IdCallback callback) {
        this.callback = callback;
    }

    public void fetch(Context context, String cert) {
        // A new MiitHelper is made on each fetch, and each result is passed through unchanged.
        new MiitHelper(new MiitHelper.Callback() {
            @Override
            public void onError(int errorCode) {
                callback.onError(errorCode);
            }

            @Override
            public void onSuccess(@NonNull String id) {
                callback.onSuccess(id);
            }
        }).fetch(context);
    }

    /**
     * Exactly one of these methods receives each result that MiitHelper reports.
     */
    public interface IdCallback {
        void onError(int errorCode);

        void onSuccess(@NonNull String id);
    }
}
