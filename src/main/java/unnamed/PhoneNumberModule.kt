package unnamed

import androidx.annotation.IdRes
import fi.daldedor.components.other.toolbar.CommonStyledToolBarPresenter
import fi.daldedor.core.arch.routing.DelegatingFragmentRouter
import fi.daldedor.ui.screens.me_section.phone.activity.PhoneUpdateNavigator

/**
 * Wires the phone number screen: one fragment router over the given container, the presenter the
 * app's presenter factory builds over it, and the activity's toolbar and customer email use case.
 */
class PhoneNumberModule(
    private val view: EmptyScreenView,
    @IdRes containerId: Int,
    private val commonToolBarPresenter: CommonStyledToolBarPresenter,
    private val basePresenterFactory: PresenterFactory,
    private val customerEmailUseCase: CustomerEmailUseCase
) {

    private val router: FlowRouter = DelegatingFragmentRouter(view, PhoneNumberFragmentFactory(), containerId)

    fun provideFlowRouter(): FlowRouter = router

    /**
     * The phone number the activity's presenter passes on opens the update screen.
     */
    fun provideStringListener(navigator: PhoneUpdateNavigator): StringListener = object : StringListener {
        override fun onValue(value: String) = navigator.phoneUpdateClicked(value)
    }

    fun providePresenter(): BasePresenter =
        basePresenterFactory.createToolbarPresenter(view, router, commonToolBarPresenter)

    fun provideValueConsumer(presenter: ValueConsumer): ValueConsumer = presenter

    fun provideCustomerEmailUseCase(): CustomerEmailUseCase = customerEmailUseCase

    fun provideToolbarView(): ToolbarView = commonToolBarPresenter
}
