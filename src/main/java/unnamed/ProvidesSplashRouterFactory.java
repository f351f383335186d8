/*
 * Injection factory for SplashRouter that takes no dependencies beyond SplashModule.
 */
package unnamed;

import fi.daldedor.ui.screens.splash.SplashRouter;

public final class ProvidesSplashRouterFactory implements Factory<SplashRouter> {
    public final SplashModule module;

    public ProvidesSplashRouterFactory(SplashModule module) {
        this.module = module;
    }

    public static ProvidesSplashRouterFactory create(SplashModule module) {
        return new ProvidesSplashRouterFactory(module);
    }

    /**
     * The router comes from the module's provideView; a null return throws NullPointerException.
     */
    public static SplashRouter provideSplashRouter(SplashModule module) {
        return dagger.internal.Preconditions.checkNotNull(module.provideView());
    }

    @Override
    public SplashRouter get() {
        return provideSplashRouter(this.module);
    }
}
