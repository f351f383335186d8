/*
 * Dagger-style factory that obtains a SplashRestartContract by passing a SplashRestarter from its
 * provider to FeedbackModule.provideRouter on every get. checkNotNullFromProvides makes a null
 * result from the module throw rather than reach the caller.
 */
package unnamed;

import javax.inject.Provider;

public final class ProvideSplashRouterFactory implements TypedProvider<SplashRestartContract> {
    public final FeedbackModule module;
    public final Provider<SplashRestarter> provider;

    public ProvideSplashRouterFactory(FeedbackModule module, Provider<SplashRestarter> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ProvideSplashRouterFactory create(
            FeedbackModule module, Provider<SplashRestarter> provider) {
        return new ProvideSplashRouterFactory(module, provider);
    }

    public static SplashRestartContract provideSplashRouter(
            FeedbackModule module, SplashRestarter routerImpl) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideRouter(routerImpl));
    }

    @Override
    public SplashRestartContract get() {
        return provideSplashRouter(this.module, this.provider.get());
    }
}
