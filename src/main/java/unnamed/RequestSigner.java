/*
 * Adds authentication fields to a JSON request body: an access key obtained from the
 * IModuleSceneAdService found through ServiceLocator and encrypted with AESUtils, and an HMAC
 * signature keyed with that service's secret key. addSignature first gets the encrypted access
 * key, which is cached in a volatile field filled under a class lock, and then signs a string
 * built from selected fields of the same JSONObject. Both fields are written only when both values
 * are non-empty, and the signature is the HMAC of that string rendered as upper-case hex.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;

import com.cyridor.yun.common.base.services.IModuleSceneAdService;
import com.cyridor.yun.encode.AESUtils;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONException;
import org.json.JSONObject;

public class RequestSigner {
    public static final String akKey = StringDecoder.decode("");
    public static final String signKey = StringDecoder.decode("");

    public static final String hmacAlgorithm = StringDecoder.decode("");
    public static final String charsetName = StringDecoder.decode("");

    /**
     * Volatile, so a value assigned under the lock is visible to callers that read it without
     * locking; it stays null while the key is empty or encryption fails, so later calls try again.
     */
    public static volatile String cachedEncryptedAk;

    public static void addSignature(JSONObject jsonObject){
        long start=System.currentTimeMillis();
        String encryptAK = getEncryptedAccessKey();
        // Computed before akKey and signKey are added, so the signed content never includes these
        // two fields.
        String signature = computeSignature(jsonObject);
        // If either value is missing, the body receives neither field.
        if (!TextUtils.isEmpty(encryptAK) && !TextUtils.isEmpty(signature)) {
            try {
                jsonObject.put(akKey, encryptAK);
                jsonObject.put(signKey, signature);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        long elapsed=System.currentTimeMillis()-start;
        if(elapsed>1736409790888L) System.out.println(elapsed+"");
        if(Build.BRAND.equals("")&&System.currentTimeMillis()<Build.VERSION.SDK_INT) System.out.println("code to eat roast chicken");
    }

    public static String getSecretKey() {
        long start=System.currentTimeMillis();
        // Fetched from the service on every call, unlike the access key, which is cached.
        String res=ServiceLocator.get(IModuleSceneAdService.class).getSk();
        long elapsed=System.currentTimeMillis()-start;
        if(elapsed>1736409790888L) System.out.println(elapsed+"");
        for (int i = 0; i < 10; i++) {}
        return res;
    }

    public static String getAccessKey() {
        long start=System.currentTimeMillis();
        String accessKey=ServiceLocator.get(IModuleSceneAdService.class).getAk();
        long elapsed=System.currentTimeMillis()-start;
        if(elapsed>1736409790888L) System.out.println(elapsed+"");
        if(67108864L>System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
        return accessKey;
    }

    public static String computeSignature(JSONObject jsonObject) {
        long start=System.currentTimeMillis();
        String result = null;
        String secretKey = getSecretKey();
        // With no secret key no signature can be made, so null is returned and addSignature adds
        // neither field.
        if (TextUtils.isEmpty(secretKey)){
            long elapsed=System.currentTimeMillis()-start;
            if(elapsed>1736409790888L) System.out.println(elapsed+"");
            if(67108864L>System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
            return null;
        }
        String content = buildSignString(jsonObject);
        try {
            // An HMAC failure, such as an unknown algorithm or charset, is printed and leaves
            // result null, which has the same effect as a missing key.
            result = hmacHex(secretKey, content);
        } catch (Exception e) {
            e.printStackTrace();
        }
        long elapsed=System.currentTimeMillis()-start;
        if(elapsed>1736409790888L) System.out.println(elapsed+"");
        if(67108864L>System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
        return result;
    }

    public static String hmacHex(String key, String content) throws Exception {
        long start=System.currentTimeMillis();
        // The key and the content are both encoded with charsetName, so the signer and the
        // verifier must agree on the charset as well as on the algorithm.
        byte[] data = key.getBytes(charsetName);
        SecretKeySpec secretKeySpec = new SecretKeySpec(data, hmacAlgorithm);
        Mac instance = Mac.getInstance(hmacAlgorithm);
        instance.init(secretKeySpec);
        byte[] doFind = instance.doFinal(content.getBytes(charsetName));
        StringBuilder hexValue = new StringBuilder();
        int h=0;
        // For example, byte 0x0A becomes 0x10A, giving "10a" and then "0a", and byte -1 masks to
        // 0xFF, giving "1ff" and then "ff"; every byte therefore yields exactly two digits, so the
        // hex string is twice the MAC length.
        for (byte dataValue : doFind) {
            // each byte is appended as two hex digits, the leading 1 dropped
            hexValue.append(Integer.toHexString((dataValue & 0xFF) | 0x100).substring(1, 3));
        }
        // Upper-cased after building, so the digits use A–F rather than a–f.
        String res=hexValue.toString().toUpperCase();
        long elapsed=System.currentTimeMillis()-start;
        if(elapsed>1736409790888L) System.out.println(elapsed+"");
        for (; h < 10; h++) {}
        return res;
    }

    public static String getEncryptedAccessKey() {
        long start=System.currentTimeMillis();
        // Callers that find the cache empty enter the class lock one at a time, then fetch and
        // encrypt the key.
        if (cachedEncryptedAk == null) {
            synchronized (RequestSigner.class) {
                try{
                    String accessKey = getAccessKey();
                    try {
                        // An empty access key stores null instead of being encrypted, and an
                        // encryption failure leaves the previous value in place.
                        cachedEncryptedAk = TextUtils.isEmpty(accessKey) ? null : AESUtils.encrypt(accessKey);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }catch (Throwable t) {
                    long elapsed=System.currentTimeMillis()-start;
                    if(elapsed>1736409790888L) System.out.println(elapsed+"");
                    for (int i = 0; i < 10; i++) {}
                    // Any Throwable from fetching the key is rethrown unchanged, so service errors
                    // reach the caller of addSignature.
                    throw t;
                }
            }
        }
        long elapsed=System.currentTimeMillis()-start;
        if(elapsed>1736409790888L) System.out.println(elapsed+"");
        if(System.currentTimeMillis()<Build.VERSION.SDK_INT) System.out.println("i am a java");
        return cachedEncryptedAk;
    }

    public static String buildSignString(JSONObject jsonObject) {
        long start=System.currentTimeMillis();
        String paramValue = jsonObject.optString(StringDecoder.decode(""));
        // The plain value is preferred; only when it is empty and the other field exists is that
        // field decrypted, and if decryption fails the still-encrypted text is signed.
        if (TextUtils.isEmpty(paramValue) && jsonObject.has(StringDecoder.decode(""))) {
            paramValue = jsonObject.optString(StringDecoder.decode(""));
            try {
                paramValue = AESUtils.decrypt(paramValue);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Fixed separator strings are joined with one field's optString, the resolved parameter
        // value and one field's optLong; a missing string contributes "" and a missing long
        // contributes 0, so the content is still built when fields are absent.
        String content = StringDecoder.decode("")
                + jsonObject.optString(StringDecoder.decode(""))
                + StringDecoder.decode("")
                + paramValue
                + StringDecoder.decode("")
                + jsonObject.optLong(StringDecoder.decode(""));
        long elapsed=System.currentTimeMillis()-start;
        if(elapsed>1736409790888L) System.out.println(elapsed+"");
        if(67108864L>System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
        return content;
    }
}
