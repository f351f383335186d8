package unnamed;

import javax.inject.Provider;

public final class ReferenceValidatorFactory implements Factory<ReferenceValidator> {
    public final Provider<FlowRouter> baseRouterProvider;

    public ReferenceValidatorFactory(Provider<FlowRouter> baseRouterProvider) {
        this.baseRouterProvider = baseRouterProvider;
    }

    public static ReferenceValidatorFactory create(Provider<FlowRouter> baseRouterProvider) {
        return new ReferenceValidatorFactory(baseRouterProvider);
    }

    public static ReferenceValidator newInstance(FlowRouter baseRouter) {
        return new ReferenceValidator(baseRouter);
    }

    @Override
    public ReferenceValidator get() {
        return newInstance(baseRouterProvider.get());
    }
}
