/*
 * Builds the common card details use case through the card module. get pulls an implementation
 * from the injected provider and passes it, with the module, to provideCommonCardDetails. That
 * method asks the module for the interface instance.
 */
package unnamed;

import fi.daldedor.bank.domain.usecase.card.GetCommonCardDetailsUseCaseImpl;

import javax.inject.Provider;

public final class CommonCardDetailsFactory implements TypedProvider<GetCommonCardDetailsUseCase> {
    private final CardUseCaseModule module;

    private final Provider<GetCommonCardDetailsUseCaseImpl> getCommonCardDetailsUseCaseImplProvider;

    public CommonCardDetailsFactory(CardUseCaseModule module,
            Provider<GetCommonCardDetailsUseCaseImpl> getCommonCardDetailsUseCaseImplProvider) {
        this.module = module;
        this.getCommonCardDetailsUseCaseImplProvider = getCommonCardDetailsUseCaseImplProvider;
    }

    @Override
    public GetCommonCardDetailsUseCase get() {
        // The provider is called on every get, so whether instances are shared depends on that
        // provider's scope.
        return provideCommonCardDetails(module, getCommonCardDetailsUseCaseImplProvider.get());
    }

    public static CommonCardDetailsFactory create(CardUseCaseModule module,
            Provider<GetCommonCardDetailsUseCaseImpl> getCommonCardDetailsUseCaseImplProvider) {
        return new CommonCardDetailsFactory(module, getCommonCardDetailsUseCaseImplProvider);
    }

    public static GetCommonCardDetailsUseCase provideCommonCardDetails(CardUseCaseModule cardUseCaseModule, GetCommonCardDetailsUseCaseImpl getCommonCardDetailsUseCaseImpl) {
        // checkNotNull makes a null result from the module fail here, at injection time, instead
        // of later where the use case is used.
        return dagger.internal.Preconditions.checkNotNull(cardUseCaseModule.provideGetCommonCardDetailsUseCase(getCommonCardDetailsUseCaseImpl));
    }
}
