package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OmoModuleStateHolderFactory implements Factory<FlowRouter> {
    public final ScreenFlowContext module;

    public OmoModuleStateHolderFactory(ScreenFlowContext module) {
        this.module = module;
    }

    @Override
    public FlowRouter get() {
        return provideRouter(module);
    }

    public static OmoModuleStateHolderFactory create(ScreenFlowContext module) {
        return new OmoModuleStateHolderFactory(module);
    }

    public static FlowRouter provideRouter(ScreenFlowContext instance) {
        return Preconditions.checkNotNullFromProvides(instance.getRouter());
    }
}
