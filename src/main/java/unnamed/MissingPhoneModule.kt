package unnamed

import kotlinx.coroutines.Dispatchers
import fi.daldedor.ui.screens.registration.encap_activation.missing_phone.MissingPhoneViewModelImpl
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Binds the concrete view model, router and analytics classes to the interfaces they are injected
 * as.
 */
class MissingPhoneModule(val view: RxFragmentView3) {
    fun provideDispatcher(): CoroutineDispatcher {
        return Dispatchers.IO
    }

    fun provideViewModel(viewModel: MissingPhoneViewModelImpl): MissingPhoneViewModel {
        return viewModel
    }

    fun provideRouter(router: FlowRouterImpl2): ConsentCallbacks {
        return router
    }

    /**
     * The analytics object is exposed under the MissingPhoneStateHolder type.
     */
    fun provideAnalytics(analytics: ReactivationAnalytics): MissingPhoneStateHolder {
        return analytics
    }
}
