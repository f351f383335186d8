package unnamed

import fi.daldedor.sok.entity.pob.Presence

/**
 * A place of business's row in the places search's list; rightCta is its favourite state, which
 * the row's right button toggles.
 */
data class PobListItem(
    val id: String,
    val title: String,
    val distance: String,
    val openingHours: String,
    val pobLogoUrl: String,
    val presence: Presence,
    val website: String,
    val rightCta: Boolean,
    val rightCtaIcon: Int,
    val rightCtaAccessibilityDescription: String
) : ListItem {
    override fun getStableId(): Long = id.hashCode().toLong()
}
