/*
 * Dagger factory whose get() asks the held RestrictionModule3 for its router on every call, with
 * no providers involved.
 */
package unnamed;

import fi.daldedor.core.arch.routing.BaseFlowRouter;

public final class BaseFlowRouterFactory implements dagger.internal.Factory<BaseFlowRouter> {
    public final RestrictionModule3 module;

    public BaseFlowRouterFactory(RestrictionModule3 module) {
        this.module = module;
    }

    public static BaseFlowRouterFactory create(RestrictionModule3 module) {
        return new BaseFlowRouterFactory(module);
    }

    public static BaseFlowRouter provideFlowRouter(RestrictionModule3 module) {
        // A null from getRouter makes checkNotNullFromProvides throw rather than inject null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.getRouter());
    }

    @Override
    public BaseFlowRouter get() {
        return provideFlowRouter(this.module);
    }
}
