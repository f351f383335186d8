package unnamed

import fi.daldedor.loans.domain.entity.transactions.Withdrawal

/**
 * Exposes a [Withdrawal].
 */
interface WithdrawalProvider {

    /**
     * Getter for the full [Withdrawal]; null when none was handed over.
     */
    val withdrawal: Withdrawal?
}
