/*
 * Gson-mapped notification settings: a list of per-account alerts plus flags for announcement,
 * e-invoice, e-receipt and card authorization notifications. Every field is nullable and starts as
 * null, so a key absent from the JSON reads as null rather than false.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import encoding.StringTable

data class NotificationSettings(
    @SerializedName("accountAlertNotifications")
    val accountAlertNotifications: List<AccountAlert>? = null,
    @SerializedName("announcementNotificationsEnabled")
    val announcementNotificationsEnabled: Boolean? = null,
    @SerializedName("einvoiceNotificationsEnabled")
    val eInvoiceNotificationsEnabled: Boolean? = null,
    @SerializedName("ereceiptActivated")
    val eReceiptActivated: Boolean? = null,
    @SerializedName("cardAuthPushNotificationEnabled")
    val cardAuthEnabled: Boolean? = null,
    @SerializedName("ereceiptNotificationsEnabled")
    val eReceiptNotificationsEnabled: Boolean? = null
) : StatusContainer() {

    override fun toString(): String =
        StringTable.get(9148) + accountAlertNotifications + ", announcementNotificationsEnabled=" +
            announcementNotificationsEnabled + ", eInvoiceNotificationsEnabled=" + eInvoiceNotificationsEnabled +
            ", eReceiptActivated=" + eReceiptActivated + ", cardAuthEnabled=" + cardAuthEnabled +
            ", eReceiptNotificationsEnabled=" + eReceiptNotificationsEnabled + ")"

    /**
     * An empty companion object, which lets extension functions be declared on
     * NotificationSettings.Companion; it adds no members itself.
     */
    companion object
}
