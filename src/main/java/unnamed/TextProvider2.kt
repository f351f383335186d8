/*
 * List item that exposes an optional text value and an optional hint, either of which may be null.
 */
package unnamed

interface TextProvider2 : ListItem {
    val text: String?
    val hint: String?
}
