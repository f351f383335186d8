/*
 * Supplies a CardSource by passing a GetDefaultCardUseCaseImpl, fetched from its provider on every
 * get() call, to the module's provideGetDefaultCardUseCase. create and the constructor take the
 * same two arguments. provideDefaultCard is static, so the binding can be built without a factory
 * instance.
 */
package unnamed;

import fi.daldedor.bank.domain.usecase.card.GetDefaultCardUseCaseImpl;

import javax.inject.Provider;

public final class DefaultCardUseCaseFactory implements TypedProvider<CardSource> {
    private final CardUseCaseModule module;

    private final Provider<GetDefaultCardUseCaseImpl> getDefaultCardUseCaseImplProvider;

    public DefaultCardUseCaseFactory(CardUseCaseModule module,
            Provider<GetDefaultCardUseCaseImpl> getDefaultCardUseCaseImplProvider) {
        this.module = module;
        this.getDefaultCardUseCaseImplProvider = getDefaultCardUseCaseImplProvider;
    }

    @Override
    public CardSource get() {
        return provideDefaultCard(module, getDefaultCardUseCaseImplProvider.get());
    }

    public static DefaultCardUseCaseFactory create(CardUseCaseModule module,
            Provider<GetDefaultCardUseCaseImpl> getDefaultCardUseCaseImplProvider) {
        return new DefaultCardUseCaseFactory(module, getDefaultCardUseCaseImplProvider);
    }

    public static CardSource provideDefaultCard(CardUseCaseModule cardUseCaseModule, GetDefaultCardUseCaseImpl getDefaultCardUseCaseImpl) {
        // Rejects a null CardSource from the module with a NullPointerException.
        return dagger.internal.Preconditions.checkNotNull(cardUseCaseModule.provideGetDefaultCardUseCase(getDefaultCardUseCaseImpl));
    }
}
