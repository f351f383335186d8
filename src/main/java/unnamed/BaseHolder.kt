/*
 * Sealed root with no members; its direct subclasses must share this package and module.
 */
package unnamed

sealed class BaseHolder
