/*
 * Turns loans into display models with next-instalment date, amount and symbol, and records which
 * loan should start selected.
 */
package unnamed

import fi.daldedor.loans.R
import fi.daldedor.loans.domain.entity.transactions.UpcomingInstalment
import javax.inject.Inject

/**
 * Mapper class for mapping loans and their [UpcomingInstalment] to [LoanModel]s.
 *
 * @property resourceProvider Resource provider for getting string resources.
 */
class UpcomingInstalmentMapper @Inject constructor(
    private val resourceProvider: ResourceProvider,
) : LoanModelMapper {

    /**
     * The symbol is resolved once, when the mapper is constructed.
     */
    val currencySymbol: String = resourceProvider.getString(R.string.common_currencies_eur_symbol)

    private fun formatAmount(instalment: UpcomingInstalment): String {
        return instalment.total?.toString() ?: String.emptyString()
    }

    /**
     * Gives the symbol only when a total exists, so a missing total leaves both amount and symbol
     * empty.
     */
    private fun getCurrencySymbol(instalment: UpcomingInstalment): String {
        return if (instalment.total != null) currencySymbol else String.emptyString()
    }

    /**
     * A missing date falls back to the not-available text instead of an empty string.
     */
    private fun formatDate(instalment: UpcomingInstalment): String = instalment.date?.let { date ->
        date.formatDate(String.dateFormatDMY)
    } ?: resourceProvider.getString(R.string.common_information_not_available)

    override fun mapInstalments(from: List<Loan>, selected: String?): LoansModel {
        // Stays 0 when selected is null or matches no loan. With duplicate numbers the last match
        // wins: for loans A, B, A and selected A, the index ends as 2.
        var selectedIndex = 0
        val loans = from.mapIndexed { index, loan ->
            if (loan.loanNumber == selected) {
                selectedIndex = index
            }
            // The date field holds a fixed label, and the formatted date goes into nextPayment.
            LoanModel(
                loanNumber = loan.loanNumber,
                loanType = loan.loanName,
                date = resourceProvider.getString(R.string.bank_loans_next_installment),
                nextPayment = formatDate(loan.nextInstalment),
                nextPaymentAmount = formatAmount(loan.nextInstalment),
                currencySymbol = getCurrencySymbol(loan.nextInstalment),
                showKelaIcon = loan.type.isSLaina(),
            )
        }
        return LoansModel(
            selectedLoanIndex = selectedIndex,
            loans = loans
        )
    }
}
