/*
 * Holds a nested Option interface; neither one declares any members.
 */
package unnamed;

public interface OptionHolder {

    interface Option {
    }
}
