package unnamed

import fi.daldedor.bank.card.edit.creditlimit.UpdateCreditLimitViewModelImpl

/**
 * Binds the credit limit screen's view model to the presenter contract its fragment injects.
 */
internal class UpdateCreditLimitModule {

    fun provideUpdateCreditLimitViewModel(impl: UpdateCreditLimitViewModelImpl): ListScreenPresenter = impl
}
