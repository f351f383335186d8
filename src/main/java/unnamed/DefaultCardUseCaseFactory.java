package unnamed;

import fi.daldedor.bank.domain.usecase.card.GetDefaultCardUseCaseImpl;

public final class DefaultCardUseCaseFactory implements TypedProvider<CardSource> {
    public static CardSource provideDefaultCard(CardUseCaseModule cardUseCaseModule, GetDefaultCardUseCaseImpl getDefaultCardUseCaseImpl) {
        return Preconditions2.checkNotNull(cardUseCaseModule.provideGetDefaultCardUseCase(getDefaultCardUseCaseImpl));
    }
}
