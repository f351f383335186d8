/*
 * Gson data holder for one account alert. Each field reads the JSON key of the same name and is
 * nullable, so a key absent from the payload leaves that field null.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import fi.daldedor.util.Money

data class AccountAlert(

    @SerializedName("accountId")
    val accountId: String?,

    @SerializedName("accountDisplayName")
    val accountDisplayName: String?,

    @SerializedName("accountNumber")
    val accountNumber: String?,

    @SerializedName("accountBalance")
    val accountBalance: Money?,

    @SerializedName("alertCondition")
    val alertCondition: String?,

    @SerializedName("amount")
    val amount: Money?,

    @SerializedName("balanceAlarmNotificationsEnabled")
    val balanceAlarmNotificationsEnabled: Boolean?,
)
