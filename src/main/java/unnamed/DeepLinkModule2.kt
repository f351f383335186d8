package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.ui.screens.main.deep_link.DeepLinkPresenterImpl

/**
 * The main activity's deep-link handling: the activity as the deep-link presenter's view, its
 * router and the presenter.
 */
@Module
class DeepLinkModule2(private val view: DeepLinkView) {
    @Provides
    fun provideView(): DeepLinkView = view

    @Provides
    fun provideRouter(router: HomeNavigator2): DeepLinkRouter = router

    @Provides
    fun providePresenter(presenter: DeepLinkPresenterImpl): DeepLinkHandler = presenter
}
