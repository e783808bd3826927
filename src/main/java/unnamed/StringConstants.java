/*
 * Two public, non-final static strings, filled from StringDecoder.decode when the class
 * initializes.
 */
package unnamed;

public class StringConstants {
   public static String primaryKey = StringDecoder.decode("");
   public static String secondaryKey = StringDecoder.decode("");
}
