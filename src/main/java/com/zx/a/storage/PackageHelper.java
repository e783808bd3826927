/*
 * Looks up a package's info through the SDK's app context, throwing NameNotFoundException when the
 * package is unknown.
 */
package com.zx.a.storage;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class PackageHelper {
    public static PackageInfo getPackageInfo(String packageName, int flags) throws PackageManager.NameNotFoundException {
        return DeviceUtils2.getPackageManager(SdkSettings.appContext).getPackageInfo(packageName, flags);
    }
}
