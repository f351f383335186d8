/*
 * Exposes a single string prefix for implementers to supply.
 */
package unnamed

interface PrefixProvider {
    val prefix: String
}
