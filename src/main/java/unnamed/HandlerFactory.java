/*
 * Provider that builds an InvestmentEventItemMapperImpl from a StringResolver taken from the given
 * provider.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Unscoped: a new InvestmentEventItemMapperImpl is built on each get().
 */
public final class HandlerFactory implements TypedProvider<InvestmentEventItemMapperImpl> {
    public final Provider<StringResolver> schedulerProvider;

    public HandlerFactory(Provider<StringResolver> provider) {
        this.schedulerProvider = provider;
    }

    public static HandlerFactory create(Provider<StringResolver> schedulerFactory) {
        return new HandlerFactory(schedulerFactory);
    }

    /**
     * The static form lets callers build a mapper without going through a provider.
     */
    public static InvestmentEventItemMapperImpl provideHandler(StringResolver stringResolver) {
        return new InvestmentEventItemMapperImpl(stringResolver);
    }

    @Override
    public InvestmentEventItemMapperImpl get() {
        // The resolver is fetched anew on each get(); whether it is the same instance depends on
        // that provider's scope.
        return provideHandler(this.schedulerProvider.get());
    }
}
