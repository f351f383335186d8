/*
 * Builds the flat list of rows for a loan's detail screen from a Loan. The result is the loan-name
 * row followed by amount, detail and repayment sections. Each section is built from label/value
 * rows, given the default grey background, grouped, and then headed by a spacer row. A null
 * optional value drops its row instead of showing a blank.
 */
package unnamed

import androidx.annotation.StringRes
import fi.daldedor.components.adapter.support.other.ImportantPartType
import fi.daldedor.loans.R
import fi.daldedor.util.Money
import java.util.Date
import javax.inject.Inject

class LoanRowsBuilder @Inject constructor(private val resourceProvider: StringResolver, dimenConverter: DpConverter) : ItemListSource2 {

    companion object

    /**
     * 15dp is converted to pixels and truncated by toInt. The result is used as the spacer row
     * height.
     */
    private val horizontalPadding = dimenConverter.dpToPx(15f).toInt()
    /**
     * Resolved once at construction, so every money row uses the same symbol string.
     */
    private val eurSymbol = resourceProvider.getString(R.string.common_currencies_eur_symbol)

    /**
     * Sections join in display order: name, amounts, details, repayment. Only the last three get a
     * leading spacer.
     */
    override fun map(from: Loan): List<ListItem> =
        (emptySequence<ListItem>() + loanNameRows(from) + amountRows(from) +
            loanDetails(from) + repaymentRows(from)).toList()

    private fun loanNameRows(data: Loan): List<ListItem> =
        InfoListItem(
            title = resourceProvider.getString(R.string.bank_loans_loan_name),
            value = data.loanName,
            backgroundColor = R.color.sdsColorBackgroundDefaultGrey,
            importantPart = ImportantPartType.VALUE,
            isClickable = false
        ).let { listOf(it) }

    /**
     * Rows run announced, withdrawn, available, available today, and a null amount drops its row.
     */
    private fun amountRows(data: Loan): List<ListItem> =
        (emptySequence<ListItem>() +
            data.announcedAmountRows() +
            data.withdrawnAmountRows() +
            data.availableAmountRows() +
            data.availableTodayRows())
            .toList()
            .withBackground(R.color.sdsColorBackgroundDefaultGrey)
            .asGroup()
            .spacer()

    private fun Loan.availableTodayRows(): List<ListItem> =
        moneyRows(R.string.bank_loans_amount_available_today, unwithdrawnTodayAmount)

    private fun Loan.availableAmountRows(): List<ListItem> =
        moneyRows(R.string.bank_loans_amount_available, unwithdrawnAmount)

    private fun Loan.withdrawnAmountRows(): List<ListItem> =
        moneyRows(R.string.bank_loans_amount_withdrawed, withdrawnAmount)

    private fun Loan.announcedAmountRows(): List<ListItem> =
        moneyRows(R.string.bank_loans_amount_announced, grantedAmount)

    /**
     * Loan number, type and interest rows are always present. Owners, insurance, reference rate
     * and interest end date appear only when the loan has them.
     */
    private fun loanDetails(data: Loan): List<ListItem> =
        (emptySequence<ListItem>() +
            data.loanNumberRow() +
            data.loanTypeRow() +
            data.loanOwners() +
            data.insuranceRows() +
            data.interestRows() +
            data.referenceRateRows() +
            data.interestEndDateRows())
            .toList()
            .withBackground(R.color.sdsColorBackgroundDefaultGrey)
            .asGroup()
            .spacer()

    private fun Loan.interestEndDateRows(): List<ListItem> =
        dateRows(R.string.bank_loans_interest_rate_enddate, nextInterestAdjustmentDate)

    private fun Loan.referenceRateRows(): List<ListItem> =
        benchmarkInterest?.let { listOf(buildRow(R.string.bank_loans_reference_rate, it)) } ?: emptyList()

