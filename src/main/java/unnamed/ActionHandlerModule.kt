package unnamed

import fi.daldedor.ui.screens.main.open_banking.authorization_webview.AuthorizationWebViewContract
import fi.daldedor.ui.screens.main.open_banking.authorization_webview.AuthorizationWebViewFragment
import fi.daldedor.ui.screens.main.open_banking.authorization_webview.AuthorizationWebViewViewModelImpl

/**
 * Module of the open banking authorization screen: its view and presenter, the router that leaves
 * the screen (or opens the app update), and the signing launcher on the screen's fragments.
 */
class ActionHandlerModule(private val fragment: AuthorizationWebViewFragment) {

    fun provideView(): AuthorizationWebViewContract = fragment

    fun providePresenter(viewModel: AuthorizationWebViewViewModelImpl): AuthorizationWebViewPresenter = viewModel

    fun provideActionHandler(navigator: AppUpdateNavigator): ActionHandler3 = navigator

    fun provideFragmentNavigator(factory: IntroFlowLauncher): FragmentNavigator = factory.create(
        fragmentManager = fragment.childFragmentManager
    )
}

/** OpenBankingActivity's name for the authorization screen's module. */
typealias AuthorizationWebViewModule = ActionHandlerModule
