package unnamed;

import fi.daldedor.cmp.domain.usecase.consent.GetConsentDataUseCaseImpl;

public final class ConsentDataUseCaseFactory implements TypedProvider<AsyncDataSource> {

    /**
     * Binds the use case as the AsyncDataSource; a null result is rejected.
     */
    public static AsyncDataSource provideConsentData(ConsentModule consentModule, GetConsentDataUseCaseImpl useCase) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(consentModule.bindConsentDataUseCase(useCase));
    }
}
