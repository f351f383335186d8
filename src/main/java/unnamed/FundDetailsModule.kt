/*
 * Module for the fund details screen. It returns the view, id and browser launcher it was built
 * with, and binds the presenter, router and interactor implementations to their interfaces by
 * returning each one as given.
 */
package unnamed

import fi.daldedor.robo.ui.common.fund_details.FundDetailsPresenterImpl

class FundDetailsModule(
    private val view: FundDetailsView,
    private val id: String,
    private val browserLauncher: BrowserLauncher
) {

    fun providePresenter(presenter: FundDetailsPresenterImpl): SigningArgsInjector =
        presenter

    fun provideRouter(router: LinkNavigator): FundDetailsRouter = router

    fun provideInteractor(interactor: FundDataSource): FundsProvider =
        interactor

    fun provideBrowserLauncher(): BrowserLauncher = browserLauncher

    fun provideId(): String = id

    fun provideView(): FundDetailsView = view
}
