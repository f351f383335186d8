/*
 * Provides the BaseFlowRouter exposed by FlowModule6.getFlowRouter(), asking the module afresh on
 * each get().
 */
package unnamed;

import fi.daldedor.core.arch.routing.BaseFlowRouter;

public final class BaseFlowRouterFactory3 implements TypedProvider<BaseFlowRouter> {
    public final FlowModule6 module;

    public BaseFlowRouterFactory3(FlowModule6 flowModule) {
        this.module = flowModule;
    }

    public static BaseFlowRouterFactory3 create(FlowModule6 flowModule) {
        return new BaseFlowRouterFactory3(flowModule);
    }

    /**
     * If the module hands back null, this throws NullPointerException, so callers never receive a
     * null router.
     */
    public static BaseFlowRouter newInstance(FlowModule6 flowModule) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(flowModule.getFlowRouter());
    }

    @Override
    public BaseFlowRouter get() {
        return newInstance(this.module);
    }
}
