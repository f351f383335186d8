package fi.daldedor.bank.entity.account

import fi.daldedor.util.Money
import java.io.Serializable

/**
 * A bank account of the user, as the accounts API gives it.
 */
data class Account(
    val id: String,
    val type: String,
    val nickname: String,
    val ownerName: String,
    val coOwnerName: String,
    val typeName: String,
    val number: String,
    val bic: String,
    val reservationAmount: Money?,
    val availableAmount: Money?,
    val referenceInterestName: String,
    val interestMargin: String,
    val interestRate: String,
    val minInterestRate: String,
    val capitalization: String,
    val isDefault: Boolean,
    val isPayable: Boolean,
    val isTransferable: Boolean,
    val isTransferableToOwnAccount: Boolean,
    val isOwner: Boolean,
    val isBonusPaymentAccount: Boolean,
    val isAllowedAsBenefit: Boolean,
    val isShowAccount: Boolean,
    val interestLadder: List<AccountInterestLadder>,
    val accountGroupType: String,
    val isFundSubscriptionAllowed: Boolean,
    val notificationAccountId: String,
    val iban: String,
) : Serializable {

    /** The nickname when the user gave one, else the account type's name. */
    val displayName: String get() = nickname.ifEmpty { typeName }

    val label: String get() = displayName

    val hasNickname: Boolean get() = nickname.isNotEmpty()

    val isDepositAccount: Boolean get() = accountGroupType == "deposit"

    val balance: Money? get() = availableAmount

    val balanceText: String get() = availableAmount?.toFixedString() ?: ""

    val reservationAmountText: String get() = reservationAmount?.toFixedString() ?: ""

    val referenceInterestValue: String get() = referenceInterestName

    val isBonusPayment: Boolean get() = isBonusPaymentAccount

    val isShow: Boolean get() = isShowAccount
}
