/*
 * Supplies an AsyncDataSource for dependency injection. Each get() fetches a
 * GetConsentDataUseCaseImpl from its provider and hands it to the module's bindConsentDataUseCase.
 * create builds the factory, and provideConsentData can be called directly with a use case that is
 * already resolved.
 */
package unnamed;

import fi.daldedor.cmp.domain.usecase.consent.GetConsentDataUseCaseImpl;

import javax.inject.Provider;

public final class ConsentDataUseCaseFactory implements TypedProvider<AsyncDataSource> {
    private final ConsentModule module;

    private final Provider<GetConsentDataUseCaseImpl> useCaseProvider;

    public ConsentDataUseCaseFactory(ConsentModule module,
            Provider<GetConsentDataUseCaseImpl> useCaseProvider) {
        this.module = module;
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public AsyncDataSource get() {
        return provideConsentData(module, useCaseProvider.get());
    }

    public static ConsentDataUseCaseFactory create(ConsentModule module,
            Provider<GetConsentDataUseCaseImpl> useCaseProvider) {
        return new ConsentDataUseCaseFactory(module, useCaseProvider);
    }


    public static AsyncDataSource provideConsentData(ConsentModule consentModule, GetConsentDataUseCaseImpl useCase) {
        // A null return from the module fails here rather than reaching the consumer.
        return dagger.internal.Preconditions.checkNotNullFromProvides(consentModule.bindConsentDataUseCase(useCase));
    }
}
