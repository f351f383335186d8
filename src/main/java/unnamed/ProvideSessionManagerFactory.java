package unnamed;

public final class ProvideSessionManagerFactory implements Factory<FlowRouter> {
    public final InvestmentFlowModule module;

    public ProvideSessionManagerFactory(InvestmentFlowModule module) {
        this.module = module;
    }

    public static ProvideSessionManagerFactory create(InvestmentFlowModule module) {
        return new ProvideSessionManagerFactory(module);
    }

    public static FlowRouter provideBaseRouter(InvestmentFlowModule instance) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideBaseRouter());
    }

    @Override
    public FlowRouter get() {
        return provideBaseRouter(module);
    }
}
