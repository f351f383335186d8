/*
 * Supplies the account picker's view, presenter and account list source. The list source depends
 * on the picker type given at construction, which is passed with four injected account use cases
 * to AccountsPickerInteractorFactory.create.
 */
package unnamed

import fi.daldedor.robo.ui.picker.account.AccountPickerPresenterImpl
import fi.daldedor.robo.ui.picker.account.AccountPickerType

class AccountPickerModule(
    private val view: AccountsView2,
    private val type: AccountPickerType
) {

    /**
     * All four use cases must be resolvable for this provider to run, whatever the picker type is.
     */
    fun provideAccountPicker(
        getSortedAccountsUseCase: AccountsFetcher,
        getFromAccountsTransferUseCase: AccountsLoader,
        getAccountsForMoneyTransferToGoalUseCase: AccountListUseCase,
        getAccountsForWithdrawingSavingsUseCase: AccountListUseCase2
    ): AccountListProvider = AccountsPickerInteractorFactory.create(
        type,
        getSortedAccountsUseCase,
        getFromAccountsTransferUseCase,
        getAccountsForMoneyTransferToGoalUseCase,
        getAccountsForWithdrawingSavingsUseCase
    )

    fun providePresenter(presenter: AccountPickerPresenterImpl): AccountPickerPresenter = presenter

    fun provideView(): AccountsView2 = view

}
