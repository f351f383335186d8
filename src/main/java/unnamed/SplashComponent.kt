/*
 * Dagger subcomponent that injects SplashActivity and creates a SplashInjector from a
 * SplashModule.
 */
package unnamed

import dagger.Subcomponent
import fi.daldedor.ui.screens.splash.SplashActivity

/**
 * DI component for the [SplashActivity].
 */
@Subcomponent
public interface SplashComponent {

	public fun inject(fragment: SplashActivity)

	public fun createScreenComponent(screenModule: SplashModule): SplashInjector
}
