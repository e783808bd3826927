/*
 * Declares an empty abstract class, which can only be subclassed and never instantiated.
 */
package unnamed

public abstract class AbstractBase
