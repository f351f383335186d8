/*
 * Callbacks a home widget raises: selecting by tag, and opening a card, an account or their lists.
 * It also forwards widget events and handles expand, collapse, dismiss, reload and edit.
 */
package unnamed

import fi.daldedor.bank.entity.card.Card
import fi.daldedor.ui.screens.main.home.widgets.ui.viewmodel.WidgetPairViewModel as WidgetEvents

interface HomeWidgetListener {

    fun onSelect(tag: String)
    fun onClose()
    fun onOpenCard(balance: Card)
    fun onOpenAccount(id: String)
    fun onOpenCards()
    fun onOpenAccounts()
    fun onWidgetAction(event: WidgetEvents.WidgetEvent)
    fun onExpand()
    fun onCollapse()
    fun onDismiss()
    fun onReload()
    fun onEdit()
}
