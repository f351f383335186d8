/*
 * Supplies dependencies for the e-invoice screen. It keeps the view, context and an optional
 * button presenter from its constructor and hands them out. Most other methods just expose a
 * concrete implementation under the interface that callers ask for. Only the signing launcher and
 * the message view are built here, and the launcher is tied to the held view's support fragment
 * manager.
 */
package unnamed

import android.content.Context

import fi.daldedor.bank.einvoice.EInvoiceView
import fi.daldedor.bank.einvoice.EInvoiceViewModelImpl
import fi.daldedor.bank.einvoice.navigation.Navigation
import fi.daldedor.bank.einvoice.navigation.NavigationImpl
import fi.daldedor.bank.einvoice.screen.complete.CompleteScreenAction
import fi.daldedor.bank.einvoice.screen.complete.CompleteScreenItemFactory
import fi.daldedor.bank.einvoice.screen.order.OrderStateMapper
import fi.daldedor.bank.einvoice.screen.order.OrderStateMapperImpl
import fi.daldedor.bank.einvoice.screen.select.EInvoiceSelectMapper
import fi.daldedor.signing.api.signing.SigningProcessLauncher

import javax.inject.Inject
import javax.inject.Named

/**
 * E-invoice module. Provides instances of `EInvoiceView`.
 */
class EInvoiceModule @Inject constructor(
    private val view: EInvoiceView,
    private val context: Context,
    private val commonButtonPresenter: CommonButtonPresenter? = null
) {

    /**
     * Qualified by name; yields null when the constructor received no presenter.
     */
    @Named("EInvoiceCommonButtonPresenter")
    fun provideCommonButtonPresenter(): CommonButtonPresenter? = commonButtonPresenter

    fun provideCompleteScreenItemMapper(
        completeScreenItemMapper: CompleteScreenItemFactory
    ): EInvoiceCompleteMapper<List<CompleteScreenAction>> = completeScreenItemMapper

    fun provideNavigation(navigation: NavigationImpl): Navigation = navigation

    fun provideOrderScreenItemMapper(orderScreenItemMapper: OrderStateMapperImpl): OrderStateMapper =
        orderScreenItemMapper

    fun provideRouter(router: EInvoiceRouterImpl): EInvoiceRouter = router

    fun provideSelectScreenItemMapper(
        selectScreenItemMapper: EInvoiceSelectMapper
    ): EInvoiceSelectionSource = selectScreenItemMapper

    /**
     * Calls the factory again on every invocation, each time with the held view's support fragment
     * manager.
     */
    fun provideSigningProcessLauncher(
        factory: SigningLauncherFactory
    ): SigningProcessLauncher = factory.launchSigning(
        view.getSupportFragmentManager()
    )

    /**
     * Builds a new MessageViewImpl around the held context on each call.
     */
    fun provideResourceProvider(): MessageView = MessageViewImpl(context)

    fun provideEInvoiceView(): EInvoiceView = view

    fun provideViewModel(viewModel: EInvoiceViewModelImpl): EInvoiceViewModel = viewModel

    fun provideViewModelProvider(viewModelFactory: ViewModelProviderHolder): ViewModelFactories4 =
        viewModelFactory
}
