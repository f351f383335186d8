package unnamed;

/**
 * Holds only the static provide method and declares no get().
 */
public final class OverviewUseCaseFactory implements TypedProvider<OverviewUseCase> {
    /**
     * A null result from the module throws here.
     */
    public static OverviewUseCase provide(UseCaseModule4 module, GetOverviewUseCase getOverviewUseCase) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideUseCase38(getOverviewUseCase));
    }
}
