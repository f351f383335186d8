/*
 * Declares a list item that exposes its text, its length and whether it is editable.
 */
package unnamed

internal interface TextNode : ListItem {
    fun getLength(): Int
    fun getText(): String
    fun isEditable(): Boolean
}
