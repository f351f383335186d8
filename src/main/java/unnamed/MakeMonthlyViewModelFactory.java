package unnamed;

import javax.inject.Provider;

public final class MakeMonthlyViewModelFactory implements Factory<MakeInvestmentPresenter> {
    public final MakeMonthlyInvestmentModule module;
    public final Provider<ItemView> presenterProvider;

    public MakeMonthlyViewModelFactory(MakeMonthlyInvestmentModule module, Provider<ItemView> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    public static MakeMonthlyViewModelFactory create(MakeMonthlyInvestmentModule module, Provider<ItemView> presenterProvider) {
        return new MakeMonthlyViewModelFactory(module, presenterProvider);
    }

    public static MakeInvestmentPresenter provideAccountView(MakeMonthlyInvestmentModule instance, ItemView presenter) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideAccountView(presenter));
    }

    @Override
    public MakeInvestmentPresenter get() {
        return provideAccountView(module, presenterProvider.get());
    }
}
