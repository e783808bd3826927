/*
 * Static checks that identify the device vendor and ROM version from Build fields and system
 * properties. model and manufacturer are lower-cased once, at class load. The overridden flag is
 * set only by forceOverride and read only through isOverridden. ROM checks return false on any
 * unexpected property format, and readKernelInfo falls back to the string "null" for fields it
 * cannot fill.
 */
package unnamed;

import android.os.Build;
import android.os.SystemProperties;

import java.io.BufferedReader;
import java.io.FileReader;

public class DeviceChecks {
  public static final String model;
  public static final String manufacturer = Build.MANUFACTURER.toLowerCase();
  public static boolean overridden;


  static {
    model = Build.MODEL.toLowerCase();
  }

  public static void forceOverride() {
    overridden = true;
  }

  public static boolean isVivo() {
    return Build.BRAND.toLowerCase().contains("vivo");
  }

  /**
   * Expects a property like "rom_3.0". The part after '_' splits on '.' into major and minor, so
   * "rom_3.0" is true, "rom_2.5" is true and "rom_2.1" is false. The default "unkonw" has no '_'
   * and gives false, and a non-numeric part is caught and also gives false.
   */
  public static boolean isVivoRomNewer() {
    try {
      String ovv = SystemProperties.get("ro.vivo.rom.version", "unkonw");
      String brand = Build.BRAND;
      if (ovv == null || brand == null) {
        return false;
      }
      // Requires the brand to equal "vivo", which is stricter than the contains check in isVivo.
      if (!brand.toLowerCase().equalsIgnoreCase("vivo")) {
        return false;
      }
      String[] ver = ovv.split("\\_");
      if (ver.length < 2) {
        return false;
      } else if (!ver[0].toLowerCase().startsWith("rom")) {
        return false;
      }
      ver = ver[1].split("\\.");
      if (ver.length < 2) {
        return false;
      }
      int verMain = Integer.parseInt(ver[0]);
      int verSub = Integer.parseInt(ver[1]);
      // ROM 2.5 or later
      return verMain >= 2 && (verMain != 2 || verSub >= 5);
    } catch (Exception e) {
      e.printStackTrace();
      return false;
    }
  }

  public static boolean isOverridden() {
    return overridden;
  }

  public static boolean isSamsung() {
    return manufacturer.contains("samsung");
  }

  public static boolean isOppo() {
    return Build.BRAND.toLowerCase().contains("oppo");
  }

  /**
   * Expects a property like "V3.2": the first dot-separated part must start with 'v' and carry a
   * number, so "V3.2" gives 3, which is true, and "V2.1" is false. The default "unkonw" fails the
   * 'v' test.
   */
  public static boolean isOppoRomNewer() {
    String osv = SystemProperties.get("ro.build.version.opporom", "unkonw");
    String brand = Build.BRAND;
    if (osv == null || brand == null) {
      return false;
    }
    if (!brand.toLowerCase().equalsIgnoreCase("oppo")) {
      return false;
    }
    String[] ver = osv.split("\\.");
    if (ver.length < 1) {
      return false;
    }
    if (!ver[0].toLowerCase().startsWith("v")) {
      return false;
    }
    if (ver[0].length() < 2) {
      return false;
    }
    int i;
    try {
      i = Integer.parseInt(ver[0].substring(1, ver[0].length()));
    } catch (Exception e) {
      e.printStackTrace();
      return false;
    }
    return i >= 3;
  }

  // Returns kernel version, Android release, model and display id; "null" where unavailable.
  public static String[] readKernelInfo() {
    // When any step throws, including a null first line, every entry not yet filled keeps "null",
    // and the reader is not closed.
    String[] fallback = new String[]{"null", "null", "null", "null"};
    try {
      BufferedReader br = new BufferedReader(new FileReader("/proc/version"), 8192);
      String line = br.readLine();
      String[] tokens = line.split("\\s+");
      if (tokens.length > 2) {
        fallback[0] = tokens[2];
      }
      br.close();
      fallback[1] = Build.VERSION.RELEASE;
      fallback[2] = Build.MODEL;
      fallback[3] = Build.DISPLAY;
    } catch (Exception exception) {
    }
    return fallback;
  }

  /**
   * Matches only the exact value "EmotionUI_8.0.0", ignoring case; other EMUI versions give false.
   */
  public static boolean isEmui() {
    String emui = SystemProperties.get("ro.build.version.emui", "unkonw");
    return emui != null && emui.equalsIgnoreCase("EmotionUI_8.0.0");
  }

  public static boolean isSpecialModel() {
    String[] ver = DeviceChecks.readKernelInfo();
    if (ver == null || ver.length < 3) {
      return true;
    } else {
      // ver[2] holds Build.MODEL, or "null" when /proc/version could not be read, in which case
      // the result is false.
      return isOppo() && ver[2].toLowerCase().contains("x9007");
    }
  }

}
