/*
 * Callbacks a home item view raises for link, contact, broker and text taps, refresh, retry,
 * dismiss, action clicks and item selection or long press, plus a loading toggle.
 */
package unnamed

import fi.daldedor.fim.main.home.item.HomeViewState

interface HomeItemActions {
    fun onLinkClicked(url: String)
    fun onContactClicked(value: String, type: HomeViewState.BrokerData.ContactType)
    fun onRefresh()
    fun onActionClicked()
    fun onRetry()
    fun onDismiss()
    fun onItemLongPressed(item: TargetedContent)
    fun onItemSelected(item: TargetedContent)
    fun onBrokerSelected(broker: String)
    fun onTextClicked(text: String)
    fun setLoading(isLoading: Boolean)
}
