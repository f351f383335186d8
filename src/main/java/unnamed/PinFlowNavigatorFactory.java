/*
 * Dagger factory that builds a PinFlowNavigator by passing a RouterDelegate4 from its provider to
 * EditDueDateModule.bindRouter.
 */
package unnamed;

import javax.inject.Provider;

public final class PinFlowNavigatorFactory implements Factory<PinFlowNavigator> {

  public final EditDueDateModule module;
  public final Provider<RouterDelegate4> routerDelegateProvider;

  public PinFlowNavigatorFactory(EditDueDateModule module, Provider<RouterDelegate4> routerDelegateProvider) {
    this.module = module;
    this.routerDelegateProvider = routerDelegateProvider;
  }

  @Override
  public PinFlowNavigator get() {
    // The router delegate is fetched from its provider on every call.
    return providePinFlowNavigator(module, routerDelegateProvider.get());
  }

  public static PinFlowNavigatorFactory create(EditDueDateModule module,
      Provider<RouterDelegate4> routerDelegateProvider) {
    return new PinFlowNavigatorFactory(module, routerDelegateProvider);
  }

  public static PinFlowNavigator providePinFlowNavigator(EditDueDateModule module, RouterDelegate4 routerDelegate) {
    // checkNotNullFromProvides throws if bindRouter returns null, so get never yields null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.bindRouter(routerDelegate));
  }
}
