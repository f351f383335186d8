package unnamed

import fi.daldedor.nps.success.ThankYouPresenterImpl

/**
 * The NPS thank-you screen's bindings; the module holds the fragment (the tree's ThankYouModule is
 * another screen's).
 */
class NpsThankYouModule(private val view: ThankYouFragment2) {

    fun provideView(): ThankYouView = view

    fun provideRouter(navigator: ThankYouNavigator): ThankYouRouter = navigator

    fun providePresenter(presenter: ThankYouPresenterImpl): ThankYouPresenter = presenter
}
