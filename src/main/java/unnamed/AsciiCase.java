/*
 * Changes case for ASCII letters only, leaving every other char as it is and ignoring locale. The
 * string methods scan for the first char that needs changing and return the same instance when
 * none does. Otherwise they copy once into a char array and convert from that index on.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;

/**
 * 大小写转换工具类
 *
 */
@GwtCompatible
public final class AsciiCase {

  public static char toUpperChar(char c) {
    // XOR with 0x20 flips the case bit, so 'a' (0x61) becomes 'A' (0x41).
    return (isLowerChar(c) ? (char)(c ^ 0x20) : c);
  }

  public static String toUpperCase(String str) {
    int len = str.length();
    for (int i = 0; i < len; i++) {
      char c = str.charAt(i);
      if (isLowerChar(c)) {
        char[] chars = str.toCharArray();
        for (; i < len; ++i) {
          c = chars[i];
          if (isLowerChar(c)) {
            chars[i] = (char)(c ^ 0x20);
          }
        }
        return String.valueOf(chars);
      }
    }
    return str;
  }

  public static String toLowerCase(String str) {
    int len = str.length();
    for (int i = 0; i < len; i++) {
      char c = str.charAt(i);
      if (isUpperChar(c)) {
        char[] chars = str.toCharArray();
        for (; i < len; ++i) {
          c = chars[i];
          if (isUpperChar(c)) {
            chars[i] = (char)(c ^ 0x20);
          }
        }
        return String.valueOf(chars);
      }
    }
    return str;
  }

  public static boolean isUpperChar(char c) {
    return (c >= 'A') && (c <= 'Z');
  }

  public static boolean isLowerChar(char c) {
    return (c >= 'a') && (c <= 'z');
  }

}
