/*
 * Provider that asks WarrantyDeactivatedFragmentModule for its view on every get. The module's
 * provideFragmentView decides whether the object is new or reused, and a null return makes
 * checkNotNullFromProvides throw.
 */
package unnamed;

public final class ModuleServiceFactory5 implements TypedProvider<WarrantyDeactivatedView> {
    public final WarrantyDeactivatedFragmentModule warrantyDeactivatedFragmentModule;

    public ModuleServiceFactory5(WarrantyDeactivatedFragmentModule warrantyDeactivatedFragmentModule) {
        this.warrantyDeactivatedFragmentModule = warrantyDeactivatedFragmentModule;
    }

    public static ModuleServiceFactory5 create(WarrantyDeactivatedFragmentModule warrantyDeactivatedFragmentModule) {
        return new ModuleServiceFactory5(warrantyDeactivatedFragmentModule);
    }

    public static WarrantyDeactivatedView provideInstance(WarrantyDeactivatedFragmentModule warrantyDeactivatedFragmentModule) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(warrantyDeactivatedFragmentModule.provideFragmentView());
    }

    @Override
    public WarrantyDeactivatedView get() {
        // No provider is resolved here, so the module given at creation is the only dependency.
        return provideInstance(this.warrantyDeactivatedFragmentModule);
    }
}
