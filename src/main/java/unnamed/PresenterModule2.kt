/*
 * Hands out the held registration view and narrows the reactivation terms presenter and onboarding
 * navigator to their terms interfaces.
 */
package unnamed

class PresenterModule2(private val view: RegistrationFragmentView) {

    fun providePresenter(presenter: EncapReactivationTermsPresenter): CommonEncapTermsPresenter {
        return presenter
    }

    fun provideRouter(router: OnboardingNavigator4): EncapTermsRouter {
        return router
    }

    fun provideView(): RegistrationFragmentView {
        return view
    }
}
