package unnamed;

import fi.daldedor.bank.domain.usecase.card.GetDefaultCardUseCaseImpl;

public final class DefaultCardUseCaseFactory implements TypedProvider<CardSource> {
    public static CardSource provideDefaultCard(CardUseCaseModule cardUseCaseModule, GetDefaultCardUseCaseImpl getDefaultCardUseCaseImpl) {
        return dagger.internal.Preconditions.checkNotNull(cardUseCaseModule.provideGetDefaultCardUseCase(getDefaultCardUseCaseImpl));
    }
}
