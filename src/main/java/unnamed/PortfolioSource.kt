package unnamed

import fi.daldedor.bank.entity.account.Account
import fi.daldedor.util.Money
import io.reactivex.Observable

/**
 * The account goal withdrawal's accept step (RoboWithdrawingSavingsAccountGoalAcceptInteractorImpl): the
 * withdrawal, and the amount and account it uses. The account and amount reads are synchronous.
 */
interface PortfolioSource {

    /**
     * Withdraws the chosen amount to the chosen account, with its loading state.
     */
    fun transferMoney(): Observable<DataStatus<Unit>>

    /**
     * The amount to withdraw, or null before one is chosen.
     */
    fun getAmount(): Money?

    /**
     * The account to withdraw to, or null before one is chosen.
     */
    fun getAccount(): Account?
}
