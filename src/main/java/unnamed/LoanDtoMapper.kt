/*
 * Converts a nullable LoanInfo DTO into a Loan domain object, filling missing text fields with
 * String.empty(), missing amounts with Money.zero() and a missing payment day with 1. Optional
 * figures such as interest rate, progress and the withdrawal amounts pass through as nullable
 * values. The next instalment goes through the injected instalment mapper, and date strings go
 * through parseDate, only when they are present.
 */
package unnamed

import fi.daldedor.loans.domain.entity.LoanType
import fi.daldedor.loans.domain.entity.transactions.UpcomingInstalment
import fi.daldedor.util.Money

import javax.inject.Inject

class LoanDtoMapper @Inject constructor(
    private val instalmentMapper: UpcomingInstalmentMapper2
) : LoanMapper {

    override fun mapLoan(from: LoanInfo): Loan =
        Loan(
            accountNumber = from.accountNumber ?: String.empty(),
            debt = from.debt ?: Money.zero(),
            customerId = from.customerId ?: String.empty(),
            customerName = from.customerName ?: String.empty(),
            id = from.id ?: String.empty(),
            nextInstalment = from.nextInstalment?.let(instalmentMapper::map)
                ?: UpcomingInstalment.EMPTY,
            interestRate = from.interestRate,
            loanName = from.loanName ?: String.empty(),
            loanNumber = from.loanNumber ?: String.empty(),
            type = (from.loanType ?: String.empty()).run {
                // The type name must equal a constant name exactly, case included; find returns
                // the first match, and a name that matches none falls back to LoanType.UNKNOWN.
                LoanType.values().find { it.name == this } ?: LoanType.UNKNOWN
            },
            typeDescription = from.loanTypeDescription ?: String.empty(),
            approvedAmount = from.approvedAmount ?: Money.zero(),
            progress = from.progress,
            paymentDayOfMonth = from.paymentDate ?: 1,
            paid = from.paidAmount ?: Money.zero(),
            grantedAmount = from.grantedAmount,
            unwithdrawnAmount = from.unwithdrawnAmount,
            withdrawnAmount = from.withdrawnAmount,
            unwithdrawnTodayAmount = from.unwithdrawnTodayAmount,
            insurance = from.isInsurance,
            owners = from.owners,
            benchmarkInterest = from.benchmarkInterest,
            nextInterestAdjustmentDate = from.nextInterestAdjustmentDate?.parseDate(),
            beginDate = from.beginDate?.parseDate(),
            numberOfPaymentsLeft = from.numberOfPaymentsLeft,
            endDate = from.endDate?.parseDate()
        )
}
