package unnamed;

/**
 * Exposes the view held by FlowModule6 as a provider.
 */
public final class ProvideFlowViewFactory implements TypedProvider<FlowView> {
    public final FlowModule6 flowModule;

    public ProvideFlowViewFactory(FlowModule6 flowModule) {
        this.flowModule = flowModule;
    }

    public static ProvideFlowViewFactory create(FlowModule6 flowModule) {
        return new ProvideFlowViewFactory(flowModule);
    }

    /**
     * getView() must not return null, or the not-null check rejects it.
     */
    public static FlowView provideView(FlowModule6 instance) {
        return dagger.internal.Preconditions.checkNotNull(
                        instance.getView());
    }

    @Override
    public FlowView get() {
        return provideView(flowModule);
    }
}
