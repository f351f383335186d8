package unnamed;

import javax.inject.Provider;

/**
 * Builds the CouponRepository from a DataSourceWrapper via the DataModule.
 */
public final class CouponModuleProvidesFactory implements TypedProvider<CouponRepository> {
    public final DataModule module;
    public final Provider<DataSourceWrapper> providerNc;

    public CouponModuleProvidesFactory(DataModule module2, Provider<DataSourceWrapper> providerNc2) {
        this.module = module2;
        this.providerNc = providerNc2;
    }

    public static CouponModuleProvidesFactory create(DataModule module2, Provider<DataSourceWrapper> providerNc2) {
        return new CouponModuleProvidesFactory(module2, providerNc2);
    }

    public static CouponRepository provide(DataModule module2, DataSourceWrapper nc) {
        // The repository must be non-null; a null from the module fails at this check.
        return dagger.internal.Preconditions.checkNotNull(module2.provideCouponRepository(nc));
    }

    @Override
    public CouponRepository get() {
        // The data source is resolved on every call, so repeated get() calls may yield distinct
        // repositories.
        return provide(this.module, this.providerNc.get());
    }
}
