package unnamed

import fi.daldedor.bank.entity.account.Account

interface RoboActivateMonthlySavingsInteractor {
    fun activate(amount: Int, account: Account, payday: Int): Observable4<DataStatus<Unit>>
}
