package unnamed;

import dagger.internal.Preconditions;

public final class FlowRouterFactory19 implements TypedProvider<FlowRouter> {
    public final ComponentModule2 module;

    public FlowRouterFactory19(ComponentModule2 module) {
        this.module = module;
    }

    public static FlowRouterFactory19 create(ComponentModule2 module) {
        return new FlowRouterFactory19(module);
    }

    public static FlowRouter provideFlowRouter(ComponentModule2 module) {
        return Preconditions.checkNotNullFromProvides(module.getRouter());
    }

    @Override
    public FlowRouter get() {
        return provideFlowRouter(module);
    }
}
