package unnamed;

import dagger.internal.Preconditions;

public final class FlowRouterFactory19 implements TypedProvider<FlowRouter> {
    public final GoalTermsActivityModule module;

    public FlowRouterFactory19(GoalTermsActivityModule module) {
        this.module = module;
    }

    public static FlowRouterFactory19 create(GoalTermsActivityModule module) {
        return new FlowRouterFactory19(module);
    }

    public static FlowRouter provideFlowRouter(GoalTermsActivityModule module) {
        return Preconditions.checkNotNullFromProvides(module.getRouter());
    }

    @Override
    public FlowRouter get() {
        return provideFlowRouter(module);
    }
}
