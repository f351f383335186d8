/*
 * Exposes a single read-only string label for an item.
 */
package unnamed

interface LabeledItem {
    val label: String
}
