/*
 * Supplies a title and a message text as a pair.
 */
package unnamed

interface ResourceTexts {
    val title: String
    val message: String
}
