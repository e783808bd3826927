/*
 * Converts a Volley error into a (code, message) Pair of strings. The instanceof branches are
 * tested in order, and the first match decides. CommonServerError supplies its own code and
 * message. The timeout, parse, auth-failure and network cases take both strings from
 * StringDecoder. A plain ServerError gives its HTTP status and an empty message.
 */
package unnamed;

import android.util.Pair;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.ParseError;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.telravik.tool.network.volley.CommonServerError;

public class VolleyErrorMapper {
    public static Pair<String, String> toPair(VolleyError error) {
        String str;
        String str2;
        if (error instanceof CommonServerError) {
            CommonServerError commonServerError = (CommonServerError) error;
            // Appending an empty string turns the code into its text form.
            String str3 = commonServerError.getCode() + "";
            str2 = commonServerError.getMessage();
            str = str3;
        } else if (error instanceof TimeoutError) {
            str = StringDecoder.decode("");
            str2 = StringDecoder.decode("");
        } else if (error instanceof ParseError) {
            str = StringDecoder.decode("");
            str2 = StringDecoder.decode("");
        } else if (error instanceof AuthFailureError) {
            str = StringDecoder.decode("");
            str2 = StringDecoder.decode("");
        } else if (error instanceof NetworkError) {
            str = StringDecoder.decode("");
            str2 = StringDecoder.decode("");
        } else if (error instanceof ServerError) {
            // networkResponse must be non-null here. For example, statusCode 500 gives the code
            // "500".
            str = String.valueOf(error.networkResponse.statusCode);
            str2 = "";
        } else {
            // Any unmatched error, including a null argument, gives two empty strings.
            str = "";
            str2 = str;
        }
        return new Pair<>(str, str2);
    }
}
