/*
 * Supplies the FlowRouter that ContainerScreenModule2.provideFlowRouter returns, reading the
 * stored module on each get() call.
 */
package unnamed;

public final class ProvideFlowRouterFactory implements TypedProvider<FlowRouter> {
    public final ContainerScreenModule2 containerScreenModule;

    public ProvideFlowRouterFactory(ContainerScreenModule2 containerScreenModule) {
        this.containerScreenModule = containerScreenModule;
    }

    /**
     * Only wraps the constructor; the module is not asked for a router until get() runs.
     */
    public static ProvideFlowRouterFactory create(ContainerScreenModule2 containerScreenModule) {
        return new ProvideFlowRouterFactory(containerScreenModule);
    }

    /**
     * provideFlowRouter() must not return null, or the not-null check rejects it.
     */
    public static FlowRouter provideRouter(ContainerScreenModule2 instance) {
        return dagger.internal.Preconditions.checkNotNull(
                        instance.provideFlowRouter());
    }

    @Override
    public FlowRouter get() {
        return provideRouter(containerScreenModule);
    }
}
