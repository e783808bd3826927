/*
 * Declares only an empty nested RevenueSnapshot class with no members.
 */
package unnamed;

public class AdRevenueHolder {

    public static class RevenueSnapshot {
    }

}
