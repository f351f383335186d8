package unnamed;

public final class FlowRouterFactory implements TypedProvider<FlowRouter> {
    public final ComponentModule2 module;

    public FlowRouterFactory(ComponentModule2 module) {
        this.module = module;
    }

    public static FlowRouterFactory create(ComponentModule2 module) {
        return new FlowRouterFactory(module);
    }

    public static FlowRouter provideFlowRouter(ComponentModule2 module) {
        return Preconditions.checkNotNullFromProvides(module.createFlowRouter());
    }

    @Override
    public FlowRouter get() {
        return provideFlowRouter(module);
    }
}
