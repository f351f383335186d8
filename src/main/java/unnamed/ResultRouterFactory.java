package unnamed;

import fi.daldedor.core.arch.routing.BaseFlowRouter;

import javax.inject.Provider;

/**
 * Builds a new ResultRouter on every get().
 */
public final class ResultRouterFactory implements TypedProvider<ResultRouter> {
    public final Provider<BaseFlowRouter> baseFlowRouterProvider;

    public ResultRouterFactory(Provider<BaseFlowRouter> baseFlowRouterProvider) {
        this.baseFlowRouterProvider = baseFlowRouterProvider;
    }

    public static ResultRouterFactory create(Provider<BaseFlowRouter> baseFlowRouterProvider) {
        return new ResultRouterFactory(baseFlowRouterProvider);
    }

    public static ResultRouter newInstance(BaseFlowRouter baseFlowRouter) {
        return new ResultRouter(baseFlowRouter);
    }

    @Override
    public ResultRouter get() {
        return newInstance(this.baseFlowRouterProvider.get());
    }
}
