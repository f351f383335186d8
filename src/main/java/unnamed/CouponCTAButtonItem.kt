package unnamed

/**
 * Call to action button item.
 *
 * @property title Title of the button.
 * @property displayedLink Link text that is shown to the user.
 * @property navigationLink Link that is used for navigation.
 * @property isExternalLink Whether the link is an external link.
 */
data class CouponCTAButtonItem(
    val title: String,
    val displayedLink: String,
    val navigationLink: String,
    val isExternalLink: Boolean
) : PlaceholderListItem() {
    /**
     * The id is derived from the content hash, so items with equal fields share an id, and
     * changing any field changes the id.
     */
    override val itemId: Long
        get() = hashCode().toLong()
}
