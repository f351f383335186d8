package unnamed

import fi.daldedor.bank.entity.account.Account
import io.reactivex.Observable

interface RoboActivateMonthlySavingsInteractor {
    fun activate(amount: Int, account: Account, payday: Int): Observable<DataStatus<Unit>>
}
