/*
 * Injection factory for DependencySource that needs nothing but DependencyModule2.
 */
package unnamed;

public final class ProvidesDependencySourceFactory implements Factory<DependencySource> {
    public final DependencyModule2 module;

    public ProvidesDependencySourceFactory(DependencyModule2 module) {
        this.module = module;
    }

    public static ProvidesDependencySourceFactory create(DependencyModule2 module) {
        return new ProvidesDependencySourceFactory(module);
    }

    public static DependencySource provideDependencySource(DependencyModule2 module) {
        return dagger.internal.Preconditions.checkNotNull(module.provideDependencySource());
    }

    /**
     * Each call asks the module again; a null result throws NullPointerException.
     */
    @Override
    public DependencySource get() {
        return provideDependencySource(this.module);
    }
}
