package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.ui.screens.me_section.user_email.webview.UserEmailWebviewFragment
import fi.daldedor.ui.screens.me_section.user_email.webview.UserEmailWebviewViewModelImpl

/**
 * The email web view's module: the fragment is the page its view model drives, and a dismiss goes
 * back through the flow router.
 */
@Module
class UserEmailWebviewModule(private val view: UserEmailWebviewFragment) {
    @Provides
    fun providePaymentView(): UserEmailWebviewView {
        return view
    }

    @Provides
    fun provideDismissable(router: DelegatingRouter2): Dismissable {
        return router
    }

    @Provides
    fun provideWebViewContract(viewModel: UserEmailWebviewViewModelImpl): WebViewContract2 {
        return viewModel
    }
}
