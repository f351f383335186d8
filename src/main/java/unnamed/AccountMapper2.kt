/*
 * Converts an account DTO into the Account entity. Every nullable text field falls back to
 * String.empty(), so the entity's string fields are never null. Amounts and flags are copied
 * unchanged. The interest ladder list goes through mapInterestLadders, which also turns each
 * rung's bounds into Money.
 */
package unnamed

import fi.daldedor.bank.data.dto.account.AccountDTO
import fi.daldedor.bank.data.dto.account.AccountInterestLadderDTO
import fi.daldedor.bank.entity.account.Account
import fi.daldedor.bank.entity.account.AccountInterestLadder
import fi.daldedor.util.Money

import javax.inject.Inject

/**
 * Accounts mapper.
 */
internal class AccountMapper2
    @Inject
    constructor() :
    AccountMapper {
    // Fields are copied one to one, though some change name: referenceInterestValue fills
    // referenceInterestName and accountGroup fills accountGroupType. The mapping keeps no state,
    // so one instance can map any number of DTOs.
    override fun map(from: AccountDTO): Account {
        return Account(
            id = from.accountId ?: String.empty(),
            type = from.accountType ?: String.empty(),
            nickname = from.accountNickname ?: String.empty(),
            ownerName = from.accountOwnerName ?: String.empty(),
            coOwnerName = from.accountCoOwnerName ?: String.empty(),
            typeName = from.accountTypeName ?: String.empty(),
            number = from.accountNumber ?: String.empty(),
            bic = from.bic ?: String.empty(),
            reservationAmount = from.reservationAmount,
            availableAmount = from.availableAmount,
            referenceInterestName = from.referenceInterestValue ?: String.empty(),
            interestMargin = from.interestMargin ?: String.empty(),
            interestRate = from.interestRate ?: String.empty(),
            minInterestRate = from.minInterestRate ?: String.empty(),
            capitalization = from.capitalization ?: String.empty(),
            isDefault = from.isDefaultAccount,
            isPayable = from.isPayableAccount,
            isTransferable = from.isTransferable,
            isTransferableToOwnAccount = from.isTransferableToOwnAccount,
            isOwner = from.isOwner,
            isBonusPaymentAccount = from.isBonusPaymentAccount,
            isAllowedAsBenefit = from.isAllowedAsBenefit,
            isShowAccount = from.isShowAccount,
            interestLadder = mapInterestLadders(from.interestLadder),
            accountGroupType = from.accountGroup ?: String.empty(),
            isFundSubscriptionAllowed = from.isFundSubscriptionAllowed,
            notificationAccountId = from.notificationAccountId ?: String.empty(),
            iban = from.iban ?: String.empty(),
        )
    }

    // A null list gives an empty list rather than null. For each rung, a missing startAmount or
    // endAmount becomes Money.zero(), and a missing margin or interestRate becomes String.empty().
    // For example, a rung with startAmount present and endAmount null gets amountTo =
    // Money.zero().
    private fun mapInterestLadders(
        interestLadder: List<AccountInterestLadderDTO>?
    ): List<AccountInterestLadder> =
        interestLadder?.map {
            AccountInterestLadder(
                amountFrom = it.startAmount?.let(::Money) ?: Money.zero(),
                amountTo = it.endAmount?.let(::Money) ?: Money.zero(),
                margin = it.margin ?: String.empty(),
                interestRate = it.interestRate ?: String.empty(),
            )
        } ?: emptyList()
}
