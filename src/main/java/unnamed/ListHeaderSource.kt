/*
 * Declares a list item that supplies a header's title, subtitle, style and enabled flag.
 */
package unnamed

import fi.daldedor.components.list.header.ListHeader

interface ListHeaderSource : ListItem {
    val isEnabled: Boolean
    val style: ListHeader.Style
    fun getTitle(): String
    fun getSubtitle(): String
}
