/*
 * Sealed root type with no members, so its subclasses must share its package and module.
 */
package unnamed

public sealed class BaseHolder2
