/*
 * Returns the view given to the constructor, and returns each injected implementation as its
 * interface type, so the presenter, interactor and router are supplied by those types.
 */
package unnamed

import fi.daldedor.ui.screens.registration.app_intro.AppIntroPresenterImpl

class AppIntroModule(private val view: CardFragmentView) {

    fun provideView(): CardFragmentView {
        return view
    }

    fun provideInteractor(interactor: LanguageManager): LanguageSettingsView {
        return interactor
    }

    fun providePresenter(presenter: AppIntroPresenterImpl): AppIntroPresenter {
        return presenter
    }

    fun provideRouter(router: RegistrationRouterImpl2): RegistrationConditionView2 {
        return router
    }
}
