/*
 * Supplies EsgNavigation by feeding a NavigationImpl from navigationProvider to
 * EsgModule.bindNavigation on each get.
 */
package unnamed;

import fi.daldedor.robo.ui.mifid.esg.navigation.NavigationImpl;

import javax.inject.Provider;

public final class EsgNavigationFactory implements TypedProvider<EsgNavigation> {
    public final EsgModule module;
    public final Provider<NavigationImpl> navigationProvider;

    public EsgNavigationFactory(EsgModule esgNavigationModule, Provider<NavigationImpl> provider) {
        this.module = esgNavigationModule;
        this.navigationProvider = provider;
    }

    public static EsgNavigationFactory create(EsgModule esgNavigationModule, Provider<NavigationImpl> provider) {
        return new EsgNavigationFactory(esgNavigationModule, provider);
    }

    /**
     * Callable without an instance. A null from bindNavigation makes checkNotNullFromProvides
     * throw a NullPointerException.
     */
    public static EsgNavigation provideNavigation(EsgModule esgNavigationModule, NavigationImpl navigationImpl) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(esgNavigationModule.bindNavigation(navigationImpl));
    }

    @Override
    public EsgNavigation get() {
        // navigationProvider.get runs once per get, before the module call; whether the
        // NavigationImpl is shared depends on that provider.
        return provideNavigation(this.module, this.navigationProvider.get());
    }
}
