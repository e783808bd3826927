/*
 * Picks one device identifier source for the current device and exposes it through the IdProvider
 * interface. The static initializer matches the upper-cased Build.MANUFACTURER against a fixed
 * table and creates exactly one provider, or leaves provider null. Providers fetch an ID in one of
 * three ways: binding a service and making one Binder transaction, querying or calling a content
 * provider, or loading a class by reflection and invoking one of its methods. Each provider caches
 * its result, several in static fields. Service-based providers need isSupported to bind and build
 * the proxy before getId can reach the service.
 */
package com.zx.a.storage;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.ContentProviderClient;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.text.TextUtils;
import android.util.Base64;

import java.lang.reflect.Method;
import java.security.MessageDigest;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import unnamed.StringDecoder;

public class ProviderSelector {
    /**
     * Set once in the static initializer and null when the manufacturer is not in the table, so
     * callers must check for null before using it.
     */
    public static final IdProvider provider;
    public static volatile ProviderSelector instance = null;
    public static boolean bol;

    public static Context context;

    static {
        // The manufacturer is upper-cased, so every string compared below must also be upper case
        // to match.
        String manufacturer = Build.MANUFACTURER.toUpperCase();
        int index;
        // 先按hashCode匹配，再比较字符串确认厂商
        switch (manufacturer.hashCode()) {
            // Each case confirms the hash with equals, because different strings can share a hash
            // code. A hash match whose string differs yields -1, the same as no match.
            case -2053026509:
                index = manufacturer.equals(StringDecoder.decode("")) ? 0 : -1;
                break;
            case -1881642058:
                index = manufacturer.equals(StringDecoder.decode("")) ? 1 : -1;
                break;
            case -1712043046:
                index = manufacturer.equals(StringDecoder.decode("")) ? 2 : -1;
                break;
            case -1706170181:
                index = manufacturer.equals(StringDecoder.decode("")) ? 3 : -1;
                break;
            case -1134767290:
                index = manufacturer.equals(StringDecoder.decode("")) ? 4 : -1;
                break;
            case -602397472:
                index = manufacturer.equals(StringDecoder.decode("")) ? 5 : -1;
                break;
            case 89198:
                index = manufacturer.equals(StringDecoder.decode("")) ? 6 : -1;
                break;
            case 89200:
                index = manufacturer.equals(StringDecoder.decode("")) ? 7 : -1;
                break;
            case 2018896:
                index = manufacturer.equals(StringDecoder.decode("")) ? 8 : -1;
                break;
            case 2255112:
                index = manufacturer.equals(StringDecoder.decode("")) ? 9 : -1;
                break;
            case 2432928:
                index = manufacturer.equals(StringDecoder.decode("")) ? 10 : -1;
                break;
            case 2634924:
                index = manufacturer.equals(StringDecoder.decode("")) ? 11 : -1;
                break;
            case 68924490:
                index = manufacturer.equals(StringDecoder.decode("")) ? 12 : -1;
                break;
            case 73239724:
                index = manufacturer.equals(StringDecoder.decode("")) ? 13 : -1;
                break;
            case 74632627:
                index = manufacturer.equals(StringDecoder.decode("")) ? 14 : -1;
                break;
            case 77852109:
                index = manufacturer.equals(StringDecoder.decode("")) ? 15 : -1;
                break;
            case 630905871:
                index = manufacturer.equals(StringDecoder.decode("")) ? 16 : -1;
                break;
            case 1670208650:
                index = manufacturer.equals(StringDecoder.decode("")) ? 17 : -1;
                break;
            case 1972178256:
                index = manufacturer.equals(StringDecoder.decode("")) ? 18 : -1;
                break;
            case 2141820391:
                index = manufacturer.equals(StringDecoder.decode("")) ? 19 : -1;
                break;
            default:
                index = -1;
                break;
        }

        // Several manufacturer indexes share one provider class. For example, index 6 (hash 89198
        // confirmed by equals) creates a DefaultServiceProvider, and so do indexes 0, 7 and 16.
        IdProvider selected;
        switch (index) {
            case 0:
            case 6:
            case 7:
            case 16:
                selected = new DefaultServiceProvider();
                break;
            case 1:
            case 5:
            case 10:
                selected = new PackageSignatureProvider();
                break;
            case 2:
                selected = new FallbackServiceProvider();
                break;
            case 3:
            case 4:
            case 15:
                selected = new ReflectiveIdProvider();
                break;
            case 8:
                selected = new Base64ServiceProvider();
                break;
            case 9:
            case 11:
                selected = new ContentUriProvider();
                break;
            case 12:
            case 18:
            case 19:
                selected = new NullPackageServiceProvider();
                break;
            case 13:
                selected = new CursorIdProvider();
                break;
            case 14:
                selected = new BundleIdProvider();
                break;
            case 17:
                selected = new ServiceProviderType2();
                break;
            default:
                // 未匹配的厂商不支持
                selected = null;
                break;
        }
        // Assigned through a local so the final field is written exactly once, whichever branch
        // ran.
        provider = selected;
    }

