/*
 * Narrows the sorted account list to accounts flagged isAllowedAsBenefit, and keeps their relative
 * order because filter never reorders.
 */
package fi.daldedor.bank.domain.usecase.account

import fi.daldedor.bank.entity.account.Account
import fi.daldedor.util.extensions.mapData
import javax.inject.Inject
import unnamed.DataStatus
import unnamed.GetAccountsAvailableToReceiveBenefitsUseCase
import io.reactivex.Observable
import unnamed.SortedAccountsUseCase

internal class GetAccountsAvailableToReceiveBenefitsUseCaseImpl @Inject constructor(
    private val getSortedAccountsUseCase: SortedAccountsUseCase
) : GetAccountsAvailableToReceiveBenefitsUseCase {

    /**
     * When no account qualifies, the result is an empty list inside the data status, not an error.
     */
    override fun execute(): Observable<DataStatus<List<Account>>> {
        return getSortedAccountsUseCase
            .execute()
            .mapData { list ->
                list.filter { it.isAllowedAsBenefit }
            }
    }
}
