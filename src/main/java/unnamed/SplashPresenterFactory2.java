/*
 * Each get() pulls a SplashPresenterImpl from the provider and passes it through the module, with
 * no caching between calls. The module and provider are fixed at construction. create() only wraps
 * the constructor, and providePresenter serves callers that already hold an implementation.
 */
package unnamed;

import fi.daldedor.ui.screens.splash.SplashPresenter;
import fi.daldedor.ui.screens.splash.SplashPresenterImpl;

import javax.inject.Provider;

/**
 * Provider that exposes SplashPresenterImpl as SplashPresenter through the splash module.
 */
public final class SplashPresenterFactory2 implements TypedProvider<SplashPresenter> {

    public final SplashModule module;
    public final Provider<SplashPresenterImpl> implProvider;

    public SplashPresenterFactory2(SplashModule module, Provider<SplashPresenterImpl> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    public static SplashPresenterFactory2 create(SplashModule module, Provider<SplashPresenterImpl> implProvider) {
        return new SplashPresenterFactory2(module, implProvider);
    }

    /**
     * The module's result passes through Preconditions.checkNotNull before it is returned.
     */
    public static SplashPresenter providePresenter(SplashModule module, SplashPresenterImpl impl) {
        return dagger.internal.Preconditions.checkNotNull(module.providePresenter(impl));
    }

    @Override
    public SplashPresenter get() {
        // The provider is asked here rather than at construction, so no implementation is
        // requested until get() runs.
        return providePresenter(module, implProvider.get());
        }
    }
