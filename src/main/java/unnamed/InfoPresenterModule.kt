package unnamed

import fi.daldedor.sok.common.fragment.info.InfoPresenterImpl

/**
 * The SOK info page's module: the page, its presenter, and the back action, which closes the
 * overlay the page is shown in.
 */
class InfoPresenterModule(private val view: InfoView) {

    fun provideView(): InfoView = view

    fun providePresenter(presenter: InfoPresenterImpl): SokInfoPresenter = presenter

    fun provideRouter(router: OverlayDismisser): Refreshable = router
}
