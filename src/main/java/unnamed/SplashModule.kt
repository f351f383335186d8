/*
 * Dagger module for the splash screen, in which four providers return their injected argument
 * under an interface type and the view comes from the constructor.
 */
package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.ui.screens.splash.SplashPresenter
import fi.daldedor.ui.screens.splash.SplashPresenterImpl
import fi.daldedor.ui.screens.splash.SplashRouter

/**
 * Dependency injection module for the splash screen
 */
@Module
class SplashModule(private val splashView: SplashRouter) {

	@Provides
	fun providePresenter(presenter: SplashPresenterImpl): SplashPresenter {
		return presenter
	}

	@Provides
	fun provideLauncher(launcher: SplashLauncher): RouterBinder2 {
		return launcher
	}

	@Provides
	fun provideInteractor(interactor: SplashInteractor): ViewStateQueries {
		return interactor
	}

	@Provides
	fun provideRouter(router: RegistrationNavigator2): EncapCallback {
		return router
	}

	/**
	 * This view is not built by Dagger; the instance given when the module is created is returned
	 * as is.
	 */
	@Provides
	fun provideView(): SplashRouter {
		return splashView
	}
}
