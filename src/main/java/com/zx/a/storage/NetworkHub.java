/*
 * Assembles the JSON and form data that the SDK reports, and sets up its pinned HTTPS client. The
 * static block calls the native g() and then stores h()'s result. loadCertificate wraps its first
 * element with decodeLines to build the certificate that PinnedTrustManager compares against.
 * buildReportParams and buildAppInfo both start from buildBaseInfo and read shared SdkSettings
 * fields. Every builder logs JSON failures and returns whatever it has filled so far.
 * initHttpClient must succeed before httpClient is usable; on any failure that field keeps its
 * previous value.
 */
package com.zx.a.storage;

import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;

import com.zx.module.annotation.Java2C;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.HashMap;
import java.util.Locale;

import javax.net.ssl.SSLSocketFactory;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringDecoder;

public class NetworkHub {
    /**
     * Assigned only by initHttpClient, and only after an SSL socket factory has been obtained.
     */
    public static HttpClient httpClient;
    /**
     * Index 0 is read by loadCertificate, so h() must return at least one element.
     */
    public static final String[] certSignatureParts;

    static {
        g();
        certSignatureParts = h();
    }

    @Java2C.Method2C
    public static native void a(HttpURLConnection httpURLConnection) throws CertificateException, IOException, KeyStoreException, NoSuchAlgorithmException, KeyManagementException;

    @Java2C.Method2C
    private static native SSLSocketFactory c() throws CertificateException, IOException, KeyStoreException, NoSuchAlgorithmException, KeyManagementException;

    @Java2C.Method2C
    private static native String[] g();

    @Java2C.Method2C
    private static native String[] h();

    // Wraps the given body between header and footer lines; each non-blank body line loses its last five characters
    public static String decodeLines(String str) {
        StringBuffer sb = new StringBuffer();
        appendSeparator(sb);
        sb.append(StringDecoder.decode(""));
        sb.append(StringDecoder.decode(""));
        sb.append(StringDecoder.decode(""));
        sb.append(StringDecoder.decode(""));
        sb.append(StringDecoder.decode(""));
        sb.append(StringDecoder.decode(""));
        appendSeparator(sb);
        sb.append("\n");
        StringBuilder result = new StringBuilder();
        try {
            // The body is read back line by line. A non-blank line shorter than five characters
            // makes substring throw, which ends the loop; the lines gathered before it are still
            // appended below.
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(new ByteArrayInputStream(str.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8));
            while (true) {
                String line = bufferedReader.readLine();
                if (line == null) {
                    break;
                } else if (!line.trim().equals("")) {
                    // Line breaks are not re-added, so all kept body lines come out as one joined
                    // line between the header and footer.
                    result.append(line.substring(0, line.length() - 5));
                }
            }
        } catch (Exception e) {
            Logger3.logThrowable(e);
        }
        sb.append(result.toString());
        sb.append("\n");
        appendSeparator(sb);
        sb.append(StringDecoder.decode(""));
        sb.append(StringDecoder.decode(""));
        sb.append(StringDecoder.decode(""));
        sb.append(StringDecoder.decode(""));
        sb.append(StringDecoder.decode(""));
        sb.append(StringDecoder.decode(""));
        appendSeparator(sb);
        sb.append("\n");
        return sb.toString();
    }

    /**
     * Appends the same decoded piece five times; decodeLines uses it on both sides of its header
     * and footer text.
     */
    public static void appendSeparator(StringBuffer sb) {
        for (int i = 0; i < 5; i++) {
            sb.append(StringDecoder.decode(""));
        }
    }

    /**
     * Builds the report form fields. The session id is cut by SdkSettings.extractFirstPart, and a
     * null client token is sent as an empty string. The signature and base info are encoded with
     * Base64 flag 2 (NO_WRAP), so each value is a single line. If either encoding step throws,
     * both of those entries may be missing, but the remaining fields and rawData are still added.
     */
    public static HashMap<String, String> buildReportParams(String rawData) {
        HashMap<String, String> params = new HashMap<>();
        params.put(StringDecoder.decode(""), SdkSettings.extractFirstPart(SdkSettings.sessionId));
        params.put(StringDecoder.decode(""), SdkSettings.clientToken != null ? SdkSettings.clientToken : "");
        try {
            String securean = new String(Base64.encode(buildSignatureInfo().toString().getBytes(StandardCharsets.UTF_8), 2), StandardCharsets.UTF_8);
            Logger3.logVerbose(StringDecoder.decode("") + securean);
            params.put(StringDecoder.decode(""), securean);
            String content = new String(Base64.encode(buildBaseInfo().toString().getBytes(StandardCharsets.UTF_8), 2), StandardCharsets.UTF_8);
            Logger3.logVerbose(StringDecoder.decode("") + content);
            params.put(StringDecoder.decode(""), content);
        } catch (Exception e) {
            Logger3.logWarn(ErrorFormatter.newBuilder(StringDecoder.decode("")).append(e.getMessage()).toString());
        }
        params.put(StringDecoder.decode(""), StringDecoder.decode(""));
        params.put(StringDecoder.decode(""), rawData);
        return params;
    }

