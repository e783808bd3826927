/*
 * Declares no members of its own; it only extends ResultCallback6.
 */
package unnamed;

public interface Encryptor extends ResultCallback6 {
}
