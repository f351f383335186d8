/*
 * Holds one card transaction as a serializable value whose amounts and rate are strings, and every
 * field has a default, so an instance can be built with no arguments.
 */
package fi.daldedor.bank.entity.card.transaction

import java.io.Serializable
import java.util.Date
import unnamed.empty

/**
 * amountAbs and isAmountNegative are set by the caller, not derived from amount; the Date defaults
 * take the time of construction, and originalAmount may be null but defaults to an empty string.
 */
data class CardTransaction(
        val explanation: String = String.empty(),
        val amount: String = String.empty(),
        val cardNumber: String = String.empty(),
        val originalAmount: String? = String.empty(),
        val amountAbs: String = String.empty(),
        val isAmountNegative: Boolean = false,
        val transactionDate: Date = Date(),
        val registrationDate: Date = Date(),
        val currencyRate: String = String.empty(),
        val contractNr: String = String.empty(),
        val billed: Boolean = false
) : Serializable