    public static JSONObject buildAppInfo() {
        // Starts from the base fields and then adds nested objects for the stored values and the
        // id record.
        JSONObject appInfo = buildBaseInfo();
        try {
            SecureStore store = SdkHolder.Holder.INSTANCE.dataStore;
            JSONObject storeInfo = new JSONObject();
            storeInfo.put(StringDecoder.decode(""), DeviceUtils2.isDebugMode() ? 1 : 0);
            storeInfo.put(StringDecoder.decode(""), store.loadStep());
            storeInfo.put(StringDecoder.decode(""), store.loadLevel());
            storeInfo.put(StringDecoder.decode(""), store.loadRate());
            appInfo.put(StringDecoder.decode(""), storeInfo);
        } catch (JSONException e) {
            Logger3.logWarn(ErrorFormatter.newBuilder(StringDecoder.decode("")).append(e.getMessage()).toString());
            // A failure while filling the store object returns early, so the id record and
            // meta-data fields are left out.
            return appInfo;
        }
        IdRecord record = IdRecord.Holder.INSTANCE;
        JSONObject idInfo = new JSONObject();
        // Fields put before a failure stay in idInfo, and the partial object is still attached
        // below.
        try {
            idInfo.put(StringDecoder.decode(""), record.first);
            idInfo.put(StringDecoder.decode(""), record.second);
            idInfo.put(StringDecoder.decode(""), record.third);
        } catch (Exception e) {
            Logger3.logThrowable(e);
        }
        try {
            appInfo.put(StringDecoder.decode(""), idInfo);
            String metaFlagKey = StringDecoder.decode("");
            int metaFlag;
            try {
                // Bundle.getBoolean yields false for a missing key; a package that cannot be found
                // also gives 0.
                metaFlag = AppMetaData.getMetaData(SdkSettings.appContext).getBoolean(StringDecoder.decode("")) ? 1 : 0;
            } catch (PackageManager.NameNotFoundException e) {
                Logger3.logThrowable(e);
                metaFlag = 0;
            }
            appInfo.put(metaFlagKey, metaFlag);
            appInfo.put(StringDecoder.decode(""), AppMetaData.readMetaDataArray());
            return appInfo;
        } catch (JSONException e) {
            Logger3.logWarn(ErrorFormatter.newBuilder(StringDecoder.decode("")).append(e.getMessage()).toString());
        }
        return appInfo;
    }

    /**
     * A JSONException stops the filling, and the fields put so far are returned.
     */
    public static JSONObject buildBaseInfo() {
        JSONObject baseInfo = new JSONObject();
        try {
            baseInfo.put(StringDecoder.decode(""), SdkSettings.spareText);
            baseInfo.put(StringDecoder.decode(""), SdkSettings.region);
            // lastKey is included only when pendingKey equals the decoded constant; lastValue and
            // the CPU ABI are always attempted.
            if (TextUtils.equals(StringDecoder.decode(""), SdkSettings.pendingKey)) {
                baseInfo.put(StringDecoder.decode(""), SdkSettings.lastKey);
            }
            baseInfo.put(StringDecoder.decode(""), SdkSettings.lastValue);
            baseInfo.put(StringDecoder.decode(""), Build.CPU_ABI);
        } catch (JSONException e) {
            Logger3.logWarn(ErrorFormatter.newBuilder(StringDecoder.decode("")).append(e.getMessage()).toString());
        }
        return baseInfo;
    }


