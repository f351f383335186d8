package unnamed

import fi.daldedor.robo.ui.picker.account.AccountPickerType
import fi.daldedor.robo.ui.picker.account.interactor.AllAccountsPickerInteractorImpl
import fi.daldedor.robo.ui.picker.account.interactor.OwnTransferFromAccountsPickerInteractorImpl
import fi.daldedor.robo.ui.picker.account.interactor.RoboTransferMoneyToGoalAccountsPickerInteractorImpl
import fi.daldedor.robo.ui.picker.account.interactor.WithdrawingSavingsTargetAccountsPickerInteractorImpl

/**
 * The robo account picker's interactor for the picker type (AccountPickerModule): each type lists
 * the accounts of its own use case. (unnamed.AccountPickerFactory is the bank settings picker's
 * Dagger factory: another class.)
 */
object AccountsPickerInteractorFactory {

    fun create(
        type: AccountPickerType,
        getSortedAccountsUseCase: AccountsFetcher,
        getFromAccountsTransferUseCase: AccountsLoader,
        getAccountsForMoneyTransferToGoalUseCase: AccountListUseCase,
        getAccountsForWithdrawingSavingsUseCase: AccountListUseCase2
    ): AccountsPickerInteractor = when (type) {
        AccountPickerType.ALL_ACCOUNTS -> AllAccountsPickerInteractorImpl(getSortedAccountsUseCase)
        AccountPickerType.OWN_TRANSFER_FROM -> OwnTransferFromAccountsPickerInteractorImpl(getFromAccountsTransferUseCase)
        AccountPickerType.ROBO_TRANSFER_MONEY_TO_GOAL ->
            RoboTransferMoneyToGoalAccountsPickerInteractorImpl(getAccountsForMoneyTransferToGoalUseCase)
        AccountPickerType.WITHDRAWING_SAVINGS_TARGET ->
            WithdrawingSavingsTargetAccountsPickerInteractorImpl(getAccountsForWithdrawingSavingsUseCase)
    }
}
