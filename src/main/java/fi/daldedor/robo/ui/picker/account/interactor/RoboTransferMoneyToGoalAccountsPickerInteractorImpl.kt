/*
 * Supplies the account picker by running the injected AccountListUseCase on each getAccounts call
 * and mapping each result that ofDataType emits to its data; no liftDataOperator step runs before
 * ofDataType here.
 */
package fi.daldedor.robo.ui.picker.account.interactor

import fi.daldedor.bank.entity.account.Account
import fi.daldedor.util.extensions.ofDataType
import javax.inject.Inject
import unnamed.AccountsPickerInteractor
import io.reactivex.Observable
import unnamed.AccountListUseCase

/**
 * Interactor that fetches all accounts that are eligible to
 * transfer money from.
 */
class RoboTransferMoneyToGoalAccountsPickerInteractorImpl @Inject
constructor(
        private val useCase: AccountListUseCase
) : AccountsPickerInteractor {

    override fun getAccounts(): Observable<List<Account>> =
            useCase.execute()
                    .ofDataType()
                    .map {
                        it.data
                    }
}
