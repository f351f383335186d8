package unnamed;

import javax.inject.Provider;

public final class SavingTitleFormatterFactory implements Factory<SavingTitleFormatter> {
    public final InvestmentModule module;
    public final Provider<InvestmentNextScreenResolver> resolverProvider;

    public SavingTitleFormatterFactory(InvestmentModule module, Provider<InvestmentNextScreenResolver> resolverProvider) {
        this.module = module;
        this.resolverProvider = resolverProvider;
    }

    public static SavingTitleFormatterFactory create(InvestmentModule module, Provider<InvestmentNextScreenResolver> resolverProvider) {
        return new SavingTitleFormatterFactory(module, resolverProvider);
    }

    public static SavingTitleFormatter provideResolver(InvestmentModule instance, InvestmentNextScreenResolver resolver) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideResolver(resolver));
    }

    @Override
    public SavingTitleFormatter get() {
        return provideResolver(module, resolverProvider.get());
    }
}
