package unnamed

import io.reactivex.Observable
import com.google.gson.annotations.SerializedName

import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

import strings.I
import retrofit2.http.Body

/**
 * API to modify notification settings
 */
interface NotificationsApi {

    /**
     * Fetches the person data from MC Core
     * @return [Observable] with [CorePerson] values
     */
    @GET("core/mc/person")
    fun getCorePerson(): Observable<CorePerson>

    /**
     * Update notification registration with registration token
     * @return [Observable] with [Unit]
     */
    @POST("integrations/notifications/update/{notificationToken}")
    fun updateNotification(
        @Path("notificationToken")
        notificationToken: String
    ): Observable<Unit>

    /**
     * Get user's notification settings
     * @return [Observable] with [NotificationSettings] as value
     */
    @GET(value = "integrations/notifications/get")
    fun getNotifications(): Observable<NotificationSettings>

    /**
     * Adjust E-Receipt notification setting
     * @param body [NotificationToggleBody] object with **enable** flag
     * @return [Observable] with [StatusContainer]
     */
    @PUT("integrations/notifications/update/ereceipt")
    fun updateEreceipt(
        @Body
        body: NotificationToggleBody
    ): Observable<StatusContainer>

    /**
     * Adjust account alert settings (update*)
     * @return [Observable] with [StatusContainer]
     */
    @POST("integrations/notifications/update/accountAlert")
    fun updateAccountAlert(
        @Body
        body: UpdateAccountAlertBody
    ): Observable<StatusContainer>

    /**
     * Adjust account alert settings (disable notification)
     * @return [Observable] with [StatusContainer]
     */
    @HTTP(
        method = "DELETE",
        path = "integrations/notifications/update/accountAlert",
        hasBody = true
    )
    /**
     * Retrofit's plain DELETE annotation does not allow a request body, so the method is declared
     * through HTTP with hasBody set to true.
     */
    fun disableAccountAlert(
        @Body
        body: DisableAccountAlertBody
    ): Observable<StatusContainer>

    /**
     * Adjust E-invoice notification setting
     * @param body [NotificationToggleBody] object with **enable** flag
     * @return [Observable] with [StatusContainer]
     */
    @PUT("integrations/notifications/update/einvoice")
    fun updateEinvoice(
        @Body
        body: NotificationToggleBody
    ): Observable<StatusContainer>

    /**
     * Adjust account alert settings (enable notification)
     * @return [Observable] with [StatusContainer]
     */
    @PUT("integrations/notifications/update/accountAlert")
    fun enableAccountAlert(
        @Body
        body: EnableAccountAlertBody
    ): Observable<StatusContainer>

    /**
     * Sends card auth push notification to server
     * @param body [NotificationToggleBody] object with **enable** flag
     * @return [Observable] with [StatusContainer]
     */
    @POST("integrations/notifications/card-auth-push-notification")
    fun sendCardAuthPush(
        @Body
        body: NotificationToggleBody
    ): Observable<StatusContainer>

    /**
     * Body with the **enable** flag of a notification setting
     * @property enable Whether the notification is enabled
     */
    class NotificationToggleBody(
        @SerializedName("enable") private val enable: Boolean
    ) {

        // Equality depends only on the enable flag.
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is NotificationToggleBody) return false

            if (enable != other.enable) return false

            return true
        }

        override fun hashCode(): Int {
            // Matches equals: true hashes to 1 and false to 0.
            return if (enable) 1 else 0
        }

        /**
         * @return String representation of [NotificationToggleBody]
         */
        override fun toString(): String {
            return "${I.a(6378)}$enable)"
        }
    }

    /**
     * Body of account alert update request
     * @property accountId Unique account ID
     * @property alertCondition Alert condition in which notification is sent
     * @property amount Amount limit defined by user
     */
    class UpdateAccountAlertBody(
        @SerializedName("accountId") private val accountId: String,
        @SerializedName("alertCondition") private val alertCondition: String,
        @SerializedName("amount") private val amount: Double
    ) {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is UpdateAccountAlertBody) return false

            if (accountId != other.accountId) return false
            if (alertCondition != other.alertCondition) return false
            // Amounts are compared with compareTo, not ==, so this matches Double.equals. NaN then
            // equals NaN, and 0.0 differs from -0.0, which keeps equals in line with hashCode.
            if (amount.compareTo(other.amount) != 0) return false

            return true
        }

        override fun hashCode(): Int {
            var result = accountId.hashCode()
            result = 31 * result + alertCondition.hashCode()
            // Double.hashCode works on the bit pattern, in line with the compareTo check above.
            result = 31 * result + amount.hashCode()
            return result
        }

        /**
         * @return String representation of [UpdateAccountAlertBody]
         */
        override fun toString(): String {
            // The name printed differs from the class name.
            return "UpdateAccountAlertNotificationBody(" +
                    "accountId=$accountId, " +
                    "alertCondition=$alertCondition, " +
                    "amount=$amount)"
        }
    }

    /**
     * Body of account alert enable request
     * @property accountId Unique account ID
     * @property alertCondition Alert condition in which notification is sent
     * @property amount Amount limit defined by user
     */
    class EnableAccountAlertBody(
        @SerializedName("accountId") private val accountId: String,
        @SerializedName("alertCondition") private val alertCondition: String,
        @SerializedName("amount") private val amount: Double
    ) {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is EnableAccountAlertBody) return false

            if (accountId != other.accountId) return false
            if (alertCondition != other.alertCondition) return false
            // Compared with compareTo for the same reason as in UpdateAccountAlertBody, so it
            // stays in line with hashCode.
            if (amount.compareTo(other.amount) != 0) return false

            return true
        }

        override fun hashCode(): Int {
            var result = accountId.hashCode()
            result = 31 * result + alertCondition.hashCode()
            result = 31 * result + amount.hashCode()
            return result
        }

        /**
         * @return String representation of [EnableAccountAlertBody]
         */
        override fun toString(): String {
            // The name printed differs from the class name.
            return "EnableAccountAlertNotificationBody(" +
                    "accountId=$accountId, " +
                    "alertCondition=$alertCondition, " +
                    "amount=$amount)"
        }
    }

    /**
     * Body of DELETE account alert settings request
     * @property accountId Unique account ID
     */
    class DisableAccountAlertBody(
        @SerializedName("accountId") private val accountId: String
    ) {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is DisableAccountAlertBody) return false

            if (accountId != other.accountId) return false

            return true
        }

        override fun hashCode(): Int {
            // Equality and hash both depend only on accountId.
            return accountId.hashCode()
        }

        /**
         * @return String representation of [DisableAccountAlertBody]
         */
        override fun toString(): String {
            return "DisableAccountAlertNotificationBody(accountId=$accountId)"
        }
    }

}
