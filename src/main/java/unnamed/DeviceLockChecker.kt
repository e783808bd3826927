package unnamed

import android.app.KeyguardManager
import android.content.Context
import android.os.Build
import android.os.PowerManager

object DeviceLockChecker {
  /**
   * Checks if the device is locked.
   * This function attempts to read the lock state and, if that fails,
   * treats a screen that is off as locked.
   * @param context The context used to access system services.
   * @return true if the device is locked, false otherwise.
   */
  fun isScreenLocked(context: Context): Boolean {
    return try {
      isKeyguardLocked(context)
    } catch (e: Exception) {
      try {
        !isScreenInteractive(context)
      } catch (e: Exception) {
        false // Return false if both methods fail.
      }
    }
  }

  /**
   * Checks if the device's keyguard (lock screen) is locked.
   * This function checks the KeyguardManager to determine if the device is locked.
   * It supports checking for device lock status on API level 23 and above.
   * @param context The context used to access system services.
   * @return true if the keyguard is locked, false otherwise.
   */
  fun isKeyguardLocked(context: Context): Boolean {
    val keyguardManager = context.getSystemService(StringDecoder.pageCount("")) as KeyguardManager
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      keyguardManager.isDeviceLocked
    } else {
      keyguardManager.isKeyguardLocked
    }
  }

  /**
   * Checks if the screen is interactive (on) or not (off).
   * This function checks if the device's screen is interactive, which corresponds
   * to whether the screen is on or off.
   * @param context The context used to access system services.
   * @return true if the screen is interactive, false otherwise.
   */
  fun isScreenInteractive(context: Context): Boolean {
    val powerManager = context.getSystemService(StringDecoder.pageCount("")) as PowerManager
    return powerManager.isInteractive
  }
}
