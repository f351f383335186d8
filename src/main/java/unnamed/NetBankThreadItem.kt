/*
 * Immutable row data for a thread item, with its icon, arrow and description flags.
 */
package unnamed

data class NetBankThreadItem(
    override val id: String,
    override val title: String,
    override val value: String,
    override val icon: Int,
    override val iconColor: Int,
    override val description: String,
    override val arrowEnabled: Boolean,
    override val iconEnabled: Boolean
) : OneLineItemWithDrawableResIconAndDescriptionAdapterItem {

    /**
     * The data-class hashCode covers all eight fields, so equal items share one id.
     */
    override fun getStableId(): Long {
        return hashCode().toLong()
    }

}
