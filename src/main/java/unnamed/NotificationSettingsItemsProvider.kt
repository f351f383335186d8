package unnamed

import fi.daldedor.frame.R
import javax.inject.Inject

/**
 * Builds the balance-alert settings rows; the alerts passed in and the enabled flag are not read,
 * so the result never depends on them.
 */
internal class NotificationSettingsItemsProvider @Inject constructor(
    private val resourceProvider: ResourceProvider
) : ValidatorFunction<List<AccountBalanceAlert>, ListItem<*>> {

    override fun createItems(
        from: List<AccountBalanceAlert>,
        isListEnabled: Boolean?
    ): List<ListItem<*>> {
        // The list always holds exactly one locked row, even when no alerts exist.
        return mutableListOf<ListItem<*>>().apply {
            add(
                LockedItem(
                    resourceProvider.getString(R.string.settings_notifications_balance_alarms)
                )
            )
        }
    }
}
