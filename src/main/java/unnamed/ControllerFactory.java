/*
 * Dagger-style provider that builds a GetCardTransactionsUseCase by passing a repository taken
 * from its provider to the module's factory method.
 */
package unnamed;

import javax.inject.Provider;

public final class ControllerFactory implements TypedProvider<GetCardTransactionsUseCase> {
    private final CardUseCaseModule module;

    private final Provider<CardTransactionRepository2> cardTransactionRepository2Provider;

    public ControllerFactory(CardUseCaseModule module, Provider<CardTransactionRepository2> cardTransactionRepository2Provider) {
        this.module = module;
        this.cardTransactionRepository2Provider = cardTransactionRepository2Provider;
    }

    @Override
    public GetCardTransactionsUseCase get() {
        return create(module, cardTransactionRepository2Provider.get());
    }

    /**
     * Shared by get() and direct callers. get() fetches a fresh repository on every call, and a
     * null result from the module throws NullPointerException through checkNotNull.
     */
    public static GetCardTransactionsUseCase create(CardUseCaseModule module, CardTransactionRepository2 cardTransactionRepository2) {
        return dagger.internal.Preconditions.checkNotNull(module.provideCardTransactionSource(cardTransactionRepository2));
    }
}
