/*
 * Returns the device model and brand straight from the android.os.Build constants.
 */
package unnamed;

import android.os.Build;

/**
 * 设备型号与品牌
 */
public class DeviceInfo4 {

    public static String getModel() {
        return Build.MODEL;
    }

    public static String getBrand() {
        return Build.BRAND;
    }
}
