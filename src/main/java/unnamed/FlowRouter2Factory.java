/*
 * Supplies a FlowRouter2 by resolving a MainNavigator on each get and passing it to
 * UserTypeModule.provideRouter.
 */
package unnamed;

import javax.inject.Provider;

public final class FlowRouter2Factory implements TypedProvider<FlowRouter2> {
    public final UserTypeModule module;

    public final Provider<MainNavigator> mainNavigatorProvider;

    public FlowRouter2Factory(UserTypeModule module, Provider<MainNavigator> mainNavigatorProvider) {
        this.module = module;
        this.mainNavigatorProvider = mainNavigatorProvider;
    }

    @Override
    public FlowRouter2 get() {
        // No caching: repeated calls resolve the navigator again and may return different routers.
        return provideFlowRouter(module, mainNavigatorProvider.get());
    }

    public static FlowRouter2Factory create(UserTypeModule module,
            Provider<MainNavigator> mainNavigatorProvider) {
        return new FlowRouter2Factory(module, mainNavigatorProvider);
    }

    public static FlowRouter2 provideFlowRouter(UserTypeModule module, MainNavigator mainNavigator) {
        // checkNotNullFromProvides throws NullPointerException if the module returns null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideRouter(mainNavigator));
    }
}
