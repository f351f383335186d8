package unnamed;

import javax.inject.Provider;

public final class VerifyWizardNavigationFactory implements TypedProvider<VerifyWizardNavigation> {
    public final Provider<FlowRouter> baseRouterProvider;
    public final Provider<SavingTitleFormatter> screenTypeResolverProvider;

    public VerifyWizardNavigationFactory(Provider<FlowRouter> baseRouterProvider, Provider<SavingTitleFormatter> screenTypeResolverProvider) {
        this.baseRouterProvider = baseRouterProvider;
        this.screenTypeResolverProvider = screenTypeResolverProvider;
    }

    public static VerifyWizardNavigationFactory create(Provider<FlowRouter> baseRouterProvider, Provider<SavingTitleFormatter> screenTypeResolverProvider) {
        return new VerifyWizardNavigationFactory(baseRouterProvider, screenTypeResolverProvider);
    }

    public static VerifyWizardNavigation newInstance(FlowRouter baseRouter, SavingTitleFormatter screenTypeResolver) {
        return new VerifyWizardNavigation(baseRouter, screenTypeResolver);
    }

    @Override
    public VerifyWizardNavigation get() {
        return newInstance(baseRouterProvider.get(), screenTypeResolverProvider.get());
    }
}
