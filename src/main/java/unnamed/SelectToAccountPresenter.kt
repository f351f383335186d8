package unnamed

import fi.daldedor.bank.entity.account.Account

/**
 * The own transfer's to-account step (its Impl: SelectToAccountPresenterImpl).
 */
interface SelectToAccountPresenter {
    fun trackScreenView()

    fun onAccountSelected(item: Account)
}
