package unnamed;

import javax.inject.Provider;

/**
 * Builds OnboardingViewModelFactory through the module, with a factory provider fetched on every
 * get() call.
 */
public final class OnboardingViewModelFactoryFactory implements TypedProvider<OnboardingViewModelFactory> {
    public final OnboardingPresenterModule module;
    public final Provider<OnboardingViewModelFactoryProvider> viewModelFactoryProvider;

    public OnboardingViewModelFactoryFactory(OnboardingPresenterModule provider, Provider<OnboardingViewModelFactoryProvider> provider2) {
        this.module = provider;
        this.viewModelFactoryProvider = provider2;
    }

    public static OnboardingViewModelFactoryFactory create(OnboardingPresenterModule provider, Provider<OnboardingViewModelFactoryProvider> provider2) {
        return new OnboardingViewModelFactoryFactory(provider, provider2);
    }

    public static OnboardingViewModelFactory provideOnboardingViewModelFactory(OnboardingPresenterModule provider, OnboardingViewModelFactoryProvider provider2) {
        // A null from the module is rejected immediately instead of being injected.
        return dagger.internal.Preconditions.checkNotNull(provider.provideViewModel(provider2));
    }

    @Override
    public OnboardingViewModelFactory get() {
        return provideOnboardingViewModelFactory(this.module, this.viewModelFactoryProvider.get());
    }
}