    /**
     * Gets the ID through a bound service. isSupported binds and waits for the binder, then getId
     * sends one transaction whose arguments come from the overridable getPackageName,
     * getSignatureHash and getAction hooks and whose code comes from getType.
     */
    public static class BaseServiceProvider implements IdProvider {
        /**
         * A count-one latch shared by every instance and never reset. Once any service connection
         * has counted it down, later awaits return at once.
         */
        public static final CountDownLatch alive = new CountDownLatch(1);
        public static boolean bol;
        public static boolean checked;

        /**
         * Static, so the first non-empty ID fetched by any subclass instance is returned by every
         * instance afterwards.
         */
        public static String oAID;

        public final String packageName;
        public final String intentClass;
        public final String action;
        public final String interfaceName;
        /**
         * Created lazily in isSupported and kept so later calls reuse the existing proxy instead
         * of binding again.
         */
        public ServiceConnector connection;

        /**
         * @param packageName   要绑定的服务包名
         * @param intentClass   要绑定的服务类的全路径名称
         * @param action        action
         * @param interfaceName AIDL接口的全路径名称
         */
        public BaseServiceProvider(String packageName, String intentClass, String action, String interfaceName) {
            this.packageName = packageName;
            this.intentClass = intentClass;
            this.action = action;
            this.interfaceName = interfaceName;
        }

        /**
         * 返回调用服务时使用的事务代码
         */
        public int getType() {
            // ServiceProviderType2 and Base64ServiceProvider override this to return 2.
            return 1;
        }

        /**
         * 返回调用服务时写入的第三个参数，返回null表示不写入。
         */
        public String getAction() {
            // A null or empty value makes transactQuery skip the string entirely, so it does not
            // merely write an empty value.
            return null;
        }

        /**
         * 返回调用服务时写入的包名参数
         *
         * @param context 上下文环境
         * @return 包名，返回null表示不写入
         */
        public String getPackageName(Context context) {
            // As with getAction, null means transactQuery writes nothing for this argument.
            return null;
        }

        /**
         * 获取签名hash
         *
         * @param context 上下文环境
         * @return 签名hash
         */
        public String getSignatureHash(Context context) {
            // PackageSignatureProvider is the only provider here that overrides this.
            return null;
        }

        @Override
        public boolean isSupported(Context context) {
            // 上下文为空时不支持
            if (context == null) {
                return false;
            }

            // 包名为空时不支持
            if (TextUtils.isEmpty(packageName)) {
                return false;
            }

            // 服务连接器为空时创建
            if (connection == null) {
                // The connector receives the shared static latch, so all instances wait on the
                // same count.
                connection = new ServiceConnector(interfaceName, alive);
            }

            // 创建Intent
            Intent intent = new Intent();
            // Without a class name the intent targets the whole package, and the system resolves
            // the service from the action. This is the path NullPackageServiceProvider takes.
            if (TextUtils.isEmpty(intentClass)) {
                intent.setPackage(packageName);
            } else {
                intent.setComponent(new ComponentName(packageName, intentClass));
            }

            if (!TextUtils.isEmpty(action)) {
                intent.setAction(action);
            }
            // The result reports whether bindService accepted the request, not whether a proxy was
            // obtained. getId therefore checks connection.proxy separately.
            return connection.connect(context, intent);

        }

