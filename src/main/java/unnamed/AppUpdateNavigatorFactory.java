/*
 * Dagger factory that builds a new AppUpdateNavigator on each get() from a FlowRouter and an
 * AccountRepository2, both pulled from their providers at call time. The static create and provide
 * methods let generated component code build the factory or the object without an instance.
 */
package unnamed;

import javax.inject.Provider;

public final class AppUpdateNavigatorFactory implements dagger.internal.Factory<AppUpdateNavigator> {
    public final Provider<FlowRouter> flowRouterProvider;
    public final Provider<AccountRepository2> accountRepositoryProvider;

    public AppUpdateNavigatorFactory(Provider<FlowRouter> provider, Provider<AccountRepository2> provider2) {
        this.flowRouterProvider = provider;
        this.accountRepositoryProvider = provider2;
    }

    public static AppUpdateNavigatorFactory create(Provider<FlowRouter> provider, Provider<AccountRepository2> provider2) {
        return new AppUpdateNavigatorFactory(provider, provider2);
    }

    public static AppUpdateNavigator provideAppUpdateNavigator(FlowRouter session, AccountRepository2 clock) {
        // No null check is needed here because a constructor call cannot yield null.
        return new AppUpdateNavigator(session, clock);
    }

    @Override
    public AppUpdateNavigator get() {
        return provideAppUpdateNavigator(this.flowRouterProvider.get(), this.accountRepositoryProvider.get());
    }
}
