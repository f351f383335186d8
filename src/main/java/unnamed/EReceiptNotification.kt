/*
 * Parcelable notification carrying only an e-receipt's ID.
 */
package unnamed

import kotlinx.parcelize.Parcelize

@Parcelize
data class EReceiptNotification(val id: String) : Notification()
