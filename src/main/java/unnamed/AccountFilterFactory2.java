package unnamed;

import javax.inject.Provider;

public final class AccountFilterFactory2 implements Factory<AccountFilter2> {
    public final MakeMonthlyInvestmentModule module;
    public final Provider<ActiveAccountsFilter> filterProvider;

    public AccountFilterFactory2(MakeMonthlyInvestmentModule module, Provider<ActiveAccountsFilter> filterProvider) {
        this.module = module;
        this.filterProvider = filterProvider;
    }

    public static AccountFilterFactory2 create(MakeMonthlyInvestmentModule module, Provider<ActiveAccountsFilter> filterProvider) {
        return new AccountFilterFactory2(module, filterProvider);
    }

    public static AccountFilter2 provideAccountFilter(MakeMonthlyInvestmentModule instance, ActiveAccountsFilter filter) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideAccountFilter(filter));
    }

    @Override
    public AccountFilter2 get() {
        return provideAccountFilter(module, filterProvider.get());
    }
}
