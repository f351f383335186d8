/*
 * Divider row for lists, carrying an id and a background color resource.
 */
package unnamed

import androidx.annotation.ColorRes
import fi.daldedor.components.R
import java.util.UUID

data class LeftMarginDividerItem(
    val id: String = UUID.randomUUID().toString(),
    @ColorRes val background: Int = R.color.transparent
) : ListItem {
    override fun getStableId(): Long {
        val name = LeftMarginDividerItem::class.java.name
        // Mixing the class name into the hash makes a clash with other item types that use the
        // same id string less likely; the default id is a random UUID, so each default instance
        // differs.
        return "$id+$name".hashCode().toLong()
    }
}
