package unnamed

import fi.daldedor.bank.entity.account.Account
import fi.daldedor.util.Money
import io.reactivex.Observable

/**
 * A fund goal's withdrawal as its accept screen's presenter reads it
 * (RoboWithdrawingSavingsFundGoalAcceptPresenterImpl): the chosen account and amount, the goal's
 * fund allocation, and the sale itself. (unnamed.AccountDataSource2 is the e-invoice account
 * lookup: another contract.)
 */
interface AccountDataSource {
    val account: Account?

    val balance: Money?

    fun observeHistory(): Observable<DataStatus<Allocation>>

    fun observeDetails(): Observable<DataStatus<Unit>>
}
