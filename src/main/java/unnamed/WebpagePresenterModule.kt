package unnamed

import fi.daldedor.frame.documents.webpage.standard.WebpagePresenterImpl

/**
 * WebpagePresenterModule
 *
 * Provides the components of the Webpage feature.
 *
 * The module:
 * 1. Takes a WebpageView instance as a dependency
 * 2. Provides a RouterActions instance (via BaseRouterActions2)
 * 3. Provides the WebpagePresenterImpl as a WebpagePresenter
 *
 */
class WebpagePresenterModule(
    private val view: WebpageView,
) {

    /**
     * Provides a RouterActions interface implementation for navigation operations.
     * Uses BaseRouterActions2 as the concrete implementation.
     *
     * @param router Implementation of RouterActions
     * @return RouterActions interface reference to the provided router
     */
    fun provideRouter(
        router: BaseRouterActions2,
    ): RouterActions = router

    /**
     * Provides a WebpagePresenter implementation.
     * Takes a WebpagePresenterImpl and returns it as the WebpagePresenter interface.
     *
     * @param presenter The concrete implementation of the WebpagePresenter
     * @return WebpagePresenter interface reference to the provided presenter
     */
    fun providePresenter(
        presenter: WebpagePresenterImpl,
    ): WebpagePresenter = presenter

    /**
     * Provides the view component for this module.
     *
     * @return WebpageView instance passed to the module constructor
     */
    fun getView(): WebpageView = view
}
