package unnamed

/**
 * Binds registration presenter and router implementations and supplies the view.
 */
class PresenterModule2(private val view: RegistrationFragmentView) {

    fun providePresenter(presenter: RegistrationPresenterImpl): RegistrationPresenter {
        return presenter
    }

    /**
     * The onboarding navigator serves as the registration router.
     */
    fun provideRouter(router: OnboardingNavigator4): RegistrationRouter {
        return router
    }

    fun provideView(): RegistrationFragmentView {
        return view
    }
}
