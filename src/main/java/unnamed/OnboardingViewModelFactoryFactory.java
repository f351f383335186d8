/*
 * Static create and provide helpers mirror get(), so callers can build the factory, or produce the
 * value from an explicit module and provider instance, without going through a factory object.
 * provideOnboardingViewModelFactory is the one path that reaches the module, and get() only
 * delegates to it.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Builds ViewModelFactories2 through the module, with a factory provider fetched on every
 * get() call.
 */
public final class OnboardingViewModelFactoryFactory implements TypedProvider<ViewModelFactories2> {
    public final OnboardingPresenterModule module;
    public final Provider<OnboardingViewModelFactoryProvider> viewModelFactoryProvider;

    public OnboardingViewModelFactoryFactory(OnboardingPresenterModule provider, Provider<OnboardingViewModelFactoryProvider> provider2) {
        this.module = provider;
        this.viewModelFactoryProvider = provider2;
    }

    public static OnboardingViewModelFactoryFactory create(OnboardingPresenterModule provider, Provider<OnboardingViewModelFactoryProvider> provider2) {
        return new OnboardingViewModelFactoryFactory(provider, provider2);
    }

    public static ViewModelFactories2 provideOnboardingViewModelFactory(OnboardingPresenterModule provider, OnboardingViewModelFactoryProvider provider2) {
        // The module's provideViewModelFactory wraps the given provider, and checkNotNull turns a
        // null result into an immediate exception.
        return dagger.internal.Preconditions.checkNotNull(provider.provideViewModelFactory(provider2));
    }

    @Override
    public ViewModelFactories2 get() {
        // The module is fixed at construction, while the factory provider is requested on each
        // call.
        return provideOnboardingViewModelFactory(this.module, this.viewModelFactoryProvider.get());
    }
}
