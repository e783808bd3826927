/*
 * Checks three network-layer rules without a server. EncodeUtils' AES body encryption round-trips
 * text, including non-ASCII text, and returns null for text that was never encrypted. generateSign
 * depends on field values and not on the order in which JSON keys were inserted. VolleyErrorMapper
 * turns Volley errors into (code, message) pairs.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import android.util.Pair;

import com.android.volley.NetworkResponse;
import com.android.volley.ServerError;
import com.cyridor.yun.encode.EncodeUtils;
import com.telravik.tool.network.volley.CommonServerError;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NetRulesTest {

    @Test
    public void bodyEncryptionRoundTripsAndRejectsPlainText() {
        String body = "{\"page\":2,\"name\":\"大字版\"}";
        String sent = EncodeUtils.encryptAesBody(body);
        assertNotEquals(body, sent);
        assertEquals(body, EncodeUtils.decryptAesBody(sent));
        // Decrypting plain JSON yields null rather than throwing.
        assertNull(EncodeUtils.decryptAesBody(body));
    }

    @Test
    public void signDependsOnValuesNotOnKeyOrder() throws Exception {
        String sign = EncodeUtils.generateSign(new JSONObject().put("a", 1).put("b", "x"));
        // The same pairs inserted in the other order give the same sign, while changing a from 1
        // to 2 changes it.
        assertEquals(sign, EncodeUtils.generateSign(new JSONObject().put("b", "x").put("a", 1)));
        assertNotEquals(sign, EncodeUtils.generateSign(new JSONObject().put("a", 2).put("b", "x")));
    }

    @Test
    public void errorsMapToCodeAndMessage() {
        assertEquals(new Pair<>("500", "down"), VolleyErrorMapper.toPair(new CommonServerError(500, "down")));
        // A plain ServerError on a 503 with an empty body maps to code "503" and an empty message;
        // a CommonServerError keeps its own code and text.
        ServerError http = new ServerError(new NetworkResponse(503, new byte[0], false, 0, null));
        assertEquals(new Pair<>("503", ""), VolleyErrorMapper.toPair(http));
    }
}
