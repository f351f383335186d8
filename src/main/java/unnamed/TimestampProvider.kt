/*
 * Returns a millisecond timestamp through getTimeMillis.
 */
package unnamed

interface TimestampProvider2 {
    fun getTimeMillis(): Long
}
