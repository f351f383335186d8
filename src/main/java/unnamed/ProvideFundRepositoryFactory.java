package unnamed;

public final class ProvideFundRepositoryFactory implements Factory<BasePresenter> {
    public final InvestmentFlowModule module;

    public ProvideFundRepositoryFactory(InvestmentFlowModule module) {
        this.module = module;
    }

    public static ProvideFundRepositoryFactory create(InvestmentFlowModule module) {
        return new ProvideFundRepositoryFactory(module);
    }

    public static BasePresenter provideBasePresenter(InvestmentFlowModule instance) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideBasePresenter());
    }

    @Override
    public BasePresenter get() {
        return provideBasePresenter(module);
    }
}
