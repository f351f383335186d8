package unnamed;

import javax.inject.Provider;

public final class AssessmentRouterImplFactory implements TypedProvider<AssessmentRouter> {
    public final Provider<FlowRouter> baseRouterProvider;

    public AssessmentRouterImplFactory(Provider<FlowRouter> baseRouterProvider) {
        this.baseRouterProvider = baseRouterProvider;
    }

    public static AssessmentRouterImplFactory create(Provider<FlowRouter> baseRouterProvider) {
        return new AssessmentRouterImplFactory(baseRouterProvider);
    }

    public static AssessmentRouter newInstance(FlowRouter baseRouter) {
        return new AssessmentRouter(baseRouter);
    }

    @Override
    public AssessmentRouter get() {
        return newInstance(this.baseRouterProvider.get());
    }
}
