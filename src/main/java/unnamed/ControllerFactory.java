package unnamed;

/**
 * Exposes only a static factory; the provided use case is never null.
 */
public final class ControllerFactory implements TypedProvider<CardUseCase> {
    public static CardUseCase create(CardUseCaseModule module, CardTransactionRepository2 cardTransactionRepository2) {
        return dagger.internal.Preconditions.checkNotNull(module.provideCardUseCase(cardTransactionRepository2));
    }
}
