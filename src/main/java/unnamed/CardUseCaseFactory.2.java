package unnamed;

/**
 * Only the static provide is usable; get() has no inputs.
 */
public final class CardUseCaseFactory implements TypedProvider<CardUseCase> {

    public static CardUseCase provide(CardUseCaseModule module, CardUseCaseRequest request) {
        return dagger.internal.Preconditions.checkNotNull(module.provideCardUseCase(request));
    }

    @Override
    public CardUseCase get() {
        // get() always fails through the null check.
        dagger.internal.Preconditions.checkNotNull(null);
        return null;
    }
}
