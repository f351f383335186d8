/*
 * get() resolves a CouponRepository3 from providerNc on each call and passes it, with the stored
 * DataModule, to the static provide. The module method decides whether the returned repository is
 * new or shared.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Builds the CouponRepository from a CouponRepository3 via the DataModule.
 */
public final class CouponModuleProvidesFactory implements TypedProvider<CouponRepository> {
    public final DataModule module;
    public final Provider<CouponRepository3> providerNc;

    public CouponModuleProvidesFactory(DataModule module2, Provider<CouponRepository3> providerNc2) {
        this.module = module2;
        this.providerNc = providerNc2;
    }

    public static CouponModuleProvidesFactory create(DataModule module2, Provider<CouponRepository3> providerNc2) {
        return new CouponModuleProvidesFactory(module2, providerNc2);
    }

    /**
     * A null result from provideCouponRepository is rejected with NullPointerException by
     * checkNotNull.
     */
    public static CouponRepository provide(DataModule module2, CouponRepository3 nc) {
        return dagger.internal.Preconditions.checkNotNull(module2.provideCouponRepository(nc));
    }

    @Override
    public CouponRepository get() {
        return provide(this.module, this.providerNc.get());
    }
}
