package unnamed;

/**
 * Supplies the restriction screen's data provider from its module (RestrictionModule3.provideRestrictionData).
 */
public final class RestrictionInteractorFactory implements TypedProvider<RestrictionUiDataProvider> {
    public final RestrictionModule3 module;

    public RestrictionInteractorFactory(RestrictionModule3 module) {
        this.module = module;
    }

    public static RestrictionInteractorFactory create(RestrictionModule3 module) {
        return new RestrictionInteractorFactory(module);
    }

    public static RestrictionUiDataProvider provideRestrictionData(RestrictionModule3 module) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideRestrictionData());
    }

    @Override
    public RestrictionUiDataProvider get() {
        return provideRestrictionData(this.module);
    }
}
