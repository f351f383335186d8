/*
 * Supplies a RepositoryInterface taken from SDashboardModule.getView on every get(); the static
 * provideRepository does the same without a factory instance, and a null result throws
 * NullPointerException.
 */
package unnamed;

public final class ProvideRepositoryFactory implements TypedProvider<RepositoryInterface> {
    public final SDashboardModule module;

    public ProvideRepositoryFactory(SDashboardModule sDashboardModule) {
        this.module = sDashboardModule;
    }

    @Override
    public RepositoryInterface get() {
        return provideRepository(this.module);
    }

    public static ProvideRepositoryFactory create(SDashboardModule sDashboardModule) {
        return new ProvideRepositoryFactory(sDashboardModule);
    }

    public static RepositoryInterface provideRepository(SDashboardModule sDashboardModule) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(sDashboardModule.getView());
    }
}
