package unnamed

import fi.daldedor.loans.domain.entity.transactions.Withdrawal
import javax.inject.Inject

/**
 * A withdrawal of the loan's transactions (LoanResponse with a positive total) to the domain's
 * Withdrawal.
 */
class WithdrawalMapperImpl @Inject constructor() : WithdrawalMapperContract {

    override fun map(from: LoanResponse): Withdrawal =
        Withdrawal(
            date = from.bookingDate?.parseDate(),
            total = from.total,
            fee = from.fee,
            liftedAmount = from.liftedAmount
        )
}
