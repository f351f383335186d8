package fi.daldedor.bank.domain.usecase.account

import fi.daldedor.bank.entity.account.Account
import fi.daldedor.util.extensions.toDataStatusWithError
import io.reactivex.Observable
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.asFlow
import unnamed.AccountsFetcher
import unnamed.AccountsQuery
import unnamed.CachedCardResponse
import unnamed.DataStatus

/**
 * The payment flow's accounts: the sorted valid accounts, as a status stream and as a flow.
 */
internal class GetAccountsQueryImpl @Inject constructor(
    private val getSortedAccountsUseCase: AccountsFetcher
) : AccountsQuery {

    override fun execute(): Observable<DataStatus<List<Account>>> = getSortedAccountsUseCase.execute()

    override fun invoke(): Flow<CachedCardResponse<List<Account>>> = execute().asFlow().toDataStatusWithError()
}
