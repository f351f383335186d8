package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView

/**
 * The payer account list: its items, the loading state and the row the user has selected.
 */
interface PayerAccountView : RxBaseFragmentView {
    fun updateItems(items: List<ListItem>)
    fun showLoading()
    fun hideLoading()
    fun findSelectedItem(): AccountBankItem?
}
