/*
 * Supplies an OnboardingNavigator by giving a MobileBonusOnboardingPresenter to
 * OnboardingPresenterModule.provideRouter, with the module held in a field.
 */
package unnamed;

import javax.inject.Provider;

public final class OnboardingNavigatorFactory implements TypedProvider<OnboardingNavigator> {
    public final OnboardingPresenterModule module;
    public final Provider<MobileBonusOnboardingPresenter> provider;

    public OnboardingNavigatorFactory(OnboardingPresenterModule onboardingPresenterModule, Provider<MobileBonusOnboardingPresenter> presenterProvider) {
        this.module = onboardingPresenterModule;
        this.provider = presenterProvider;
    }

    public static OnboardingNavigatorFactory create(OnboardingPresenterModule onboardingPresenterModule, Provider<MobileBonusOnboardingPresenter> presenterProvider) {
        return new OnboardingNavigatorFactory(onboardingPresenterModule, presenterProvider);
    }

    /**
     * The presenter is passed on as is; a null from provideRouter makes checkNotNull throw a
     * NullPointerException.
     */
    public static OnboardingNavigator provide(OnboardingPresenterModule onboardingPresenterModule, MobileBonusOnboardingPresenter mobileBonusOnboardingPresenter) {
        return dagger.internal.Preconditions.checkNotNull(onboardingPresenterModule.provideRouter(mobileBonusOnboardingPresenter));
    }

    @Override
    public OnboardingNavigator get() {
        // Fetches a presenter from the provider on every call, so reuse depends on how that
        // provider is scoped.
        return provide(this.module, this.provider.get());
    }
}
