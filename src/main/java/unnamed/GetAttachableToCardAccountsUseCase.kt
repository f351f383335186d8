package unnamed

import fi.daldedor.bank.entity.account.Account
import io.reactivex.Observable

interface GetAttachableToCardAccountsUseCase : CardRepository2 {
    override fun execute(): Observable<DataStatus<List<Account>>>
}
