/*
 * An empty interface with no members, so implementing it adds nothing to a type.
 */
package unnamed;

public interface AvatarInfo {
}
