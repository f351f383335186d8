/*
 * Injects the open banking activity and turns a web view module into its authorization callback.
 */
package unnamed

import fi.daldedor.ui.screens.main.open_banking.OpenBankingActivity

interface OpenBankingInjector {
    fun injectOpenBankingActivity(activity: OpenBankingActivity)

    fun provideAuthorizationWebView(
        authorizationWebViewModule: AuthorizationWebViewModule
    ): AuthorizationWebViewCallback
}
