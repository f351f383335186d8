/*
 * Picks the best account as the head of the sorted account list, so the ordering applied by
 * SortedAccountsUseCase alone decides which account wins.
 */
package fi.daldedor.bank.domain.usecase.account

import fi.daldedor.bank.domain.api.usecase.account.BestAccountNotFoundError
import fi.daldedor.bank.entity.account.Account
import fi.daldedor.util.extensions.flatMapData
import fi.daldedor.util.extensions.justData
import javax.inject.Inject
import unnamed.AccountLoader
import unnamed.BestAccountUseCase
import unnamed.DataStatus
import io.reactivex.Observable
import unnamed.SortedAccountsUseCase

internal class GetBestAccountUseCaseImpl @Inject constructor(
    private val getAccountsUseCase: SortedAccountsUseCase
) : BestAccountUseCase, AccountLoader {

    override fun execute(): Observable<DataStatus<Account>> {
        return getAccountsUseCase.execute()
            .flatMapData { list ->
                if (list.isEmpty()) {
                    // An empty list fails the stream with BestAccountNotFoundError, which is
                    // passed as a singleton object rather than a new instance.
                    Observable.error(BestAccountNotFoundError)
                } else {
                    // For example, if the sorted list holds three accounts, only the one at index
                    // 0 is emitted.
                    justData(list.first())
                }
            }
    }
}
