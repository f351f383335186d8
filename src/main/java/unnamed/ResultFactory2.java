/*
 * Factory for a MobileBonusRouter. get() takes a BonusFlowRouter from the provider and passes it
 * to the module's provideFlowRouter.
 */
package unnamed;

import javax.inject.Provider;

public final class ResultFactory2 implements TypedProvider<MobileBonusRouter> {
    public final ActivityModule module;
    public final Provider<BonusFlowRouter> provider;

    public ResultFactory2(ActivityModule module, Provider<BonusFlowRouter> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ResultFactory2 create(ActivityModule module, Provider<BonusFlowRouter> provider) {
        return new ResultFactory2(module, provider);
    }

    public static MobileBonusRouter provideRepository(ActivityModule module, BonusFlowRouter activity) {
        // Dagger's checkNotNull throws NullPointerException if the module returns null, so get()
        // never yields a null router.
        return dagger.internal.Preconditions.checkNotNull(module.provideFlowRouter(activity));
    }

    @Override
    public MobileBonusRouter get() {
        return provideRepository(this.module, this.provider.get());
    }
}
