package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * The deviating page's router, from its module.
 */
public final class WizardNavigatorFactory implements Factory<WizardNavigator> {
    private final DeviatingFromRecommendationModule module;

    private final Provider<SetupGoalNavigator> routerProvider;

    public WizardNavigatorFactory(DeviatingFromRecommendationModule module, Provider<SetupGoalNavigator> routerProvider) {
        this.module = module;
        this.routerProvider = routerProvider;
    }

    @Override
    public WizardNavigator get() {
        return provideRouter(module, routerProvider.get());
    }

    public static WizardNavigatorFactory create(DeviatingFromRecommendationModule module, Provider<SetupGoalNavigator> routerProvider) {
        return new WizardNavigatorFactory(module, routerProvider);
    }

    public static WizardNavigator provideRouter(DeviatingFromRecommendationModule instance, SetupGoalNavigator router) {
        return Preconditions.checkNotNullFromProvides(instance.provideRouter(router));
    }
}
