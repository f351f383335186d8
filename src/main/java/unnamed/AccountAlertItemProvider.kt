/*
 * Builds the alert area's list items. While loading it returns one spinner. Otherwise it converts
 * every alert with the injected mapper and passes the results through listWithDividers.
 */
package unnamed

import fi.daldedor.frame.R
import javax.inject.Inject

class AccountAlertItemProvider @Inject constructor(private val accountAlertNotificationItemMapper: ResultMapper) : ValidatorFunction {

    override fun getAccountAlertAreas(from: List<AccountBalanceAlert>, isLoading: Boolean?): List<ListItem> {
        val items: MutableList<ListItem> = ArrayList()
        // A null isLoading counts as not loading, so the alerts are mapped.
        if (isLoading == true) {
            items.add(ListLoadingSpinnerAdapterItemImpl())
        } else {
            val alertItems: List<AccountAlertItem> = from.map { accountAlertNotificationItemMapper.convert(it) }
            items.addAll(listWithDividers(alertItems, R.color.sdsColorBackgroundDefaultGrey))
        }
        return items
    }
}
