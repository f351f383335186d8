/*
 * List item contract that supplies an icon resource, its text and a background color.
 */
package unnamed

internal interface TextIconItem : ListItem {
    fun getIconRes(): Int

    fun getText(): String

    fun getBackgroundColor(): Int
}
