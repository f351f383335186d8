package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import fi.daldedor.bank.einvoice.screen.order.OrderViewModelImpl
import fi.daldedor.bank.einvoice.screen.select.SelectViewModelImpl
import javax.inject.Inject
import javax.inject.Provider

/**
 * The e-invoice screens' view-model factories (EInvoiceModule gives them to NavigationImpl): the
 * not-activated screen's (settingsFactory), the selection's (listFactory), the order's (mainFactory)
 * and the completed order's (detailFactory). Each factory builds its one view model, whatever class
 * is asked, so each screen must ask its own factory.
 */
class ViewModelProviderHolder @Inject constructor(
    private val notActivatedViewModel: Provider<EInvoiceViewModel2>,
    private val selectViewModel: Provider<SelectViewModelImpl>,
    private val orderViewModel: Provider<OrderViewModelImpl>,
    private val completeViewModel: Provider<EinvoiceOrderSuccessViewModel>
) : ViewModelFactories4 {

    override val mainFactory: ViewModelProvider.Factory
        get() = factoryOf(orderViewModel)

    override val detailFactory: ViewModelProvider.Factory
        get() = factoryOf(completeViewModel)

    override val listFactory: ViewModelProvider.Factory
        get() = factoryOf(selectViewModel)

    override val settingsFactory: ViewModelProvider.Factory
        get() = factoryOf(notActivatedViewModel)

    @Suppress("UNCHECKED_CAST")
    private fun factoryOf(provider: Provider<out ViewModel>): ViewModelProvider.Factory =
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T = provider.get() as T
        }
}
