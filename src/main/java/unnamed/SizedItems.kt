/*
 * Anything exposing a read-only item count through size.
 */
package unnamed

interface SizedItems {
    val size: Int
}
