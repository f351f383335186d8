package unnamed;

import javax.inject.Provider;

/**
 * Builds a new UserEmailWebviewNavigator per call from the flow router.
 */
public final class UserEmailWebviewNavigatorFactory implements TypedProvider<UserEmailWebviewNavigator> {
    public final Provider<FlowRouter> routerProvider;

    public UserEmailWebviewNavigatorFactory(Provider<FlowRouter> routerProvider) {
        this.routerProvider = routerProvider;
    }

    public static UserEmailWebviewNavigatorFactory create(Provider<FlowRouter> routerProvider) {
        return new UserEmailWebviewNavigatorFactory(routerProvider);
    }

    public static UserEmailWebviewNavigator newInstance(FlowRouter router) {
        return new UserEmailWebviewNavigator(router);
    }

    @Override
    public UserEmailWebviewNavigator get() {
        return newInstance(routerProvider.get());
    }
}
