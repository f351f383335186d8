/*
 * Memberless sealed marker; its implementations must live in this package and module.
 */
package unnamed

sealed interface Marker4
