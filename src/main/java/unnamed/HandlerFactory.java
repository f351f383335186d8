package unnamed;

import javax.inject.Provider;

/**
 * Unscoped: a new InvestmentEventItemMapper is built on each get().
 */
public final class HandlerFactory implements TypedProvider<InvestmentEventItemMapper> {
    public final Provider<StringResolver> schedulerProvider;

    public HandlerFactory(Provider<StringResolver> provider) {
        this.schedulerProvider = provider;
    }

    public static HandlerFactory create(Provider<StringResolver> schedulerFactory) {
        return new HandlerFactory(schedulerFactory);
    }

    /**
     * Static so generated code can build the mapper without a factory instance.
     */
    public static InvestmentEventItemMapper provideHandler(StringResolver stringResolver) {
        return new InvestmentEventItemMapper(stringResolver);
    }

    @Override
    public InvestmentEventItemMapper get() {
        return provideHandler(this.schedulerProvider.get());
    }
}
