/*
 * Exposes the web view screen's view and binds the concrete view model, router and repository
 * input to the interfaces consumers request.
 */
package unnamed

import fi.daldedor.ui.screens.registration.digili.webview.DigiliWebViewModelImpl

/**
 * Provides the dependencies of the Digili web view screen.
 */
class DigiliModule(
    private val view: WebLoginView
) {

    fun getView(): WebLoginView = view

    fun providePresenter(viewModel: DigiliWebViewModelImpl): DigiliWebViewModel = viewModel

    fun provideRouter(router: DigiliRouter): RegistrationStepListener = router

    fun provideRepository(repo: DigiliRepositoryInput): DigiliRepository = repo
}
