/*
 * Provides the accounts a transfer may be drawn from by filtering the shared account list down to
 * those marked transferable.
 */
package fi.daldedor.bank.domain.usecase.transfer

import fi.daldedor.bank.entity.account.Account
import fi.daldedor.util.extensions.liftDataOperator
import fi.daldedor.util.extensions.mapData
import javax.inject.Inject
import unnamed.AccountsLoader
import unnamed.DataStatus
import unnamed.GetAccountsUseCase
import unnamed.GetFromAccountsUseCase
import io.reactivex.Observable

class GetFromAccountsTransferUseCaseImpl
    @Inject
    constructor(
        private val getSortedAccountsUseCase: GetAccountsUseCase,
    ) : GetFromAccountsUseCase, AccountsLoader {
        // The filter keeps the list's order and runs only on the data, so the loading and error
        // states of the source stream pass through unchanged.
        override fun execute(): Observable<DataStatus<List<Account>>> =
            getSortedAccountsUseCase
                .execute()
                .liftDataOperator()
                .mapData { list ->
                    list.filter { it.isTransferable }
                }
    }
