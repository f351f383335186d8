/*
 * Contract for items that expose a primary and a secondary text.
 */
package unnamed

interface TextPair {
    val primaryText: String
    val secondaryText: String
}
