package fi.daldedor.bank.entity.account

import fi.daldedor.util.Money
import java.io.Serializable

/**
 * One step of an account's interest ladder: the rate and margin for balances in a range.
 */
data class AccountInterestLadder(
    val amountFrom: Money,
    val amountTo: Money,
    val margin: String,
    val interestRate: String,
) : Serializable
