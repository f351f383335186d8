/*
 * Provides a ViewModelFactoryProvider by handing the implementation resolved from another provider
 * to MobileBonusFeedbackModule, which picks the object actually returned.
 */
package unnamed;

import fi.daldedor.sok.mobilebonus.feedback.ViewModelFactoryProviderImpl;

import javax.inject.Provider;

public final class FeedbackViewModelFactory implements TypedProvider<ViewModelFactoryProvider> {
    public final MobileBonusFeedbackModule mobileBonusFeedbackModule;
    public final Provider<ViewModelFactoryProviderImpl> viewModelFactoryProviderImplProvider;

    public FeedbackViewModelFactory(MobileBonusFeedbackModule mobileBonusFeedbackModule, Provider<ViewModelFactoryProviderImpl> viewModelFactoryProviderImplProvider) {
        this.mobileBonusFeedbackModule = mobileBonusFeedbackModule;
        this.viewModelFactoryProviderImplProvider = viewModelFactoryProviderImplProvider;
    }

    public static FeedbackViewModelFactory create(MobileBonusFeedbackModule mobileBonusFeedbackModule, Provider<ViewModelFactoryProviderImpl> viewModelFactoryProviderImplProvider) {
        return new FeedbackViewModelFactory(mobileBonusFeedbackModule, viewModelFactoryProviderImplProvider);
    }

    public static ViewModelFactoryProvider provideInstance(MobileBonusFeedbackModule mobileBonusFeedbackModule, ViewModelFactoryProviderImpl viewModelFactoryProviderImpl) {
        // A null from provideViewModelFactory makes checkNotNullFromProvides throw
        // NullPointerException instead of injecting null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(mobileBonusFeedbackModule.provideViewModelFactory(viewModelFactoryProviderImpl));
    }

    @Override
    public ViewModelFactoryProvider get() {
        // The implementation is requested from its provider on every get, so it is reused only if
        // that provider caches it.
        return provideInstance(this.mobileBonusFeedbackModule, this.viewModelFactoryProviderImplProvider.get());
    }
}
