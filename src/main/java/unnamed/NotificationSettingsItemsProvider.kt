/*
 * Builds the account alert section of the notification settings list.
 */
package unnamed

import fi.daldedor.frame.R
import javax.inject.Inject

class NotificationSettingsItemsProvider @Inject constructor(
    private val resourceProvider: ResourceProvider
) : ValidatorFunction {

    override fun getAccountAlertAreas(
        from: List<AccountBalanceAlert>,
        isListEnabled: Boolean?
    ): List<ListItem> {
        // Ignores both arguments: whatever alerts or enabled flag come in, the result is one
        // LockedItem with the balance alarms title.
        return mutableListOf<ListItem>().apply {
            add(
                LockedItem(
                    resourceProvider.getString(R.string.settings_notifications_balance_alarms)
                )
            )
        }
    }
}
