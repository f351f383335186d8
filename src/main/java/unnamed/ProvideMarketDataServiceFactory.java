package unnamed;

public final class ProvideMarketDataServiceFactory implements Factory<CommonButtonPresenter> {
    public final InvestmentFlowModule module;

    public ProvideMarketDataServiceFactory(InvestmentFlowModule module) {
        this.module = module;
    }

    public static ProvideMarketDataServiceFactory create(InvestmentFlowModule module) {
        return new ProvideMarketDataServiceFactory(module);
    }

    public static CommonButtonPresenter provideCommonButtonPresenter(InvestmentFlowModule instance) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideCommonButtonPresenter());
    }

    @Override
    public CommonButtonPresenter get() {
        return provideCommonButtonPresenter(module);
    }
}
