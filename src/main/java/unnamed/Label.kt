/*
 * Exposes a single read-only String label.
 */
package unnamed

interface Label {

    val label: String
}
