/*
 * Supplies a CouponFilterView by passing a CouponsListPresenter from the provider to the module's
 * asPresenter, so the presenter is exposed under the view type. The static provideResult does the
 * same with explicit arguments.
 */
package unnamed;

import javax.inject.Provider;

public final class ModuleClientFactory implements TypedProvider<CouponFilterView> {
    public final ActivityPresentersModule module;
    public final Provider<CouponsListPresenter> provider;

    public ModuleClientFactory(ActivityPresentersModule activityPresentersModule, Provider<CouponsListPresenter> provider) {
        this.module = activityPresentersModule;
        this.provider = provider;
    }

    public static ModuleClientFactory create(ActivityPresentersModule activityPresentersModule, Provider<CouponsListPresenter> provider) {
        return new ModuleClientFactory(activityPresentersModule, provider);
    }

    public static CouponFilterView provideResult(ActivityPresentersModule activityPresentersModule, CouponsListPresenter couponsListPresenter) {
        // A null from asPresenter triggers a NullPointerException from checkNotNull.
        return dagger.internal.Preconditions.checkNotNull(activityPresentersModule.asPresenter(couponsListPresenter));
    }

    @Override
    public CouponFilterView get() {
        return provideResult(this.module, this.provider.get());
    }
}
