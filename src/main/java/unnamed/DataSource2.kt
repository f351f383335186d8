package unnamed

import fi.daldedor.loans.domain.entity.transactions.UpcomingInstalment
import fi.daldedor.util.Money
import javax.inject.Inject

/**
 * A loan's next instalment as the loans API gives it (LoanResponse) to the domain's
 * UpcomingInstalment: missing amounts stay null, the due interest is empty and the insurances an
 * empty list when missing.
 */
class DataSource2 @Inject constructor() : UpcomingInstalmentMapper2 {

    override fun map(from: LoanResponse): UpcomingInstalment =
        UpcomingInstalment(
            date = from.bookingDate?.parseDate(),
            total = from.total,
            fee = from.fee,
            amortisation = from.amortisation,
            dueInterest = from.dueInterest ?: Money.empty(),
            insurances = from.insurances.toInsuranceItems(),
            interest = from.interest,
            containsOverduePayments = from.totalContainsOverduePayments ?: false
        )
}

/**
 * The instalment's insurance rows; a row without a name or amount gets an empty one.
 */
internal fun List<LoanInsurance>?.toInsuranceItems(): List<InsuranceItem> =
    orEmpty().map { InsuranceItem(name = it.name.orEmpty(), amount = it.amount ?: Money.empty()) }
