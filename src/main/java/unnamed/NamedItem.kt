/*
 * Contract for items exposing an optional name and an optional id.
 */
package unnamed

interface NamedItem {
    val name: String?

    val id: String?
}
