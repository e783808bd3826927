/*
 * Subclass of BaseCacheFallback that adds no members of its own.
 */
package unnamed;

public class AdCacheFallback extends BaseCacheFallback {
}