        @Override
        public String getId(Context context) {
            // 先返回已经得到的ID
            if (!TextUtils.isEmpty(oAID))
                return oAID;

            // 为空，直接返回空
            if (connection == null || connection.proxy == null)
                return oAID;

            // The proxy exists only after isSupported connected. Without it the cached value,
            // possibly null, is returned unchanged.
            try {
                // 通过服务代理获取ID
                oAID = connection.proxy.transactQuery(
                        getPackageName(context),    //参数1
                        getSignatureHash(context),  //参数2
                        getAction(),                //参数3
                        getType());                 //事务代码


                // 获取ID后解除绑定
                if (!TextUtils.isEmpty(oAID) && connection != null) {
                    // The binding is released only after a non-empty ID arrives, so a failed
                    // attempt keeps the service bound for a retry. Later calls return the cached
                    // static ID before they reach this point.
                    context.unbindService(connection);
                }
            } catch (Throwable ignored) {
            }

            return oAID;
        }

        @Override
        public boolean isInstalled(Context context) {
            // 判断可用性是否检查过，检查过就直接返回结果
            if (checked) {
                return bol;
            }

            if (context != null && !TextUtils.isEmpty(packageName)) {
                PackageInfo packageInfo;
                try {
                    // Flag 0 asks only for basic package info. A lookup failure lands in the catch
                    // and returns false without setting checked.
                    packageInfo = PackageHelper.getPackageInfo(packageName, 0);

                    // On API 28 and later the long version code is used and the result is returned
                    // at once, so neither bol nor checked is set on this path.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        return packageInfo != null && packageInfo.getLongVersionCode() >= 1;
                    }
                } catch (Throwable ignored) {
                    return false;
                }
                // Before API 28, a package counts as present when it exists with versionCode of at
                // least 1. The answer is cached in the static bol and checked fields.
                bol = packageInfo != null && packageInfo.versionCode >= 1;
            } else {
                // 上下文或包名为空时不支持
                bol = false;
            }

            // 设置已经验证
            checked = true;

