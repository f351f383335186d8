package fi.daldedor.bank.data.dto.account

import com.google.gson.annotations.SerializedName
import fi.daldedor.util.Money
import java.io.Serializable

/**
 * One account of the accounts response; AccountMapper2 fills the missing values.
 */
data class AccountDTO(
    @SerializedName("accountId") val accountId: String? = null,
    @SerializedName("accountType") val accountType: String? = null,
    @SerializedName("accountNickname") val accountNickname: String? = null,
    @SerializedName("accountOwnerName") val accountOwnerName: String? = null,
    @SerializedName("accountCoOwnerName") val accountCoOwnerName: String? = null,
    @SerializedName("accountTypeName") val accountTypeName: String? = null,
    @SerializedName("accountNumber") val accountNumber: String? = null,
    @SerializedName("bic") val bic: String? = null,
    @SerializedName("reservationAmount") val reservationAmount: Money? = null,
    @SerializedName("availableAmount") val availableAmount: Money? = null,
    @SerializedName("referenceInterestValue") val referenceInterestValue: String? = null,
    @SerializedName("interestMargin") val interestMargin: String? = null,
    @SerializedName("interestRate") val interestRate: String? = null,
    @SerializedName("minInterestRate") val minInterestRate: String? = null,
    @SerializedName("capitalization") val capitalization: String? = null,
    @SerializedName("defaultAccount") val isDefaultAccount: Boolean = false,
    @SerializedName("payableAccount") val isPayableAccount: Boolean = false,
    @SerializedName("transferable") val isTransferable: Boolean = false,
    @SerializedName("transferableToOwnAccount") val isTransferableToOwnAccount: Boolean = false,
    @SerializedName("owner") val isOwner: Boolean = false,
    @SerializedName("bonusPaymentAccount") val isBonusPaymentAccount: Boolean = false,
    @SerializedName("allowedAsBenefit") val isAllowedAsBenefit: Boolean = false,
    @SerializedName("showAccount") val isShowAccount: Boolean = false,
    @SerializedName("interestLadder") val interestLadder: List<AccountInterestLadderDTO>? = null,
    @SerializedName("accountGroup") val accountGroup: String? = null,
    @SerializedName("fundSubscriptionAllowed") val isFundSubscriptionAllowed: Boolean = false,
    @SerializedName("notificationAccountId") val notificationAccountId: String? = null,
    @SerializedName("iban") val iban: String? = null
) : Serializable
