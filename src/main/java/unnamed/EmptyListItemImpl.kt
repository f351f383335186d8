/*
 * Holds the fields of an empty-list message item and serves them through the TextStyleItem
 * properties, with a default text style.
 */
package unnamed

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes

/**
 * Empty list message item for display in list of other items.
 */
data class EmptyListItemImpl(
  @DrawableRes
  val iconId: Int? = null,
  @ColorRes val iconColorId: Int? = null,
  override val text: String,
  @StyleRes
  val textAppearance: Int = TextStyleItem.strongGreyStyle,
  @DrawableRes val imageId: Int? = null,
  val link: String? = null
) : TextStyleItem {
  /**
   * The interface properties map across fields rather than by name: iconRes reads imageId,
   * badgeRes reads iconColorId, subtitleRes reads iconId and subtitle reads link.
   */
  override val iconRes: Int?
    get() = imageId
  override val badgeRes: Int?
    get() = iconColorId
  /**
   * The id comes from the data-class hashCode, so two items with equal fields share an id, and
   * changing any field gives a new one.
   */
  override fun getStableId(): Long = hashCode().toLong()
  override val subtitleRes: Int?
    get() = iconId
  override val subtitle: String?
    get() = link
  override val styleRes: Int
    get() = textAppearance
}