    /**
     * Builds the signing-identity object from the package name, a hash of the app signature and
     * the device id. The put calls can throw JSONException to the caller.
     */
    public static JSONObject buildSignatureInfo() throws JSONException {
        JSONObject signInfo = new JSONObject();
        String packageName = SdkSettings.packageName;
        signInfo.put(StringDecoder.decode(""), packageName);
        // This default is kept when no signatures are returned or when looking up the package
        // fails.
        String signatureHash = StringDecoder.decode("");
        try {
            Signature[] signatures = PackageHelper.getPackageInfo(SdkSettings.packageName, PackageManager.GET_SIGNATURES).signatures;
            if (signatures != null) {
                for (Signature sig : signatures) {
                    String hash;
                    String algorithm = StringDecoder.decode("");
                    byte[] sigBytes = sig.toByteArray();
                    String fallback = StringDecoder.decode("");
                    try {
                        MessageDigest instance = MessageDigest.getInstance(algorithm);
                        if (instance != null) {
                            byte[] digest = instance.digest(sigBytes);
                            StringBuilder sb = new StringBuilder();
                            for (byte b : digest) {
                                // OR-ing with 256 forces three hex digits, and the substring keeps
                                // the last two so each byte gives a fixed width. For example, byte
                                // 0x0A gives "10a" and then "0a", and byte -1 gives 511, then
                                // "1ff", then "ff".
                                sb.append(Integer.toHexString((b & 255) | 256).substring(1, 3));
                            }
                            hash = sb.toString();
                        } else {
                            hash = fallback;
                        }
                    } catch (NoSuchAlgorithmException e) {
                        Logger3.logThrowable(e);
                        hash = fallback;
                    }
                    // Each pass overwrites the hash, so with several signatures the last one's
                    // hash is sent.
                    signatureHash = hash;
                }
            }
        } catch (Exception e) {
            Logger3.logThrowable(e);
        }
        signInfo.put(StringDecoder.decode(""), signatureHash);
        String deviceId = SdkSettings.deviceId;
        signInfo.put(StringDecoder.decode(""), deviceId);
        return signInfo;
    }

    public static X509Certificate loadCertificate() throws CertificateException {
        // The certificate text comes from certSignatureParts[0] wrapped by decodeLines and is
        // parsed by a CertificateFactory of the decoded type. A parse failure surfaces as
        // CertificateException.
        return (X509Certificate) CertificateFactory.getInstance(StringDecoder.decode("")).generateCertificate(new ByteArrayInputStream(decodeLines(certSignatureParts[0]).getBytes()));
    }

    public static void initHttpClient() {
        try {
            HttpClient.Builder builder = new HttpClient.Builder();
            // Interceptors run in the order they are added: logging first, then the network check.
            builder.interceptors.add(new LoggingInterceptor(Logger3.Holder.INSTANCE.sink, 5));
            builder.interceptors.add(new Interceptor2() {
                @Override
                public HttpResponse intercept(Chain chain) throws IOException {
                    // With no network, the request fails with an unchecked IllegalStateException
                    // before it reaches the connection.
                    if (!DeviceUtils2.isNetworkAvailable(SdkSettings.appContext, true)) {
                        throw new IllegalStateException(StringDecoder.decode(""));
                    }
                    RealInterceptorChain realInterceptorChain = (RealInterceptorChain) chain;
                    return realInterceptorChain.proceed(realInterceptorChain.request, realInterceptorChain.connection);
                }
            });
            SSLSocketFactory createSocketFactory = c();
            if (createSocketFactory == null) {

                // A null factory is turned into an exception so the catch below leaves httpClient
                // unset instead of building a client without the socket factory.
                throw new NullPointerException(StringDecoder.decode(""));
            }
            builder.sslSocketFactory = createSocketFactory;
            httpClient = new HttpClient(builder);
        } catch (Throwable t) {
            Logger3.logThrowable(t);
            t.printStackTrace();
        }
    }

    /**
     * Collects locale, model, ABI list and a system property into one object. A JSONException
     * leaves only the fields that were put before it.
     */
    public static JSONObject buildDeviceInfo() {
        JSONObject devInfo = new JSONObject();
        try {
            devInfo.put(StringDecoder.decode(""), StringDecoder.decode(""));
            devInfo.put(StringDecoder.decode(""), SdkSettings.packageName);
            String countryKey = StringDecoder.decode("");
            PackageManager packageManager = DeviceUtils2.packageManager;
            devInfo.put(countryKey, Locale.getDefault().getCountry());
            devInfo.put(StringDecoder.decode(""), Locale.getDefault().getLanguage());
            devInfo.put(StringDecoder.decode(""), Build.MODEL);
            devInfo.put(StringDecoder.decode(""), DeviceUtils2.getSupportedAbis());
            devInfo.put(StringDecoder.decode(""), DeviceUtils2.getSystemProperty(StringDecoder.decode("")));
        } catch (JSONException e) {
            Logger3.logWarn(ErrorFormatter.newBuilder(StringDecoder.decode("")).append(e.getMessage()).toString());
        }
        return devInfo;
    }
}
