/*
 * Supplies a FlowNavigator9 built by OrderPinModule.provideRouter from a RouterDelegate3; get()
 * pulls the delegate from its provider each time, and the static provideRouter serves callers that
 * already have one.
 */
package unnamed;

import javax.inject.Provider;

public final class ProvideFlowNavigatorFactory implements TypedProvider<FlowNavigator9> {
    public final OrderPinModule orderPinModule;

    public final Provider<RouterDelegate3> routerDelegateProvider;

    public ProvideFlowNavigatorFactory(OrderPinModule orderPinModule,
            Provider<RouterDelegate3> routerDelegateProvider) {
        this.orderPinModule = orderPinModule;
        this.routerDelegateProvider = routerDelegateProvider;
    }

    public static ProvideFlowNavigatorFactory create(OrderPinModule orderPinModule,
            Provider<RouterDelegate3> routerDelegateProvider) {
        return new ProvideFlowNavigatorFactory(orderPinModule, routerDelegateProvider);
    }

    public static FlowNavigator9 provideRouter(OrderPinModule instance,
            RouterDelegate3 routerDelegate) {
        // A null from the module makes checkNotNull throw NullPointerException, so no caller
        // receives a null navigator.
        return dagger.internal.Preconditions.checkNotNull(
                        instance.provideRouter(routerDelegate));
    }

    @Override
    public FlowNavigator9 get() {
        return provideRouter(orderPinModule, routerDelegateProvider.get());
    }
}
