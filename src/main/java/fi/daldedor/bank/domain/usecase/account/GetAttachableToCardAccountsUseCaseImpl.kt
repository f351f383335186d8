/*
 * Keeps only the accounts flagged isDepositAccount from the sorted account list, preserving the
 * order that SortedAccountsUseCase produced.
 */
package fi.daldedor.bank.domain.usecase.account

import fi.daldedor.bank.entity.account.Account
import fi.daldedor.util.extensions.mapData
import javax.inject.Inject
import unnamed.DataStatus
import unnamed.GetAttachableToCardAccountsUseCase
import io.reactivex.Observable
import unnamed.SortedAccountsUseCase

internal class GetAttachableToCardAccountsUseCaseImpl @Inject constructor(
    private val getSortedAccountsUseCase: SortedAccountsUseCase
) : GetAttachableToCardAccountsUseCase {

    /**
     * If the list has no deposit accounts, this emits an empty list as data rather than failing.
     */
    override fun execute(): Observable<DataStatus<List<Account>>> {
        return getSortedAccountsUseCase
            .execute()
            .mapData { list ->
                list.filter { it.isDepositAccount }
            }
    }
}
