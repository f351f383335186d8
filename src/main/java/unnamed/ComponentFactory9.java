/*
 * Builds a CardTokenRepository2 by fetching a CardTokenDataSource from inputProvider on every
 * get() and passing it to the module's provideCardTokenRepository2. The static provideComponent
 * makes the module call directly for callers that already hold a data source. A null repository
 * from the module raises an exception and is not returned.
 */
package unnamed;

import javax.inject.Provider;

public final class ComponentFactory9 implements TypedProvider<CardTokenRepository2> {
    private final CardUseCaseModule module;

    private final Provider<CardTokenDataSource> inputProvider;

    public ComponentFactory9(CardUseCaseModule module, Provider<CardTokenDataSource> inputProvider) {
        this.module = module;
        this.inputProvider = inputProvider;
    }

    @Override
    public CardTokenRepository2 get() {
        return provideComponent(module, inputProvider.get());
    }

    public static ComponentFactory9 create(CardUseCaseModule module,
            Provider<CardTokenDataSource> inputProvider) {
        return new ComponentFactory9(module, inputProvider);
    }

    public static CardTokenRepository2 provideComponent(CardUseCaseModule module, CardTokenDataSource input) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideCardTokenRepository2(input));
    }
}
