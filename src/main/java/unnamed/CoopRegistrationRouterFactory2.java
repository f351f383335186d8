/*
 * Supplies a UserFlowFactory for injection. get resolves a CoopRegistrationInRouterImpl from
 * routerProvider and hands it to the module's provideInRouter. checkNotNullFromProvides turns a
 * null result into an exception, so consumers receive a UserFlowFactory backed by that router.
 */
package unnamed;

import javax.inject.Provider;

import fi.daldedor.subflow.coop.registration.internal.routing.CoopRegistrationInRouterImpl;

public final class CoopRegistrationRouterFactory2 implements TypedProvider<UserFlowFactory> {
   public final CoopRegistrationModule3 module;
   public final Provider<CoopRegistrationInRouterImpl> routerProvider;

   public CoopRegistrationRouterFactory2(CoopRegistrationModule3 module, Provider<CoopRegistrationInRouterImpl> routerProvider) {
      this.module = module;
      this.routerProvider = routerProvider;
   }

   @Override
   public UserFlowFactory get() {
      return provideCoopRegistrationRouter(module, routerProvider.get());
   }

   public static CoopRegistrationRouterFactory2 create(CoopRegistrationModule3 module, Provider<CoopRegistrationInRouterImpl> routerProvider) {
      return new CoopRegistrationRouterFactory2(module, routerProvider);
   }

   /**
    * Static counterpart of get, taking the router directly, so the module call can be made without
    * a factory instance.
    */
   public static UserFlowFactory provideCoopRegistrationRouter(CoopRegistrationModule3 module, CoopRegistrationInRouterImpl router) {
      return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideInRouter(router));
   }
}
