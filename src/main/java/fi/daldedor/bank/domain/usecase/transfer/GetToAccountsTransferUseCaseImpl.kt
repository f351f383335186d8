/*
 * Provides the accounts a transfer may go to by keeping only accounts whose group type is exactly
 * "check".
 */
package fi.daldedor.bank.domain.usecase.transfer

import fi.daldedor.bank.entity.account.Account
import fi.daldedor.util.extensions.liftDataOperator
import fi.daldedor.util.extensions.mapData
import javax.inject.Inject
import unnamed.DataStatus
import unnamed.GetAccountsUseCase
import unnamed.GetToAccountsUseCase
import io.reactivex.Observable

class GetToAccountsTransferUseCaseImpl
    @Inject
    constructor(
        private val getSortedAccountsUseCase: GetAccountsUseCase,
    ) : GetToAccountsUseCase {
        // The comparison is case-sensitive and keeps the list's order, and the loading and error
        // states of the source pass through untouched by mapData.
        override fun execute(): Observable<DataStatus<List<Account>>> =
            getSortedAccountsUseCase
                .execute()
                .liftDataOperator()
                .mapData { list ->
                    list.filter { it.accountGroupType == "check" }
                }
    }
