package unnamed

import fi.daldedor.sok.mobilebonus.feedback.ViewModelFactoryProviderImpl
import fi.daldedor.sok.mobilebonus.feedback.ui.NavigationImpl

/**
 * Binds the feedback view; the router is exposed as ViewCallbacks, not as a router
 * interface.
 */
class MobileBonusFeedbackModule(private val view: MobileBonusFeedbackView) {

    fun getView(): MobileBonusFeedbackView {
        return view
    }

    fun provideRouter(router: MobileBonusNavigator): ViewCallbacks {
        return router
    }

    fun provideNavigation(navigation: NavigationImpl): FeedbackNavigation {
        return navigation
    }

    fun provideViewModelFactory(factory: ViewModelFactoryProviderImpl): ViewModelFactoryProvider {
        return factory
    }

}
