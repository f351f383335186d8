/*
 * Provides the region info view given at construction and binds the router and presenter
 * implementations to their interfaces.
 */
package unnamed

import fi.daldedor.bank.card.edit.region.info.RegionInfoPresenterImpl

class RegionInfoModule(private val view: AgreementView) {

    fun provideRouter(router: RegionInfoRouterImpl): RegionInfoRouter = router

    fun providePresenter(presenter: RegionInfoPresenterImpl): RegionInfoPresenter = presenter

    fun provideView(): AgreementView = view
}
