/*
 * List item contract for a payment card row: an Int icon, title, subtitle, card state, and
 * PIN-selection state and eligibility.
 */
package unnamed

import fi.daldedor.components.list.line.WithPaymentCardItem

interface PaymentCardItemModel : ListItem {
    val icon: Int
    val title: String
    val state: WithPaymentCardItem.State
    val subtitle: String
    val pinSelectionState: WithPaymentCardItem.PinSelectionState
    val isPinSelectable: Boolean
}
