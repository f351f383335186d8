/*
 * Supplies a RequestExecutor2 by fetching a GetOverviewUseCase from its Provider on each get() and
 * passing it to UseCaseModule4.provideUseCase38.
 */
package unnamed;

import javax.inject.Provider;

public final class OverviewUseCaseFactory implements TypedProvider<RequestExecutor2> {
    private final UseCaseModule4 module;

    private final Provider<GetOverviewUseCase> getOverviewUseCaseProvider;

    public OverviewUseCaseFactory(UseCaseModule4 module,
            Provider<GetOverviewUseCase> getOverviewUseCaseProvider) {
        this.module = module;
        this.getOverviewUseCaseProvider = getOverviewUseCaseProvider;
    }

    @Override
    public RequestExecutor2 get() {
        // No result is cached, so each call re-runs the module method with whatever instance the
        // Provider returns.
        return provide(module, getOverviewUseCaseProvider.get());
    }

    public static OverviewUseCaseFactory create(UseCaseModule4 module,
            Provider<GetOverviewUseCase> getOverviewUseCaseProvider) {
        return new OverviewUseCaseFactory(module, getOverviewUseCaseProvider);
    }

    public static RequestExecutor2 provide(UseCaseModule4 module, GetOverviewUseCase getOverviewUseCase) {
        // A null from the module method becomes a NullPointerException, so callers never receive
        // null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideUseCase38(getOverviewUseCase));
    }
}
