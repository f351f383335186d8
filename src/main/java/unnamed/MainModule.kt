/*
 * Exposes the main screen's concrete presenter, interactor, router and push-notification toggle
 * under their interface types, returning each argument unchanged, plus the UsercentricsUtil passed
 * in at construction.
 */
package unnamed

import fi.daldedor.ui.screens.main.MainInteractorImpl
import fi.daldedor.ui.screens.main.MainPresenterImpl

internal class MainModule(
    private val usercentricsUtil: UsercentricsUtil
) {
    fun providePresenter(presenter: MainPresenterImpl): NavigationController {
        return presenter
    }

    fun provideInteractor(interactor: MainInteractorImpl): LoginFlowContract {
        return interactor
    }

    fun provideRouter(router: MainRouter): Navigator4 {
        return router
    }

    fun provideUsercentricsUtil(): UsercentricsUtil {
        return usercentricsUtil
    }

    fun provideUseCase(useCase: PushNotificationToggle): UseCase5 {
        return useCase
    }
}
