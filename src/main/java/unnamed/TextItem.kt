/*
 * List item holding text. hashCode is not overridden, so its stable id follows the instance rather
 * than the text.
 */
package unnamed

class TextItem(var text: String = String.emptyString()) : ListItem {
    override fun getStableId(): Long {
        return (-1025033565 + hashCode()).toLong()
    }
}
