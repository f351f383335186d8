/*
 * Supplies a BonusSummaryController by passing a BonusSummaryMonthsImpl from the provider to
 * module.provideInteractor. If the module returns null, checkNotNull turns that into a
 * NullPointerException.
 */
package unnamed;

import javax.inject.Provider;

public final class BonusSummaryControllerFactory implements TypedProvider<BonusSummaryController> {
    public final BonusParentModule module;
    public final Provider<BonusSummaryMonthsImpl> provider;

    public BonusSummaryControllerFactory(BonusParentModule module, Provider<BonusSummaryMonthsImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static BonusSummaryControllerFactory create(BonusParentModule module, Provider<BonusSummaryMonthsImpl> provider) {
        return new BonusSummaryControllerFactory(module, provider);
    }

    public static BonusSummaryController provideService(BonusParentModule module, BonusSummaryMonthsImpl interactor) {
        return dagger.internal.Preconditions.checkNotNull(module.provideInteractor(interactor));
    }

    @Override
    public BonusSummaryController get() {
        // Each call asks the provider again and builds a new controller; this class caches
        // nothing.
        return provideService(this.module, provider.get());
    }
}
