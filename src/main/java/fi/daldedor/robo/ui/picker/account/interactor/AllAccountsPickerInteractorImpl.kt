/*
 * Supplies the account picker by running the injected AccountsFetcher on each getAccounts call and
 * unwrapping each emitted result to its account list.
 */
package fi.daldedor.robo.ui.picker.account.interactor

import fi.daldedor.bank.entity.account.Account
import fi.daldedor.util.extensions.liftDataOperator
import fi.daldedor.util.extensions.ofDataType
import javax.inject.Inject
import unnamed.AccountsFetcher
import unnamed.AccountsPickerInteractor
import io.reactivex.Observable

/**
 * Interactor which provides all accounts.
 */
class AllAccountsPickerInteractorImpl @Inject
constructor(
        private val getAccountsUsecase: AccountsFetcher
) : AccountsPickerInteractor {

    // The chain runs liftDataOperator, then ofDataType, then map, so map only reads data from
    // items that ofDataType emits.
    override fun getAccounts(): Observable<List<Account>> =
            getAccountsUsecase
                    .execute()
                    .liftDataOperator()
                    .ofDataType()
                    .map {
                        it
                                .data
                    }

}
