package unnamed

/** Interface to inform that the item can be enabled or disabled */
interface Enabled : OneLineItemWithDrawableResIconAndDescriptionAdapterItem {

    /**
     * Whether the item can currently be interacted with.
     */
    val isEnabled: Boolean
}
