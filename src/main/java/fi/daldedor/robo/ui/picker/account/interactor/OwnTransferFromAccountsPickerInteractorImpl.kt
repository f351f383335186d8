package fi.daldedor.robo.ui.picker.account.interactor

import fi.daldedor.bank.entity.account.Account
import fi.daldedor.util.extensions.liftDataOperator
import fi.daldedor.util.extensions.ofDataType
import javax.inject.Inject
import unnamed.AccountsLoader
import unnamed.AccountsPickerInteractor
import io.reactivex.Observable

/**
 * Interactor that provides picker list with all
 * accounts that user can transfer money from in own transfers.
 */
class OwnTransferFromAccountsPickerInteractorImpl @Inject
constructor(
        private val fromAccountsTransferUseCase: AccountsLoader
) : AccountsPickerInteractor {

    // Same chain as the all-accounts interactor, but over the accounts this loader gives for the
    // from side of own transfers.
    override fun getAccounts(): Observable<List<Account>> =
            fromAccountsTransferUseCase.execute()
                    .liftDataOperator()
                    .ofDataType()
                    .map {
                        // Only data emissions get this far, so the picker always receives a plain
                        // account list.
                        it.data
                    }
}
