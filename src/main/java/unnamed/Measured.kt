/*
 * Extends PrimitiveWriter with a Long timestamp and an Int size.
 */
package unnamed

interface Measured : PrimitiveWriter {
    val timestamp: Long
    val size: Int
}
