/*
 * Each get() calls getView on the stored FlowModule7, and checkNotNull throws NullPointerException
 * if that returns null.
 */
package unnamed;

/**
 * Exposes the view held by FlowModule7 as a provider.
 */
public final class ProvideFlowViewFactory implements TypedProvider<FlowView> {
    public final FlowModule7 flowModule;

    public ProvideFlowViewFactory(FlowModule7 flowModule) {
        this.flowModule = flowModule;
    }

    public static ProvideFlowViewFactory create(FlowModule7 flowModule) {
        // Only wraps the constructor; getView is not called here.
        return new ProvideFlowViewFactory(flowModule);
    }

    public static FlowView provideView(FlowModule7 instance) {
        return dagger.internal.Preconditions.checkNotNull(
                        instance.getView());
    }

    @Override
    public FlowView get() {
        return provideView(flowModule);
    }
}
