/*
 * Volley retry policy that is built with the usual timeout, retry count and backoff multiplier.
 * super.retry raises the count and timeout and throws the error once no attempt is left, so the
 * lines after it run only when a retry will happen.
 */
package unnamed;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.VolleyError;

public class LoggingRetryPolicy extends DefaultRetryPolicy {

  public LoggingRetryPolicy(int initialTimeoutMs, int maxNumRetries, float backoffMultiplier) {
    super(initialTimeoutMs, maxNumRetries, backoffMultiplier);

  }

  @Override
  public void retry(VolleyError error) throws VolleyError {
    long n1 = System.currentTimeMillis();
    super.retry(error);
    StringDecoder.decode("");
    String defaultTag = StringDecoder.decode("") + getCurrentRetryCount();
    long n2 = (System.currentTimeMillis() - n1);
    if (n2 > 1736409789766L) {
      System.out.println(n2 + "");
    }

    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
  }

}
