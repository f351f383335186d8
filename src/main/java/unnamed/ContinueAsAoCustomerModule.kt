/*
 * Hands out the screen's view, router and view model, each returned unchanged but typed as the
 * interface its consumers expect: the router as ContinueAsAoCustomerView and the view model as
 * LifecycleObserverHolder.
 */
package unnamed

import fi.daldedor.ui.screens.registration.continue_as_ao_customer.ContinueAsAoCustomerViewModelImpl
import unnamed.BaseScreenView2 as BaseScreenView

class ContinueAsAoCustomerModule(val view: BaseScreenView) {
    fun provideView(): BaseScreenView {
        return view
    }

    fun provideRouter(router: ContinueAsAoCustomerRouter): ContinueAsAoCustomerView {
        return router
    }

    fun provideViewModel(viewModel: ContinueAsAoCustomerViewModelImpl): LifecycleObserverHolder {
        return viewModel
    }
}
