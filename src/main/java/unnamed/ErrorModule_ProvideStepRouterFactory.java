package unnamed;

import javax.inject.Provider;

/**
 * ErrorModule's network error mapper as the StepRouter.
 */
public final class ErrorModule_ProvideStepRouterFactory implements dagger.internal.Factory<StepRouter> {
    private final ErrorModule module;
    private final Provider<NetworkErrorMapper> mapperProvider;

    public ErrorModule_ProvideStepRouterFactory(ErrorModule module, Provider<NetworkErrorMapper> mapperProvider) {
        this.module = module;
        this.mapperProvider = mapperProvider;
    }

    @Override
    public StepRouter get() {
        return provide(module, mapperProvider.get());
    }

    public static ErrorModule_ProvideStepRouterFactory create(ErrorModule module, Provider<NetworkErrorMapper> mapperProvider) {
        return new ErrorModule_ProvideStepRouterFactory(module, mapperProvider);
    }

    public static StepRouter provide(ErrorModule instance, NetworkErrorMapper mapper) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideStepRouter(mapper));
    }
}
