/*
 * Builds a SaldoAlertNotification from the map's "id" value, returning null when that key is
 * absent and ignoring all other keys.
 */
package unnamed

import javax.inject.Inject

internal class SaldoAlertNotificationMapper @Inject constructor() : EntityFactory<SaldoAlertNotification> {
    override fun create(data: Map<String, String>): SaldoAlertNotification? =
        data[ID_KEY]?.let {
            SaldoAlertNotification(it)
        }

    companion object {
        const val ID_KEY = "id"
    }
}
