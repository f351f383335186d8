/*
 * Creates a new FlowNavigationCoordinator from a FlowRouter, an IbanTemplatesNavigator and a
 * RouterAttacher2 on each get(), calling its constructor directly rather than going through a
 * module. The three providers are read once per call, in that order, and the static newInstance
 * accepts the same dependencies for direct use.
 */
package unnamed;

import javax.inject.Provider;

public final class FlowNavigationCoordinatorFactory implements Factory<FlowNavigationCoordinator> {
    public final Provider<FlowRouter> routerProvider;
    public final Provider<IbanTemplatesNavigator> navigatorProvider;
    public final Provider<RouterAttacher2> attacherProvider;

    public FlowNavigationCoordinatorFactory(Provider<FlowRouter> routerProvider, Provider<IbanTemplatesNavigator> navigatorProvider, Provider<RouterAttacher2> attacherProvider) {
        this.routerProvider = routerProvider;
        this.navigatorProvider = navigatorProvider;
        this.attacherProvider = attacherProvider;
    }

    public static FlowNavigationCoordinatorFactory create(Provider<FlowRouter> routerProvider, Provider<IbanTemplatesNavigator> navigatorProvider, Provider<RouterAttacher2> attacherProvider) {
        return new FlowNavigationCoordinatorFactory(routerProvider, navigatorProvider, attacherProvider);
    }

    public static FlowNavigationCoordinator newInstance(FlowRouter router, IbanTemplatesNavigator navigator, RouterAttacher2 attacher) {
        // No null check is needed here, since a constructor call cannot return null.
        return new FlowNavigationCoordinator(router, navigator, attacher);
    }

    @Override
    public FlowNavigationCoordinator get() {
        return newInstance(this.routerProvider.get(), this.navigatorProvider.get(), this.attacherProvider.get());
    }
}
