package unnamed

import fi.daldedor.components.list.line.WithPaymentCardItem

/**
 * The card list's payment card row (adapter_list_items_with_payment_card_item): the card's id, its
 * texts, icon, state and PIN selection state, and whether it shows a warning (hasError).
 */
data class WithPaymentCardAdapterItem(
    val id: String,
    override val title: String,
    override val subtitle: String,
    override val icon: Int,
    override val state: WithPaymentCardItem.State,
    override val pinSelectionState: WithPaymentCardItem.PinSelectionState,
    val hasError: Boolean
) : PaymentCardItemModel {
    override val isPinSelectable: Boolean
        get() = pinSelectionState == WithPaymentCardItem.PinSelectionState.NEW_CARD_EPIN_SELECTABLE

    override fun getStableId(): Long = id.hashCode().toLong()
}
