/*
 * Builds a CardUseCase through CardUseCaseModule from a PayCardTokenizer, and the static provide
 * rejects a null module result with checkNotNull.
 */
package unnamed;

public final class CardUseCaseFactory implements TypedProvider<CardUseCase> {

    public static CardUseCase provide(
        CardUseCaseModule cardUseCaseModule,
        PayCardTokenizer tokenizer
    ) {
        return dagger.internal.Preconditions.checkNotNull(cardUseCaseModule.provideCardUseCase(tokenizer));
    }

    @Override
    public CardUseCase get() {
        dagger.internal.Preconditions.checkNotNull(null);
        return null;
    }
}
