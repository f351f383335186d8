/*
 * Each call to get reads an OnboardingNavigator4 from valueProvider and passes it with the module
 * to the static provideResult. provideResult can also be called without a factory instance.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Supplies OnboardingContract by passing an OnboardingNavigator4 through the module's bindRouter.
 */
public final class SavingsPlanFactory implements TypedProvider<OnboardingContract> {

    public final ScreenViewModule module;

    public final Provider<OnboardingNavigator4> valueProvider;

    public SavingsPlanFactory(ScreenViewModule module, Provider<OnboardingNavigator4> valueProvider) {
        this.module = module;
        this.valueProvider = valueProvider;
    }

    public static SavingsPlanFactory create(ScreenViewModule moduleProvider, Provider<OnboardingNavigator4> routerProvider) {
        return new SavingsPlanFactory(moduleProvider, routerProvider);
    }

    public static OnboardingContract provideResult(ScreenViewModule module, OnboardingNavigator4 router) {
        // checkNotNull turns a null from bindRouter into an immediate NullPointerException.
        return dagger.internal.Preconditions.checkNotNull(module.bindRouter(router));
    }

    @Override
    public OnboardingContract get() {
        return provideResult(this.module, this.valueProvider.get());
    }
}
