/*
 * Supplies the simplified webpage screen's dependencies: the view from its constructor, and the
 * presenter and router implementations returned as their interfaces.
 */
package unnamed

import fi.daldedor.frame.documents.webpage.simplified.SimplifiedWebpagePresenterImpl

class SimplifiedWebpageModule(

        private val view: LoadingScreenView

) {

    fun providePresenter(
            presenter: SimplifiedWebpagePresenterImpl
    ): ExternalLinkHandler = presenter

    fun provideRouter(
            router: BackNavigator3
    ): WebpageRouter = router

    fun provideView(): LoadingScreenView = view

}
