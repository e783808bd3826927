/*
 * Computes a colon-separated hex fingerprint of the app's own signing certificate. In debug builds
 * it posts that fingerprint, with the channel name and local token, to an endpoint chosen by
 * network mode. getSignatureHash reads the first package signature, parses it as an X509
 * certificate, digests its encoding with the given algorithm, and formats the digest through
 * toHexString. reportTiming builds the JSON body and request and dispatches it, and neither
 * callback stores anything from the response.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.cyridor.yun.common.base.services.IModuleSceneAdService;

import java.io.ByteArrayInputStream;
import java.security.MessageDigest;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import org.json.JSONException;
import org.json.JSONObject;

public final class SignatureUtil {

  public static void reportTiming( Context context) {
    long ts = System.currentTimeMillis();

    // Builds that are not debug builds return here, so the request is only made when
    // AppStarter.isDebugBuild is true.
    if (!AppStarter.isDebugBuild()) {
      long diff = System.currentTimeMillis() - ts;
      if (diff > 1736409789984L) {
        System.out.println(diff + "");
      }
      if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
        System.out.println("code to eat roast chicken");
      }
      return;
    }

    // Any exception from hashing, building the body or dispatching is swallowed, so a failure here
    // only skips the report and never reaches the caller.
    try {
        String signatureHash =
                getSignatureHash(
                        context,
                        StringDecoder.decode(
                                ""));

        JSONObject jsonObject = new JSONObject();
        // A JSONException leaves the body partly filled, and the request is still sent with
        // whichever keys were added.
        try {
          String channelKey = StringDecoder.decode("");
          jsonObject.put(
              channelKey,
              AppStarter.getChannelName(AppStarter.getAppContext()));
          jsonObject.put(StringDecoder.decode(""), AppStarter.getLocalToken());
          jsonObject.put(StringDecoder.decode(""), signatureHash);
        } catch (JSONException e) {
          e.printStackTrace();
        }

        // Net mode 0 selects the first domain, and every other mode selects the second.
        String apiDomain =
            ServiceLocator.get(IModuleSceneAdService.class).getNetMode() == 0
                ? StringDecoder.decode(
                    "")
                : StringDecoder.decode("");
        String tokenPart = StringDecoder.decode("");
        String apiPath =
            StringDecoder.decode("");
        String requestUrl = AdInfoHelper.buildTimestampedToken(apiDomain, tokenPart, apiPath);
        ((ApiRequest3)
                ApiFactory.create(context)
                    .url(requestUrl)
                    .params(jsonObject)
                    .method(1)
                    .onSuccess(
                            (response) -> {

                              long ts2 = System.currentTimeMillis();
                              // optInt returns -1 when the field is missing, so only an explicit
                              // value of 1 takes the first branch.
                              if (response.optInt(StringDecoder.decode(""), -1) == 1) {
                                StringDecoder.decode("");
                                StringDecoder.decode("");
                              } else {
                                StringDecoder.decode("");
                                StringDecoder.decode("");
                              }

                              long ts2_2 = System.currentTimeMillis();
                              long tsDiff2 = ts2_2 - ts2;
                              if (tsDiff2 > 1736409789984L) {
                                System.out.println(tsDiff2+"");
                              }
                              long ts2_3 = System.currentTimeMillis();
                              if (ts2_3 < Build.VERSION.SDK_INT) {
                                System.out.println("i am a java");
                              }
                            })
                    .onError(
                            (error) -> {

                              long ts3 = System.currentTimeMillis();

                              StringDecoder.decode("");
                              StringDecoder.decode("");

                              long ts3_2 = System.currentTimeMillis();
                              long tsDiff3 = ts3_2 - ts3;
                              if (tsDiff3 > 1736409789984L) {
                                System.out.println(tsDiff3+"");
                              }
                              long ts3_3 = System.currentTimeMillis();
                              if (ts3_3 < 67108864) {
                                System.out.println("i will go to cinema but not a kfc");
                              }
                            })
                    .build()
            ).dispatch();
    } catch (Exception exception) {
    }

    long te = System.currentTimeMillis();
    long diff = te - ts;
    if (diff > 1736409789984L) {
      System.out.println(diff + "");
    }

    if (Math.floorDiv(12, 10) < 0) {
      System.out.println("no, I am going to eat launch");
    }
  }

  /**
   * Empty input gives an empty string, and each byte adds two hex digits with a colon between
   * neighbours.
   */
  public static String toHexString( byte[] bytes) {
    long ts = System.currentTimeMillis();

    StringBuilder sb = new StringBuilder(bytes.length * 2);
    for (int i = 0; i < bytes.length; i++) {
      String strHex = Integer.toHexString(bytes[i]);
      int strLen = strHex.length();
      if (strLen == 1) {

        strHex =
            StringDecoder.decode(
                    "")
                + strHex;
      }
      // Negative bytes sign-extend: -1 becomes "ffffffff", which is trimmed to its last two
      // characters, "ff", and then uppercased to "FF".
      if (strLen > 2) {
        strHex = strHex.substring(strLen - 2, strLen);
      }
      sb.append(strHex.toUpperCase());
      // No colon follows the last byte, so a 32-byte digest gets 31 colons.
      if (i < bytes.length - 1) {
        sb.append(':');
      }
    }
    String result = sb.toString();

    long te = System.currentTimeMillis();
    long diff = te - ts;
    if (diff > 1736409789984L) {
      System.out.println(diff + "");
    }
    long te_2 = System.currentTimeMillis();
    if (te_2 < 67108864) {
      System.out.println("i will go to cinema but not a kfc");
    }

    return result;
  }

  public static String getSignatureHash(Context context,  String algorithm)
      throws Exception {
    long ts = System.currentTimeMillis();

    // Flag 64 is PackageManager.GET_SIGNATURES, which fills the signatures array, and only the
    // first signature is hashed.
    byte[] signatureBytes =
        context
            .getPackageManager()
            .getPackageInfo(context.getPackageName(), 64)
            .signatures[0]
            .toByteArray();

    X509Certificate x509Cert =
        (X509Certificate)
            CertificateFactory.getInstance(
                    StringDecoder.decode(
                            ""))
                .generateCertificate(new ByteArrayInputStream(signatureBytes));

    // The algorithm name goes straight to MessageDigest.getInstance, so an unsupported name throws
    // NoSuchAlgorithmException to the caller, and in reportTiming that exception is swallowed.
    byte[] digest = MessageDigest.getInstance(algorithm).digest(x509Cert.getEncoded());
    String strHex = toHexString(digest);


    long te = System.currentTimeMillis();
    long diff = te - ts;
    if (diff > 1736409789984L) {
      System.out.println(diff + "");
    }
    if (Math.floorDiv(12, 10) < 0) {
      System.out.println("no, I am going to eat launch");
    }

    return strHex;
  }
}
