package unnamed;

import javax.inject.Provider;

public final class CardUseCaseModule_ProvideSessionFactory implements TypedProvider<FinishAppToAppProvisioningUseCase> {
    public final CardUseCaseModule module;

    public final Provider<TokenizationService> useCaseProvider;

    public CardUseCaseModule_ProvideSessionFactory(CardUseCaseModule module, Provider<TokenizationService> useCaseProvider) {
        this.module = module;
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public FinishAppToAppProvisioningUseCase get() {
        return provideSession(module, useCaseProvider.get());
    }

    public static CardUseCaseModule_ProvideSessionFactory create(CardUseCaseModule module, Provider<TokenizationService> useCaseProvider) {
        return new CardUseCaseModule_ProvideSessionFactory(module, useCaseProvider);
    }

    public static FinishAppToAppProvisioningUseCase provideSession(CardUseCaseModule cardUseCaseModule, TokenizationService tokenizationService) {
        return dagger.internal.Preconditions.checkNotNull(
            cardUseCaseModule.provideSession(tokenizationService)
        );
    }
}
