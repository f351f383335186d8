/*
 * Supplies BrandsView straight from the module; no other dependency is involved.
 */
package unnamed;

public final class DependencyFactory10 implements TypedProvider<BrandsView> {

    public final BrandsModule module;

    public DependencyFactory10(BrandsModule module) {
        this.module = module;
    }

    public static DependencyFactory10 create(BrandsModule brandsModule) {
        return new DependencyFactory10(brandsModule);
    }

    /**
     * Needs only the module. The view comes from getBrandsView and passes
     * Preconditions.checkNotNull.
     */
    public static BrandsView provide(BrandsModule module) {
        return dagger.internal.Preconditions.checkNotNull(module.getBrandsView());
    }

    @Override
    public final BrandsView get() {
        // Each call goes back to the module, so any caching of the view is the module's choice.
        return provide(this.module);
    }
}
