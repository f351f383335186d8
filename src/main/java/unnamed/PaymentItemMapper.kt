/*
 * Builds the list shown after payments are confirmed. buildPaymentItems puts a verification header
 * first, then optional NPS rows, then one group per account. Each group holds an account header, a
 * card of payment rows and a summary row. A payment's outcome is looked up in the PayableResult
 * list by payment id, and status codes are matched as exact strings. Summary totals are
 * accumulated in the same pass that builds the payment rows.
 */
package unnamed

import fi.daldedor.bank.R
import fi.daldedor.bank.entity.account.Account
import fi.daldedor.util.Money
import javax.inject.Inject
import javax.inject.Named

class PaymentItemMapper @Inject constructor(
    private val resourceProvider: ResourceProvider,
    @Named("payment")
    private val dateFormatter: DateFormatter,
    private val npsStorage: TypeFilter,
) : ListMapper {

    /**
     * A null result list is treated as empty. The header then shows the failed title, every row
     * says confirmation failed, and every summary stays at zero.
     */
    override fun buildPaymentItems(
        payables: List<PaymentInfo>,
        payableResults: List<PayableResult>?,
    ): List<ListItem> {
        val npsItems = npsItems()
        val paymentResults = payableResults ?: emptyList()
        val headerItem = verificationHeader(paymentResults)
        // groupBy keeps accounts in first-appearance order, and keeps payments in their original
        // order within each account.
        val payablesByAccount = payables.groupBy { it.account }

        val groupItems =
            payablesByAccount.flatMap { (account, payments) ->
                account?.let {
                    // The summary is reassigned inside the map lambda below. This relies on
                    // List.map running eagerly and in order, so summaryRow must be built after the
                    // map, or it would see empty totals.
                    var summary = ConfirmedSummary()
                    val accountHeader = accountHeader(account)
                    val paymentRows =
                        payments.map { payment ->
                            summary = updateSummary(summary, payment, paymentResults)
                            paymentRow(payment, paymentResults)
                        }.wrapToBoxCard().withPadding().withDividers()
                    val summaryRow = summaryRow(account, summary)
                    listOf(accountHeader) + paymentRows + listOf(summaryRow)
                } ?: emptyList()
            }

        return (listOf(headerItem) + npsItems + groupItems)
    }

    private fun npsItems(): List<ListItem> {
        // Both NPS rows are added only when npsStorage supports the "PAYMENT" type, and both use
        // that string as their id.
        return if (npsStorage.isTypeSupported("PAYMENT")) {
            listOf(
                DividerItem(id = "PAYMENT"),
                ImportantInfoItem(
                    id = "PAYMENT",
                    title = resourceProvider.getString(
                        R.string.bank_payments_new_verified_nps
                    ),
                    icon = R.drawable.icon_messages_g35_small,
                    iconColor = R.color.sdsColorElementMediumGrey
                )
            )
        } else emptyList()
    }

    private fun verificationHeader(results: List<PayableResult>): ListItem {
        val successfulPayments = countSuccessfulPayments(results)

        // With zero successes the failed title is used. Otherwise a plural string is chosen by
        // count. For example, three results with two OK and one failed give the plural for 2.
        val text = if (successfulPayments == 0) resourceProvider.getString(
            R.string.bank_payments_new_verified_title_failed
        ) else resourceProvider.getQuantityString2(
            R.plurals.bank_payments_new_verified_title,
            successfulPayments
        )

        // The Triple holds the icon, the colour and a flag that is true only on failure. Both
        // cases use the same colour.
        val passFailIcon = if (successfulPayments == 0) Triple(
            R.drawable.icon_alert_sb_xlarge,
            R.color.sdsColorTextDefaultGrey,
            true
        ) else Triple(
            R.drawable.icon_checkmark_slim_pd_xlarge,
            R.color.sdsColorTextDefaultGrey,
            false
        )

        // Arguments are passed as text, colour, icon, flag, so second comes before first here.
        return VerificationHeaderItem(
            text,
            passFailIcon.second,
            passFailIcon.first,
            passFailIcon.third
        )
    }

    private fun accountHeader(account: Account): AccountSummaryItem {
        return AccountSummaryItem(
            account.id,
            account.displayName,
            resourceProvider.getFormatted(
                R.string.common_bank_account_amountavailableforuse,
                formatAmount(account.balance)
            )
        )
    }

    private fun paymentRow(payment: PaymentInfo, results: List<PayableResult>): CompletePaymentListItem {
        return CompletePaymentListItem(
            id = payment.id,
            title = payment.description,
            amount = payment.amount.formatWithSymbol(
                resourceProvider.getString(fi.daldedor.bank.R.string.common_currencies_eur_symbol)
            ),
            description = dueText(payment, results)
        )
    }

    /**
     * account is not read. The paid and due totals are shown through Money.toString.
     */
    private fun summaryRow(
        account: Account,
        summary: ConfirmedSummary
    ): CompletePaymentsSummaryItem {
        val spls = summary.paid.toString()
        val owners = summary.due.toString()

        return CompletePaymentsSummaryItem(spls, owners)
    }

    /**
     * The order of checks decides the text. Both upcoming statuses come first and share one
     * string. Any payment without an OK result counts as failed. An OK payment dated in the future
     * shows its due date, and only an OK payment dated today or earlier shows as paid. For
     * example, OK tomorrow shows the due-date text.
     */
    private fun dueText(payment: PaymentInfo, results: List<PayableResult>): String {
        return when {
            hasResultStatus(
                results,
                payment.id,
                "PAYMENT_BECAME_UPCOMING_PAYMENT_DUE_DATE_CHANGED"
            ) -> {
                resourceProvider.getString(
                    R.string.common_bank_payments_confirmed_becameupcoming
                )
            }

            hasResultStatus(
                results,
                payment.id,
                "PAYMENT_BECAME_UPCOMING_PAYMENT"
            ) -> {
                resourceProvider.getString(
                    R.string.common_bank_payments_confirmed_becameupcoming
                )
            }

            !hasResultStatus(
                results,
                payment.id,
                "OK"
            ) -> {
                resourceProvider.getString(
                    R.string.common_bank_payments_confirmation_failed
                )
            }

            !payment.date.isTodayOrPast() -> {
                val due = dateFormatter.format(payment.date)

                // Invoice payments use the e-payment due-date string, and all other payments use
                // the plain one. Both substitute the formatted date.
                if (payment is Invoice) {
                    String.format(
                        resourceProvider.getString(
                            R.string.common_bank_payment_epayment_duedate_specific
                        ),
                        due
                    )
                }else {
                    String.format(
                        resourceProvider.getString(
                            R.string.common_bank_payment_duedate_specific
                        ),
                        due
                    )
                }
            }
            else -> {
                resourceProvider.getString(
                    R.string.common_bank_payments_confirmed_paid
                )
            }
        }
    }

    /**
     * Counts matching results, not distinct payments, so two successful results for one id count
     * as 2.
     */
    private fun countSuccessfulPayments(results: List<PayableResult>): Int {
        return results.count {
            it.status.code in listOf(
                "OK",
                "PAYMENT_BECAME_UPCOMING_PAYMENT",
                "PAYMENT_BECAME_UPCOMING_PAYMENT_DUE_DATE_CHANGED"
            )
        }
    }

    /**
     * Running per-account totals, which are copied on each update rather than changed in place.
     */
    data class ConfirmedSummary(
        val paid: Money = Money(0),
        val due: Money = Money(0),
    )

    /**
     * True if any result has both this payment id and exactly this status code. The comparison is
     * case-sensitive.
     */
    private fun hasResultStatus(
        results: List<PayableResult>,
        paymentId: String,
        status: String
    ): Boolean {
        /**
         * This scans the whole list on each call, and dueText and updateSummary call it up to
         * three times per payment.
         */
        return results.any {
            it.id == paymentId && it.status.code == status
        }
    }

    /**
     * Payments made upcoming (with or without a changed due date) add to the due total. Failed
     * payments are skipped. For example, OK 10 today plus OK 5 tomorrow gives paid 10 and due 5.
     */
    private fun updateSummary(
        summary: ConfirmedSummary,
        payment: PaymentInfo,
        results: List<PayableResult>
    ): ConfirmedSummary {
        return when {
            hasResultStatus(
                results,
                payment.id,
                "PAYMENT_BECAME_UPCOMING_PAYMENT"
            ) || hasResultStatus(
                results,
                payment.id,
                "PAYMENT_BECAME_UPCOMING_PAYMENT_DUE_DATE_CHANGED"
            ) -> {
                summary.copy(due = summary.due.add(payment.amount))
            }

            hasResultStatus(
                results,
                payment.id,
                "OK"
            ) -> {
                // OK payments are split by date: today or earlier counts as paid, and a later date
                // counts as due.
                if (payment.date.isTodayOrPast()) {
                    summary.copy(paid = summary.paid.add(payment.amount))
                } else {
                    summary.copy(due = summary.due.add(payment.amount))
                }
            }

            else -> summary
        }
    }

    /**
     * A null balance shows Money.defaultPlaceholder() instead of an amount.
     */
    private fun formatAmount(amount: Money?): String {
        return amount?.toString() ?: Money.defaultPlaceholder()
    }
}
