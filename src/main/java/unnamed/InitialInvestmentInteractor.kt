package unnamed

import fi.daldedor.bank.entity.account.Account
import io.reactivex.Observable

/**
 * The goal setup's initial investment step: its amount and the account it is taken from.
 */
interface InitialInvestmentInteractor {
    fun setInitialAmount(amount: Int)

    fun getInitialAmount(): Int

    fun getMinimumAmount(): Int

    fun getAccountStatus(): Observable<DataStatus<Account>>

    fun setAccount(account: Account)
}
