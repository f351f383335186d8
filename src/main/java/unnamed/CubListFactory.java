/*
 * Supplies a ValueFilter of GeoPoint by asking the module for its location validator on every get
 * call, with no caching.
 */
package unnamed;

public final class CubListFactory implements TypedProvider<ValueFilter<GeoPoint>> {

    public final DependencyModule2 module;

    public CubListFactory(DependencyModule2 module) {
        this.module = module;
    }

    public static CubListFactory create(DependencyModule2 module) {
        return new CubListFactory(module);
    }

    public static ValueFilter<GeoPoint> provideCubs(DependencyModule2 module) {
        // A null result from the module raises NullPointerException instead of being passed on.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideLocationValidator());
    }

    @Override
    public ValueFilter<GeoPoint> get() {
        return provideCubs(module);
    }
}
