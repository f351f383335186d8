package unnamed;

public final class UseCaseFactory2 implements TypedProvider<MatomoTracker2> {
    /**
     * A null router from the module fails here.
     */
    public static MatomoTracker2 provideUseCase(WebHomeModule module, RouterDependencies useCase) {
        return dagger.internal.Preconditions.checkNotNull(module.provideRouter(useCase));
    }
}
