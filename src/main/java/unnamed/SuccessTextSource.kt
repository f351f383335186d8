/*
 * List item that exposes the eight display strings of a success view.
 */
package unnamed

interface SuccessTextSource : ListItem {

    val title: String
    val subtitle: String
    val amountText: String
    val dateText: String
    val description: String
    val footer: String
    val hint: String
    val actionLabel: String

}