            return bol;
        }
    }

    /**
     * Bridges the asynchronous bindService callback to the synchronous connect call through the
     * latch. It also keeps the proxy that getId uses.
     */
    public static class ServiceConnector implements ServiceConnection {
        public CountDownLatch alive;
        public IBinder cIBinder;
        public ServiceInterfaceProxy proxy;
        public String interfaceName;

        public ServiceConnector(String interfaceName, CountDownLatch alive) {
            this.interfaceName = interfaceName;
            this.alive = alive;
        }

        public boolean connect(Context context, Intent intent) {
            // A proxy that already exists means an earlier bind succeeded, so no new bind is
            // attempted.
            if (proxy != null) {
                return true;
            }
            try {
                boolean isBind = context.bindService(intent, this,
                        Context.BIND_AUTO_CREATE);
                // Waits up to one second for onServiceConnected. If the wait times out, cIBinder
                // is still null and proxy becomes null, but the method still returns the bind
                // result.
                alive.await(1, TimeUnit.SECONDS);
                IBinder binder = cIBinder;
                String name = interfaceName;
                ServiceInterfaceProxy result;
                if (binder == null) {
                    result = null;
                } else {
                    // 若获取到的接口类型是ServiceInterfaceProxy的，则直接使用
                    IInterface iInterface = binder.queryLocalInterface(name);
                    // queryLocalInterface returns a local object only when the service lives in
                    // this process. Otherwise the remote binder is wrapped in a new proxy.
                    result = iInterface instanceof ServiceInterfaceProxy
                            ? (ServiceInterfaceProxy) iInterface
                            : new ServiceInterfaceProxy(binder, name);
                }
                proxy = result;
                return isBind;
            } catch (Throwable ignored) {
                return false;
            }
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            try {
                // Stores the binder before counting down, so connect reads it once its await
                // returns.
                cIBinder = service;
                alive.countDown();
            } catch (Throwable ignored) {
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Clearing both fields makes the next connect attempt bind again instead of returning
            // true early.
            proxy = null;
            cIBinder = null;
        }
    }

    /**
     * A hand-written Binder proxy that writes the interface token and up to three strings, makes
     * one transaction and reads one string reply.
     */
    public static class ServiceInterfaceProxy implements IInterface {
        public IBinder mRemote;

        public String interfaceName;

        public ServiceInterfaceProxy(IBinder remote, String interfaceName) {
            mRemote = remote;
            this.interfaceName = interfaceName;
        }

        /**
         * @param packageName   参数1
         * @param signatureHash 参数2
         * @param action        参数3
         * @param code          事务代码
         */
        public String transactQuery(String packageName, String signatureHash, String action, int code) {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            String result;
            try {
                // The interface token must match the descriptor the remote stub checks, otherwise
                // the remote side rejects the call.
                data.writeInterfaceToken(interfaceName);

                // Only non-empty arguments are written, so positions shift. With packageName null
                // and a signature hash set, the hash becomes the first string the service reads.
                if (!TextUtils.isEmpty(packageName)) {
                    data.writeString(packageName);
                }
                if (!TextUtils.isEmpty(signatureHash)) {
                    data.writeString(signatureHash);
                }
                if (!TextUtils.isEmpty(action)) {
                    data.writeString(action);
                }

                // Flag 0 makes this a synchronous call that blocks until the reply parcel is
                // filled.
                mRemote.transact(code, data, reply, 0);

                // readException rethrows any exception the remote side wrote, which sends control
                // to the catch and an empty result.
                reply.readException();
                result = reply.readString();

            } catch (Throwable e) {
                try {
                    data.recycle();
                    reply.recycle();
                } catch (Exception ignored) {
                }
                // Any failure becomes an empty string. getId treats that as no ID and keeps the
                // service bound.
                result = "";
            }
            return result;
        }

        @Override
        public IBinder asBinder() {
            return mRemote;
        }
    }

    /**
     * Binds a named service component with no action and uses transaction code 2.
     */
    public static class ServiceProviderType2 extends BaseServiceProvider {
        public ServiceProviderType2() {
            super(StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    null,
                    StringDecoder.decode(""));
        }

        @Override
        public int getType() {
            return 2;
        }

    }

    /**
     * Binds a named component with no action and uses transaction code 1 with no extra arguments.
     */
    public static class DefaultServiceProvider extends BaseServiceProvider {
        public DefaultServiceProvider() {
            super(StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    null,
                    StringDecoder.decode(""));
        }
    }

    /**
     * Same shape as DefaultServiceProvider with different constants. It is chosen only for
     * manufacturer index 2.
     */
    public static class FallbackServiceProvider extends BaseServiceProvider {
        public FallbackServiceProvider() {
            super(StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    null,
                    StringDecoder.decode(""));
        }
    }

    /**
     * Its action is set, so the intent carries a package and an action but no component.
     */
    public static class NullPackageServiceProvider extends BaseServiceProvider {
        public NullPackageServiceProvider() {
            // 服务类名为null，绑定时只设置包名
            super(StringDecoder.decode(""),
                    null,
                    StringDecoder.decode(""),
                    StringDecoder.decode(""));
        }
    }

    /**
     * All four constructor arguments are stored Base64-encoded and decoded once when the object is
     * built.
     */
    public static class Base64ServiceProvider extends BaseServiceProvider {
        public Base64ServiceProvider() {
            // 参数使用Base64编码
            super(decodeBase64(StringDecoder.decode("")),
                    decodeBase64(StringDecoder.decode("")),
                    decodeBase64(StringDecoder.decode("")),
                    decodeBase64(StringDecoder.decode("")));
        }

        /**
         * Base64.DEFAULT accepts standard padded input. The bytes become a String using the
         * platform default charset.
         */
        public static String decodeBase64(String encoded) {
            return new String(Base64.decode(encoded, Base64.DEFAULT));
        }

        @Override
        public int getType() {
            return 2;
        }

    }

    /**
     * Sends this app's package name, its signing certificate hash and a fixed action string, so
     * all three strings are written in the transaction.
     */
    public static class PackageSignatureProvider extends BaseServiceProvider {
        public String signature;
        public String cadastroApp;

        public PackageSignatureProvider() {
            super(StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""));
        }

        @Override
        public String getAction() {
            return StringDecoder.decode("");
        }

        @Override
        public String getPackageName(Context context) {
            // The package name is looked up once and cached. getSignatureHash fills the same field
            // if it runs first.
            if (TextUtils.isEmpty(cadastroApp)) {
                cadastroApp = context.getPackageName();
            }
            return cadastroApp;
        }


        @Override
        @SuppressLint("PackageManagerGetSignatures")
        public String getSignatureHash(Context context) {
            // 如果hash已经生成过，则直接返回
            if (!TextUtils.isEmpty(signature)) {
                return signature;
            }

            try {
                if (TextUtils.isEmpty(cadastroApp)) {
                    cadastroApp = context.getPackageName();
                }
                PackageInfo packageInfo = PackageHelper.getPackageInfo(cadastroApp, PackageManager.GET_SIGNATURES);
                if (packageInfo == null) {
                    return signature;
                }

                Signature[] signatures = packageInfo.signatures;
                if (signatures != null && signatures.length > 0) {
                    // Only the first signature is hashed. An empty or null array leaves signature
                    // null, and the transaction then omits that argument.
                    byte[] digest = signatures[0].toByteArray();
                    MessageDigest md = MessageDigest.getInstance(StringDecoder.decode(""));
                    byte[] digestBytes = md.digest(digest);

                    StringBuilder hexString = new StringBuilder();
                    for (byte digestByte : digestBytes) {
                        // Each byte becomes two lowercase hex digits. For 0x0A, (0xFF & 0x0A) |
                        // 0x100 = 0x10A gives "10a", and substring(1, 3) keeps "0a". For -1 the
                        // same steps give "1ff" and then "ff".
                        hexString.append(Integer.toHexString(0xFF & digestByte | 0x100).substring(1, 3));
                    }
                    // Cached, so the package lookup and hashing run at most once per instance
                    // after a success. Failures leave it null and are retried on the next call.
                    signature = hexString.toString();
                }
            } catch (Throwable e) {
            }
            return signature;
        }

    }

    /**
     * Gets the ID by calling a method on a content provider and reading a status code and a string
     * from the returned Bundle. The result is cached per instance.
     */
    public static class BundleIdProvider implements IdProvider {
        public boolean contentAvailable = false;
        public boolean ensuredAvailability = false;
        public String sId = null;

        @Override
        public boolean isSupported(Context context) {
            return true;
        }

        @Override
        @SuppressLint("ObsoleteSdkInt")
        public String getId(Context context) {
            try {
                // Once a non-empty ID is held, no further provider calls are made.
                if (TextUtils.isEmpty(sId)) {
                    Bundle bundle = null;
                    Uri uri = Uri.parse(StringDecoder.decode(""));
                    // ContentProviderClient.call exists from API 17. Older versions fall back to
                    // ContentResolver.call.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                        ContentProviderClient client = context.getContentResolver().acquireContentProviderClient(uri);
                        if (client != null) {
                            bundle = client.call(StringDecoder.decode(""), null, null);
                            try {
                                // From API 24 the client is closed through a reflectively
                                // looked-up method; below that release is used. A failure here is
                                // ignored and does not discard the bundle already received.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                    Class.forName(StringDecoder.decode(""))
                                            .getMethod(StringDecoder.decode(""))
                                            .invoke(client);
                                } else {
                                    client.release();
                                }
                            } catch (Throwable ignored) {
                            }
                        }
                    } else {
                        bundle = context.getContentResolver()
                                .call(uri, StringDecoder.decode(""), null, null);
                    }

                    if (bundle == null) {
                        return sId;
                    }
                    // The status defaults to -1 when the key is missing. The ID is read only when
                    // the status is exactly 0, and any other value leaves sId null.
                    int result = bundle.getInt(StringDecoder.decode(""), -1);
                    if (result == 0) {
                        sId = bundle.getString(StringDecoder.decode(""));
                    }
                }
            } catch (Throwable e) {
                // An exception clears the value, so a later call tries again.
                sId = null;
            }
            return sId;
        }

        @Override
        public boolean isInstalled(Context context) {
            // The first completed check is cached per instance. A null context returns false
            // without marking the check done.
            if (ensuredAvailability) return contentAvailable;

            if (context == null) return false;

            try {
                PackageManager manager = DeviceUtils2.getPackageManager(context);
                // The provider counts as available when its authority resolves to an installed
                // content provider, using flag 0.
                contentAvailable = manager != null && manager
                        .resolveContentProvider(StringDecoder.decode(""), 0) != null;
            } catch (Throwable ignored) {
                contentAvailable = false;
            }
            ensuredAvailability = true;
            return contentAvailable;
        }
    }

    /**
     * Reads the ID from a content provider query at content URI authority-plus-path, taking one
     * named column from the first row.
     */
    public static class ContentIdProvider implements IdProvider {
        /**
         * Static and shared by every subclass, so the first ID read by any of them answers all
         * later getId calls.
         */
        public static String cachedId;

        public static boolean bol;
        /**
         * Null unless a subclass sets it. CursorIdProvider fills it before each query.
         */
        public String[] projection;
        /**
         * Per-instance flag for whether isInstalled has run, while the bol result it guards is
         * static.
         */
        public boolean verificando = false;

        public String authority;
        public String path;

        public ContentIdProvider(String authority, String path) {
            this.authority = authority;
            this.path = path;
        }

        @Override
        public String getId(Context context) {
            // The URI is a fixed prefix, the authority, a separator and the path. CursorIdProvider
            // passes an empty path, so there the separator is followed by nothing.
            if (TextUtils.isEmpty(cachedId)) {
                // 构建URI
                Uri uri = Uri.parse(ErrorFormatter.builder(StringDecoder.decode(""))
                        .append(authority)
                        .append(StringDecoder.decode(""))
                        .append(path).toString());
                Cursor cursor = null;
                // The projection array goes into the selection-arguments slot of query, and the
                // column list is null, so every column is returned.
                try {
                    // 通过query获取结果
                    cursor = context.getContentResolver().query(uri, null, null, projection, null);
                    if (cursor != null) {
                        // An empty cursor or a missing column (index -1) makes getString throw.
                        // That lands in the catch and leaves cachedId null, while the finally
                        // still closes the cursor.
                        cursor.moveToFirst();
                        cachedId = cursor.getString(cursor.getColumnIndex(StringDecoder.decode("")));
                    }
                } catch (Throwable ignored) {
                    cachedId = null;
                } finally {
                    if (cursor != null) {
                        cursor.close();
                    }
                }
            }
            return cachedId;
        }

        @Override
        public boolean isInstalled(Context context) {
            // 判断可用性是否检查过，检查过就直接返回结果
            if (verificando) return bol;

            // 上下文为空时不支持
            if (context == null) return false;

            // 查看authority对应的ContentProvider是否存在
            try {
                PackageManager pm = DeviceUtils2.getPackageManager(context);
                // Availability means the authority resolves to a provider, with flag 0. Exceptions
                // count as not available, and the result is then cached for this instance.
                bol = pm != null && pm.resolveContentProvider(authority, 0) != null;
            } catch (Throwable ignored) {
                bol = false;
            }
            verificando = true;

            return bol;
        }

        @Override
        public boolean isSupported(Context context) {
            return true;
        }
    }

    /**
     * Uses fixed authority and path constants with no selection arguments.
     */
    public static class ContentUriProvider extends ContentIdProvider {
        public ContentUriProvider() {
            super(StringDecoder.decode(""),
                    StringDecoder.decode(""));
        }
    }

    /**
     * Adds a fallback availability check through a second query when the authority does not
     * resolve.
     */
    public static class CursorIdProvider extends ContentIdProvider {
        public CursorIdProvider() {
            super(StringDecoder.decode(""), "");
        }

        @Override
        public String getId(Context context) {
            // A fresh one-element argument array is set before each delegation to the shared
            // query.
            projection = new String[]{StringDecoder.decode("")};
            return super.getId(context);
        }

        @Override
        public boolean isInstalled(Context context) {
            // When the authority resolves, bol is simply true. Otherwise a second URI is queried
            // and the value of one column decides bol.
            if (!super.isInstalled(context)) {
                Uri uri = Uri.parse(StringDecoder.decode(""));

                try {
                    Cursor cursor = context.getContentResolver().query(uri, null, null,
                            new String[]{StringDecoder.decode("")}, null);
                    if (cursor == null) {
                        return false;
                    }
                    cursor.moveToFirst();
                    int column = cursor.getColumnIndex(StringDecoder.decode(""));
                    if (column >= 0) {
                        String value = cursor.getString(column);
                        if (TextUtils.isEmpty(value)) {
                            return false;
                        }
                        // Available only when the column value equals a fixed constant. An empty
                        // value returns false early without setting bol or verificando.
                        bol = StringDecoder.decode("").equals(value);
                    } else {
                        bol = false;
                    }
                } catch (Throwable ignored) {
                    bol = false;
                    return false;
                }

            } else {
                // Also reached when super returned its cached bol of true. For example, a first
                // call where the authority did not resolve but the fallback value matched sets bol
                // true, and a second call then takes this branch straight away.
                bol = true;
            }

            // super.isInstalled has already set the flag on its own path. Setting it here covers
            // the fallback result too.
            verificando = true;
            return bol;
        }
    }

    /**
     * Gets the ID by loading a class by name, creating it with its public no-argument constructor
     * and invoking a one-argument method that takes a Context.
     */
    public static class ReflectiveIdProvider implements IdProvider {
        public static String aId;
        /**
         * Filled only by isInstalled. If getId runs first, cls is null, the resulting exception is
         * caught and the ID stays null.
         */
        public Class<?> cls = null;

        @Override
        public String getId(Context context) {
            if (TextUtils.isEmpty(aId)) {
                // The ID is cached in a static field, so instantiation and reflection happen only
                // until the first non-empty result.
                try {
                    Object instance = cls.newInstance();
                    // 反射获取调用的函数
                    Method method = cls.getMethod(StringDecoder.decode(""), Context.class);
                    // 在实例上调用，获取返回值
                    aId = Objects.toString(method.invoke(instance, context), null);
                } catch (Throwable ignore) {
                    aId = null;
                }


            }
            return aId;
        }

        @Override
        @SuppressLint("PrivateApi")
        public boolean isInstalled(Context context) {
            // Succeeds only when the named class can be loaded. Loading also stores it in cls for
            // getId.
            try {
                // 使用反射获取类
                // 若获取成功则表示存在
                cls = Class.forName(StringDecoder.decode(""));
                return true;
            } catch (Throwable ignore) {
                return false;
            }
        }

        @Override
        public boolean isSupported(Context context) {
            return true;
        }
    }

    /**
     * Every provider answers three questions: whether its source exists on the device
     * (isInstalled), whether it can be used now (isSupported, which binds the service for
     * service-based providers), and the ID itself (getId, which returns null or empty when none is
     * available).
     */
    public interface IdProvider {

        boolean isSupported(Context context);



        String getId(Context context);



        boolean isInstalled(Context context);
    }
}
