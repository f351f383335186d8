package unnamed;

public final class LoanDetailsDependencyFactory implements dagger.internal.Factory<LoanDetailsDependency> {
    public final LoanDetailsModule module;

    public LoanDetailsDependencyFactory(LoanDetailsModule module) {
        this.module = module;
    }

    @Override
    public LoanDetailsDependency get() {
        return provide(module);
    }

    public static LoanDetailsDependencyFactory create(LoanDetailsModule module) {
        return new LoanDetailsDependencyFactory(module);
    }

    /**
     * The module's result passes through checkProvided before it is returned.
     */
    public static LoanDetailsDependency provide(LoanDetailsModule module) {
        LoanDetailsDependency dependency = module.provideDependency();
        return dagger.internal.Preconditions.checkNotNullFromProvides(dependency);
    }
}
