/*
 * Dagger module that supplies the given registration view and binds the terms presenter and the
 * onboarding navigator to the interfaces injected elsewhere.
 */
package unnamed

import dagger.Module
import dagger.Provides

@Module
class ScreenViewModule(private val view: RegistrationFragmentView) {


    @Provides
    fun getView(): RegistrationFragmentView {
        return view
    }

    @Provides
    fun bindPresenter(presenter: RegistrationIdentActivateTermsPresenter): CommonEncapTermsPresenter {
        return presenter
    }

    @Provides
    fun bindRouter(router: OnboardingNavigator4): OnboardingContract {
        return router
    }
}
