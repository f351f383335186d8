/*
 * Supplies the free-month info screen's dependencies: the view given at construction, and the
 * concrete presenter and router returned as their interfaces.
 */
package unnamed

import fi.daldedor.bank.card.edit.freemonths.info.FreeMonthInfoPresenterImpl

class FreeMonthModule(
    private val view: FreeMonthView,
) {

    fun providePresenter(presenter: FreeMonthInfoPresenterImpl): FreeMonthInfoPresenter =
        presenter

    fun provideRouter(router: FreeMonthRouterImpl): FreeMonthRouter = router

    fun provideView(): FreeMonthView = view
}
