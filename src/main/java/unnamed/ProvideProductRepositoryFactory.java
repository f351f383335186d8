package unnamed;

import javax.inject.Provider;

public final class ProvideProductRepositoryFactory implements Factory<ItemChangeListener> {
    public final InvestmentFlowModule module;
    public final Provider<InvestmentFlowPresenter2> presenterProvider;

    public ProvideProductRepositoryFactory(InvestmentFlowModule module, Provider<InvestmentFlowPresenter2> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    public static ProvideProductRepositoryFactory create(InvestmentFlowModule module, Provider<InvestmentFlowPresenter2> presenterProvider) {
        return new ProvideProductRepositoryFactory(module, presenterProvider);
    }

    public static ItemChangeListener providePresenter(InvestmentFlowModule instance, InvestmentFlowPresenter2 presenter) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
    }

    @Override
    public ItemChangeListener get() {
        return providePresenter(module, presenterProvider.get());
    }
}
