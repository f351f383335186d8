package fi.daldedor.robo.ui.picker.account.interactor

import fi.daldedor.bank.entity.account.Account
import fi.daldedor.util.extensions.ofDataType
import javax.inject.Inject
import unnamed.AccountListUseCase2
import unnamed.AccountsPickerInteractor
import io.reactivex.Observable

/**
 * Interactor that delivers the list of target accounts to which
 * user can withdraw money from goal account.
 */
class WithdrawingSavingsTargetAccountsPickerInteractorImpl @Inject
constructor(
        private val useCase: AccountListUseCase2
) : AccountsPickerInteractor {

    // Filtering with ofDataType keeps only data emissions; data() then yields the target account
    // list.
    override fun getAccounts(): Observable<List<Account>> =
            useCase.execute()
                    .ofDataType()
                    .map {
                        it.data
                    }
}
