/*
 * Turns upcoming payments into adapter rows grouped by account. Each account gets a header, then
 * its converted payment rows. When the input holds more than one payment, a total row follows, and
 * the payment and total rows are passed through withDividers. The euro symbol is resolved once at
 * construction, and today's date is read anew for each sum section.
 */
package unnamed

import fi.daldedor.bank.R
import fi.daldedor.bank.entity.account.Account
import fi.daldedor.bank.entity.payment.UpcomingPayment
import fi.daldedor.util.Money
import javax.inject.Inject

class UpcomingPaymentSummaryMapperImpl @Inject constructor(
    private val upcomingPaymentMapper: UpcomingPaymentSource,
    private val resourceProvider: StringResolver,
    private val dateProvider: DateProvider
) : UpcomingPaymentItemsMapper {

    private val currencySymbol: String = resourceProvider.getString(R.string.common_currencies_eur_symbol)

    override fun buildItems(from: List<UpcomingPayment>): List<AdapterItem> {
        // groupBy keeps accounts in the order they are first seen. Payments whose account is null
        // are dropped and appear nowhere in the output.
        val payments = from.groupBy { it.account }.flatMap { (account, upcomingPayments) ->
            when (account) {
                null -> emptyList()
                else -> {
                    val accountItem = listOf(buildAccountHeader(account, upcomingPayments))
                    val paymentItems = upcomingPayments.map(upcomingPaymentMapper::convert)

                    // With only one payment in total, no sum section is shown
                    val sumItems = when (from.size) {
                        // The size checked is the whole input, not this account's. For example,
                        // one payment on each of two accounts still gives each account a sum row.
                        1 -> emptyList()
                        else -> buildSumSection(account, upcomingPayments)
                    }

                    val accountSectionItems =
                        paymentItems.concatLists(sumItems).withDividers()

                    // withDividers is applied only to the payment and sum rows, not to the header.
                    accountItem + accountSectionItems
                }
            }
        }

        return payments
    }

    /**
     * An account named Main with three payments gets the name "Main (3)". A null balance falls
     * back to Money's placeholder.
     */
    private fun buildAccountHeader(
        account: Account,
        upcomingPayments: List<UpcomingPayment>
    ) = AccountSummaryItem(
        accountId = account.id,
        accountName = "${account.displayName} (${upcomingPayments.size})",
        accountAmount = account.balance?.toString()
            ?: Money.defaultPlaceholder()
    )

    private fun buildSumSection(
        account: Account,
        upcomingPayments: List<UpcomingPayment>
    ): List<AdapterItem> {
        val today = dateProvider.date

        return if (upcomingPayments.isEmpty()) {
            emptyList()
        } else {
            // Only payments valid today are added to the total, yet every payment is still listed
            // as a row. For example, 10 and 20 where only the first is valid gives a total of 10.
            val summedTotal =
                upcomingPayments.fold(
                    initial = Money.zero()
                ) { acc, selectedPayment ->
                    val sum = when (selectedPayment.isValidOn(today)) {
                        true -> acc.add(selectedPayment.amount)
                        false -> acc
                    }

                    sum
                }

            listOf(
                PaymentsTotalAmountItem(
                    id = "${account.id} sum",
                    title = resourceProvider.getString(R.string.common_bank_payments_due_total_amount),
                    value = "$summedTotal $currencySymbol"
                )
            )
        }
    }

    private fun <T> List<T>.concatLists(other: List<T>): List<T> = this + other
}
