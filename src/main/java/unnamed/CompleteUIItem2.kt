package unnamed

import androidx.annotation.DrawableRes
import fi.daldedor.components.other.style.Style

/**
 * A row of the bank's common complete screen (CommonCompleteFragment): a text with its detail,
 * an icon and the row's style. CompleteUIItem is robo's complete row (CompleteUiItem).
 */
data class CompleteUIItem2(
    val text: String,
    val detail: String,
    @DrawableRes val icon: Int,
    val style: Style
) : ListItem {

    override fun getStableId(): Long = (text + detail).hashCode().toLong()
}
