package unnamed;

public final class LoanDetailsDependencyFactory implements InjectionFactory<LoanDetailsDependency> {

    /**
     * The module's result passes through checkProvided before it is returned.
     */
    public static LoanDetailsDependency provide(LoanDetailsModule module) {
        LoanDetailsDependency dependency = module.provideDependency();
        return dagger.internal.Preconditions.checkNotNullFromProvides(dependency);
    }
}
