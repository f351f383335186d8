package unnamed;

import javax.inject.Provider;

public final class AccountsLoaderFactory implements TypedProvider<AccountsLoader2> {
    public final VerifyInvestmentModule module;
    public final Provider<FundDetailItemProvider> provider;

    public AccountsLoaderFactory(VerifyInvestmentModule module, Provider<FundDetailItemProvider> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static AccountsLoaderFactory create(VerifyInvestmentModule module, Provider<FundDetailItemProvider> provider) {
        return new AccountsLoaderFactory(module, provider);
    }

    public static AccountsLoader2 provideMapper(VerifyInvestmentModule module, FundDetailItemProvider instance) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideMapper(instance));
    }

    @Override
    public AccountsLoader2 get() {
        return provideMapper(this.module, this.provider.get());
    }
}
