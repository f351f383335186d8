package unnamed

/**
 * One e-salary provider row: the provider's label as the title and its sub-label as the
 * description; a click opens the provider by its id.
 */
data class ProviderListItem(
    override val id: String,
    val label: String,
    val subLabel: String,
    val iconUrl: String,
) : OneLineItemWithDrawableResIconAndDescriptionAdapterItem {

    override fun getStableId(): Long = id.hashCode().toLong()

    override val title: String get() = label
    override val value: String get() = OneLineItemWithDrawableResIconAndDescriptionAdapterItem.Defaults.defaultValue()
    override val icon: Int get() = 0
    override val iconColor: Int get() = OneLineItemWithDrawableResIconAndDescriptionAdapterItem.Defaults.defaultIconColor()
    override val iconEnabled: Boolean get() = false
    override val description: String get() = subLabel
    override val arrowEnabled: Boolean get() = true
}
