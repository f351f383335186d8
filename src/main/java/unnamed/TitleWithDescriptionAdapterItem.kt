package unnamed

import androidx.annotation.DimenRes
import androidx.annotation.StyleRes

/**
 * A title and a description with their text styles and the padding under the title (the title-with-description
 * row): the members its binding StyledTextBinding2 reads, in the order its positional callers (BonusDetailsMapper)
 * pass them; the first is the row's id.
 */
data class TitleWithDescriptionAdapterItem(
    val id: String,
    val title: String,
    val description: String,
    @StyleRes val titleStyle: Int,
    @StyleRes val descriptionStyle: Int,
    @DimenRes val titleBottomPadding: Int
) : ListItem {
    override fun getStableId(): Long = id.hashCode().toLong()
}
