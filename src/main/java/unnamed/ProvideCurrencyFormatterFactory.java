package unnamed;

public final class ProvideCurrencyFormatterFactory implements Factory<ToolbarView> {
    public final InvestmentFlowModule module;

    public ProvideCurrencyFormatterFactory(InvestmentFlowModule module) {
        this.module = module;
    }

    public static ProvideCurrencyFormatterFactory create(InvestmentFlowModule module) {
        return new ProvideCurrencyFormatterFactory(module);
    }

    public static ToolbarView provideToolBarView(InvestmentFlowModule instance) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideToolBarView());
    }

    @Override
    public ToolbarView get() {
        return provideToolBarView(module);
    }
}
