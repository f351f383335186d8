/*
 * Pairs two strings with data-class value equality, copy and destructuring.
 */
package unnamed

internal data class SloanAttachmentUrl(
    val startsWith: String,
    val backToStartsWith: String
)
