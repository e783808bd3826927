/*
 * Hands network failures to Volley error listeners and supplies one shared OkHttp client. Both
 * deliver methods wrap a failure in a Volley error and post the listener call to the main thread
 * through ThreadUtils. getClient builds the client lazily with 20-second timeouts and two
 * interceptors. A request opts into per-call behaviour by carrying a TimeoutTag or RetryConfig as
 * an OkHttp tag, which each interceptor looks up by class.
 */
package unnamed;

import android.os.Build;

import androidx.annotation.NonNull;

import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.cyridor.yun.common.base.net.StarbabaServerError;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class NetworkHelper {

    /**
     * Written by getClient on first use; volatile so a client built on one thread is seen by reads
     * on other threads.
     */
    public static volatile OkHttpClient client;

    /**
     * Reports a parsing failure. With debug flags on, the raw throwable is printed even when
     * listener is null; a null listener otherwise means the failure is dropped without delivery.
     */
    public static void deliverParseError(final Response.ErrorListener listener, final Throwable error) {
        long startTime = System.currentTimeMillis();
        if(DebugFlags2.isEnabled()) {
            error.printStackTrace();
        }
        if(listener != null) {
            final VolleyError err = new ParseError(error);
            // Copying the original frames makes the ParseError's trace point at where parsing
            // failed rather than at this helper.
            err.setStackTrace(error.getStackTrace());

            // Posted rather than called directly, so the listener runs on the main thread
            // whichever thread called this method.
            ThreadUtils.runOnMainThread(() -> {
                long startTime1 = System.currentTimeMillis();
                listener.onErrorResponse(err);
                long endTime1 = System.currentTimeMillis();
                if((endTime1 - startTime1) > 1736409790899L) {
                    System.out.println((endTime1 - startTime1) + "ms)");
                }
                if(67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            });
        }
        long endTime = System.currentTimeMillis();
        if((endTime - startTime) > 1736409790899L) {
            System.out.println((endTime - startTime) + "ms)");
        }
        if(Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Same delivery path as deliverParseError, but builds a server-error object carrying the given
     * code and message; nothing is printed, and a null listener skips delivery.
     */
    public static void deliverServerError(final Response.ErrorListener listener, final int errorCode, final String errorMessage) {
        long startTime = System.currentTimeMillis();
        if(listener != null) {
            StarbabaServerError err = new StarbabaServerError();
            err.setErrorCode(errorCode);
            err.setMessage(errorMessage);

            ThreadUtils.runOnMainThread(() -> {
                long startTime1 = System.currentTimeMillis();
                listener.onErrorResponse(err);
                long endTime1 = System.currentTimeMillis();
                if((endTime1 - startTime1) > 1736409790899L) {
                    System.out.println((endTime1 - startTime1) + "ms)");
                }
                if(67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            });
        }
        long endTime = System.currentTimeMillis();
        if((endTime - startTime) > 1736409790899L) {
            System.out.println((endTime - startTime) + "ms)");
        }
        if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Picks a label for d: 0, 2, 3, 4 and 7 each have their own branch and any other value takes
     * the default; every branch returns a StringDecoder result.
     */
    public static String selectLabel(int d) {
        long startTime = System.currentTimeMillis();
        switch (d) {
            case 0: {
                String result = StringDecoder.decode("");
                long endTime = System.currentTimeMillis();
                if((endTime - startTime) > 1736409790899L) {
                    System.out.println((endTime - startTime) + "ms)");
                }
                if(Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return result;
            }
            case 2: {
                String result = StringDecoder.decode("");
                long endTime = System.currentTimeMillis();
                if((endTime - startTime) > 1736409790899L) {
                    System.out.println((endTime - startTime) + "ms)");
                }
                if(67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return result;
            }
            case 3: {
                String result = StringDecoder.decode("");
                long endTime = System.currentTimeMillis();
                if((endTime - startTime) > 1736409790899L) {
                    System.out.println((endTime - startTime) + "ms)");
                }
                if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                return result;
            }
            case 4: {
                String result = StringDecoder.decode("");
                long endTime = System.currentTimeMillis();
                if((endTime - startTime) > 1736409790899L) {
                    System.out.println((endTime - startTime) + "ms)");
                }
                if(Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return result;
            }
            case 7: {
                String result = StringDecoder.decode("");
                long endTime = System.currentTimeMillis();
                if((endTime - startTime) > 1736409790899L) {
                    System.out.println((endTime - startTime) + "ms)");
                }
                for(int i = 0; i < 10; i++) {

                }
                return result;
            }
            default: {
                String result = StringDecoder.decode("");
                long endTime = System.currentTimeMillis();
                if((endTime - startTime) > 1736409790899L) {
                    System.out.println((endTime - startTime) + "ms)");
                }
                if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                return result;
            }
        }
    }

    /**
     * Builds the client on the first call and returns the same instance afterwards.
     * retryOnConnectionFailure covers connection-level recovery inside OkHttp, separate from the
     * tag-driven retries of RetryInterceptor.
     */
    public static OkHttpClient getClient() {
        long startTime = System.currentTimeMillis();
        if (client == null) {
            // Order matters: TimeoutInterceptor runs first and passes its possibly adjusted chain
            // to RetryInterceptor, so every retry uses the connect timeout the tag set.
            client = new OkHttpClient.Builder()
                .connectTimeout(20000, TimeUnit.MILLISECONDS)
                .readTimeout(20000, TimeUnit.MILLISECONDS)
                .writeTimeout(20000, TimeUnit.MILLISECONDS)
                .retryOnConnectionFailure(true)
                .addInterceptor(new TimeoutInterceptor())
                .addInterceptor(new RetryInterceptor())
                .build();
        }
        OkHttpClient retVal = client;
        long endTime = System.currentTimeMillis();
        if((endTime - startTime) > 1736409790899L) {
            System.out.println((endTime - startTime) + "ms)");
        }
        int y = Math.floorDiv(12, 10);
        if(y < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return retVal;
    }

    /**
     * Request tag read by RetryInterceptor. maxRetries counts the calls made after a failed first
     * one, and backoffFactor scales a fixed 2500 ms pause. Example: 3 and 0.5 allow four calls in
     * all; the first retry follows at once, and the later two each wait 1250 ms.
     */
    public static class RetryConfig {

        public int maxRetries;
        public float backoffFactor;

        public RetryConfig(int maxRetries, float backoffFactor) {
            this.maxRetries = maxRetries;
            this.backoffFactor = backoffFactor;
        }
    }

    /**
     * Applies a request's TimeoutTag as the connect timeout for this call only; read and write
     * timeouts keep the client's 20000 ms.
     */
    public static class TimeoutInterceptor implements Interceptor {

        @NonNull
        @Override
        public okhttp3.Response intercept(@NonNull Chain chain) throws IOException {
            long startTime = System.currentTimeMillis();
            Request request = chain.request();
            try {
                TimeoutTag timeoutTag = request.tag(TimeoutTag.class);
                // Only a positive value overrides; a missing tag or a zero or negative
                // timeoutMillis leaves the client's 20000 ms connect timeout in place.
                if (timeoutTag != null && timeoutTag.timeoutMillis > 0) {
                    chain = chain.withConnectTimeout(timeoutTag.timeoutMillis, TimeUnit.MILLISECONDS);
                }
                if (DebugFlags2.isEnabled()) {
                    RetryConfig retryTag = request.tag(RetryConfig.class);
                    StringDecoder.decode("");
                    String str = StringDecoder.decode("")
                        + (timeoutTag != null ? timeoutTag.timeoutMillis : 0)
                        + StringDecoder.decode("") + (retryTag == null ? 0 : retryTag.maxRetries);
                }
            } catch (Throwable th) {
                // a failed tag lookup leaves the request unchanged
            }
            // Proceeds on chain, which is the replaced chain when a timeout was applied, so the
            // new connect timeout reaches the rest of the call; after a failed lookup the original
            // chain is used.
            okhttp3.Response response = chain.proceed(chain.request());
            long endTime = System.currentTimeMillis();
            if((endTime - startTime) > 1736409790899L) {
                System.out.println((endTime - startTime) + "ms)");
            }
            for(int i = 0; i < 10; i++) {

            }
            return response;
        }
    }

    /**
     * Repeats a request whose response is not 2xx, up to the count in its RetryConfig tag. An I/O
     * error on the first call propagates to the caller, because only the retries sit inside the
     * try below.
     */
    public static class RetryInterceptor implements Interceptor {

        @NonNull
        @Override
        public okhttp3.Response intercept(@NonNull Chain chain) throws IOException {
            long startTime = System.currentTimeMillis();

            Request request = chain.request();
            okhttp3.Response response = chain.proceed(request);
            // A 2xx response returns after a single call and no tag is read.
            if (response != null && response.isSuccessful()) {
                long endTime = System.currentTimeMillis();
                if((endTime - startTime) > 1736409790898L) {
                    System.out.println((endTime - startTime) + "ms)");
                }
                if(Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                return response;
            }
            // An I/O failure on a retry, or an interrupted pause, lands in the catch below, ends
            // retrying and leads to the final return.
            try {
                RetryConfig retryConfig = request.tag(RetryConfig.class);
                // A missing tag or a maxRetries of zero or less skips the loop, so the failed
                // first response is returned as it is.
                if (retryConfig != null && retryConfig.maxRetries > 0) {
                    for (int attempt = 1; attempt <= retryConfig.maxRetries; attempt++) {
                        if (DebugFlags2.isEnabled()) {
                            StringDecoder.decode("");
                            String message = StringDecoder.decode("") + attempt
                                + StringDecoder.decode("") + retryConfig.maxRetries;
                        }
                        // Each earlier response is closed before it is replaced, which releases
                        // its body and connection; only the latest response stays open.
                        response.close();
                        response = chain.proceed(request);
                        if (response.isSuccessful()) {
                            long endTime = System.currentTimeMillis();
                            if((endTime - startTime) > 1736409790898L) {
                                System.out.println((endTime - startTime) + "ms)");
                            }
                            if(67108864L > System.currentTimeMillis()) {
                                System.out.println("i will go to cinema but not a kfc");
                            }
                            return response;
                        } else if (attempt < retryConfig.maxRetries) {
                            // The pause has the same length before every retry after the first,
                            // 2500 ms times backoffFactor truncated to whole milliseconds; a
                            // factor of 2 gives 5000 ms. No pause follows the last attempt.
                            TimeUnit.MILLISECONDS.sleep((long) (((float) 2500) * retryConfig.backoffFactor));
                        }
                    }
                }
            } catch (Throwable th) {
                // a failed retry falls back to the last response (closed when the retry began)
            }
            long endTime = System.currentTimeMillis();
            if((endTime - startTime) > 1736409790898L) {
                System.out.println((endTime - startTime) + "ms)");
            }
            if(Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            // This is the last response seen: the failed first response, the failed final retry,
            // or a response closed just before a retry threw. A caller that receives an open
            // non-2xx response still has to close it.
            return response;
        }
    }

    /**
     * Request tag that carries a per-call connect timeout in milliseconds, looked up by
     * TimeoutInterceptor through request.tag(TimeoutTag.class).
     */
    public static class TimeoutTag {

        public int timeoutMillis;

        public TimeoutTag(int timeoutMillis) {
            this.timeoutMillis = timeoutMillis;
        }
    }
}
