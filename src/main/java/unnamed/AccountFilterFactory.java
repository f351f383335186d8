package unnamed;

import javax.inject.Provider;

public final class AccountFilterFactory implements Factory<AccountFilter2> {
    public final InvestmentModule module;
    public final Provider<ActiveAccountsFilter> filterProvider;

    public AccountFilterFactory(InvestmentModule module, Provider<ActiveAccountsFilter> filterProvider) {
        this.module = module;
        this.filterProvider = filterProvider;
    }

    public static AccountFilterFactory create(InvestmentModule module, Provider<ActiveAccountsFilter> filterProvider) {
        return new AccountFilterFactory(module, filterProvider);
    }

    public static AccountFilter2 provideFilter(InvestmentModule instance, ActiveAccountsFilter filter) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideFilter(filter));
    }

    @Override
    public AccountFilter2 get() {
        return provideFilter(module, filterProvider.get());
    }
}
