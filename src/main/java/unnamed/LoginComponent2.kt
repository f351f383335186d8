/*
 * Login-scoped Dagger subcomponent that injects the login activity. It also creates the
 * fingerprint, splash and pin child injectors, each from its own module instance.
 */
package unnamed

import dagger.Subcomponent
import fi.daldedor.ui.screens.login.LoginActivity

@LoginScope
@Subcomponent(
    modules = [
        FingerprintModule2::class,
        SplashModule::class,
        PinModule::class]
)
interface LoginComponent2 {
    fun inject(loginActivity: LoginActivity)
    fun createLoginRouter(screensModule: FingerprintModule2): FingerprintInjector
    fun createScreenDependency(screenModule: SplashModule): SplashInjector
    fun createScreensComponent(screensModule: PinModule): PinScreenListener
}
