/*
 * Abstract base that holds a single String value fixed at construction.
 */
package unnamed

abstract class StringValue(
    val value: String
)
