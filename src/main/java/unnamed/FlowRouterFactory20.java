package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The after-MiFID chooser's flow router, from its screen module.
 */
public final class FlowRouterFactory20 implements Factory<FlowRouter> {
    private final ActivityScreenComponent module;

    public FlowRouterFactory20(ActivityScreenComponent module) {
        this.module = module;
    }

    @Override
    public FlowRouter get() {
        return provide(module);
    }

    public static FlowRouterFactory20 create(ActivityScreenComponent module) {
        return new FlowRouterFactory20(module);
    }

    public static FlowRouter provide(ActivityScreenComponent instance) {
        return Preconditions.checkNotNullFromProvides(instance.getBaseRouter());
    }
}