    /**
     * Always yields one row whose value is the formatted rate, a space and a percent sign.
     */
    private fun Loan.interestRows(): List<ListItem> =
        listOf(buildRow(R.string.bank_loans_loan_whole_interest, "${interestRate.formatDecimal(2)} %")).orEmpty()

    /**
     * Insurance adds a row with a localised yes only when true.
     */
    private fun Loan.insuranceRows(): List<InfoListItem> =
        when {
            insurance -> listOf(buildRow(R.string.bank_loans_insurancetype, resourceProvider.getString(R.string.common_yes)))
            else -> emptyList()
        }

    private fun Loan.loanOwners(): List<OneLineItemWithDescriptionAdapterItem> {
        // Owner names are joined with a comma and space as the title. The label is the
        // description, and the id is the string resource number as text.
        return owners?.let { owners ->
            listOf(
                OneLineItemWithDescriptionAdapterItem(
                    id = R.string.bank_loans_loan_owners.toString(),
                    description = resourceProvider.getString(R.string.bank_loans_loan_owners),
                    title = owners.joinToString(", "),
                    value = String.empty(),
                    isClickable = false
                )
            )
        }.orEmpty()
    }

    private fun Loan.loanTypeRow(): InfoListItem =
        buildRow(R.string.bank_loans_loan_type, typeDescription)

    private fun Loan.loanNumberRow(): InfoListItem =
        buildRow(R.string.bank_loans_loan_number, loanNumber)

    private fun repaymentRows(data: Loan): List<ListItem> =
        (emptySequence<ListItem>() + data.firstWithdrawalRows() + data.instalmentsRemainingRows() + data.lastInstalmentDateRows())
            .toList()
            .withBackground(R.color.sdsColorBackgroundDefaultGrey)
            .asGroup()
            .spacer()

    private fun Loan.lastInstalmentDateRows(): List<ListItem> =
        dateRows(R.string.bank_loans_last_instalment_duedate, endDate)

    /**
     * The count passes through toInt before toString, so it shows as a whole number.
     */
    private fun Loan.instalmentsRemainingRows(): List<ListItem> =
        numberOfPaymentsLeft?.let { listOf(buildRow(R.string.bank_loans_instalments_remaining, it.toInt().toString())) }
            ?: emptyList()

    private fun Loan.firstWithdrawalRows(): List<ListItem> =
        dateRows(R.string.bank_loans_loan_first_withdrawal, beginDate)

    // Prepends a spacer row to a non-empty section
    private fun List<ListItem>.spacer(): List<ListItem> =
        when {
            // A list that reaches here empty stays empty, so it gets no spacer.
            isEmpty() -> emptyList()
            else -> spacer(first().getStableId()) + this
        }

    /**
     * The first row's stable id becomes parentHashCode, tying each spacer to the section it heads.
     */
    private fun spacer(diversityFactor: Long) =
        LayoutSize(
            height = horizontalPadding,
            backgroundColorId = R.color.sdsColorBackgroundWeakGrey,
            parentHashCode = diversityFactor
        ).let { listOf(it) }

    /**
     * A null date yields no row; otherwise the date is formatted with the pattern d.M.yyyy.
     */
    private fun dateRows(@StringRes labelRes: Int, date: Date?) =
        date?.let { listOf(buildRow(labelRes, it.formatDate("d.M.yyyy"))) }.orEmpty()

    private fun moneyRows(@StringRes labelRes: Int, money: Money?) =
        money?.let { listOf(buildRow(labelRes, it.withCurrency(eurSymbol))) }.orEmpty()

    /**
     * Every plain label/value row gets the default grey background, an emphasised value and no
     * click handling.
     */
    private fun buildRow(@StringRes labelRes: Int, value: String): InfoListItem =
        InfoListItem(
            title = resourceProvider.getString(labelRes),
            value = value,
            backgroundColor = R.color.sdsColorBackgroundDefaultGrey,
            importantPart = ImportantPartType.VALUE,
            isClickable = false
        )
}
