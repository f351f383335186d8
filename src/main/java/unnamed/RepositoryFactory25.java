/*
 * Adapts a WarrantyActivationTermsModule into a provider of its view. create wraps a module in a
 * new factory, and provideInstance asks a module directly without one.
 */
package unnamed;

/**
 * Depends on nothing but the module. Every get() returns whatever
 * WarrantyActivationTermsModule.getView() returns, through Preconditions.checkNotNull.
 */
public final class RepositoryFactory25 implements TypedProvider<WarrantyActivationTermsView> {
    public final WarrantyActivationTermsModule module;

    public RepositoryFactory25(WarrantyActivationTermsModule module) {
        this.module = module;
    }

    @Override
    public WarrantyActivationTermsView get() {
        return provideInstance(this.module);
    }

    public static WarrantyActivationTermsView provideInstance(WarrantyActivationTermsModule module) {
        // A null view from the module surfaces here as a NullPointerException.
        return dagger.internal.Preconditions.checkNotNull(module.getView());
    }

    public static RepositoryFactory25 create(WarrantyActivationTermsModule module) {
        return new RepositoryFactory25(module);
    }
}
