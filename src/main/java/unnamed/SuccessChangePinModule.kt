/*
 * Dagger module for the PIN-change success screen. It binds the presenter and router
 * implementations to their interfaces and supplies the view given at construction, so each module
 * instance serves one view.
 */
package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.ui.screens.me_section.settings.change_pin.success.SuccessChangePINPresenterImpl

@Module
class SuccessChangePinModule constructor(private val view: FragmentContractView) {

    @Provides
    fun providePresenter(presenter: SuccessChangePINPresenterImpl): ChangePinViewModel {
        return presenter
    }

    @Provides
    fun provideRouter(router: FlowRouterDelegate7): BackNavigationListener {
        return router
    }

    @Provides
    fun provideView(): FragmentContractView {
        return view
    }
}
