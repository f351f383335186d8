/*
 * Supplies a PositionTitleView for dependency injection from module.selectionData. No other
 * dependency is needed.
 */
package unnamed;

public final class LoanDetailsDependencyFactory implements dagger.internal.Factory<PositionTitleView> {
    public final LoanDetailsModule module;

    public LoanDetailsDependencyFactory(LoanDetailsModule module) {
        this.module = module;
    }

    @Override
    public PositionTitleView get() {
        return provide(module);
    }

    public static LoanDetailsDependencyFactory create(LoanDetailsModule module) {
        return new LoanDetailsDependencyFactory(module);
    }

    public static PositionTitleView provide(LoanDetailsModule module) {
        PositionTitleView dependency = module.selectionData();
        // A null from selectionData is turned into a NullPointerException by
        // checkNotNullFromProvides.
        return dagger.internal.Preconditions.checkNotNullFromProvides(dependency);
    }
}
