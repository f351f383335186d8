package unnamed;

/**
 * Supplies the fingerprint activation flow's router from its module.
 */
public final class ProviderFactory5 implements TypedProvider<FlowRouter> {
    public final CommonToolbarFlowHost module;

    public ProviderFactory5(CommonToolbarFlowHost module) {
        this.module = module;
    }

    public static ProviderFactory5 create(CommonToolbarFlowHost module) {
        return new ProviderFactory5(module);
    }

    public static FlowRouter provide(CommonToolbarFlowHost module) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.getRouter());
    }

    @Override
    public FlowRouter get() {
        return provide(this.module);
    }
}
