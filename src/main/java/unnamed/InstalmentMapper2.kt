package unnamed

import fi.daldedor.loans.domain.entity.transactions.CompletedInstalment
import fi.daldedor.util.Money
import javax.inject.Inject

/**
 * A paid instalment of the loan's transactions (LoanResponse) to the domain's CompletedInstalment,
 * as DataSource2 maps the upcoming one.
 */
class InstalmentMapper2 @Inject constructor() : CompletedInstalmentSource {

    override fun map(from: LoanResponse): CompletedInstalment =
        CompletedInstalment(
            date = from.bookingDate?.parseDate(),
            total = from.total,
            fee = from.fee,
            amortisation = from.amortisation,
            dueInterest = from.dueInterest ?: Money.empty(),
            insurances = from.insurances.toInsuranceItems(),
            interest = from.interest
        )
}
