package unnamed;

import javax.inject.Provider;

public final class VerifySavingTitleFormatterFactory implements TypedProvider<SavingTitleFormatter> {
    public final VerifyInvestmentModule module;
    public final Provider<InvestmentNextScreenResolver> provider;

    public VerifySavingTitleFormatterFactory(VerifyInvestmentModule module, Provider<InvestmentNextScreenResolver> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static VerifySavingTitleFormatterFactory create(VerifyInvestmentModule module, Provider<InvestmentNextScreenResolver> provider) {
        return new VerifySavingTitleFormatterFactory(module, provider);
    }

    public static SavingTitleFormatter provideScreenTypeResolver(VerifyInvestmentModule module, InvestmentNextScreenResolver instance) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideScreenTypeResolver(instance));
    }

    @Override
    public SavingTitleFormatter get() {
        return provideScreenTypeResolver(this.module, this.provider.get());
    }
}
