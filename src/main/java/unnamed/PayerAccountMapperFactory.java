/*
 * Supplies a PayerAccountMapper by passing an AccountSelectionMapper from its provider to
 * FillPayerAccountModule.provideMapper. The static provideMapper lets callers run that step with
 * an instance they already have.
 */
package unnamed;

import javax.inject.Provider;

public final class PayerAccountMapperFactory implements TypedProvider<PayerAccountMapper> {

    public final FillPayerAccountModule module;

    public final Provider<AccountSelectionMapper> accountSelectionMapperProvider;

    public PayerAccountMapperFactory(FillPayerAccountModule module, Provider<AccountSelectionMapper> provider) {
        this.module = module;
        this.accountSelectionMapperProvider = provider;
    }

    public static PayerAccountMapperFactory create(FillPayerAccountModule module, Provider<AccountSelectionMapper> provider) {
        return new PayerAccountMapperFactory(module, provider);
    }

    public static PayerAccountMapper provideMapper(FillPayerAccountModule module, AccountSelectionMapper mapper) {
        // A null return from the module raises NullPointerException here rather than being
        // injected.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideMapper(mapper));
    }

    @Override
    public PayerAccountMapper get() {
        // A new mapper is requested from the provider on each call.
        return provideMapper(this.module, this.accountSelectionMapperProvider.get());
    }
}
