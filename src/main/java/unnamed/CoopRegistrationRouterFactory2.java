package unnamed;

import fi.daldedor.subflow.coop.registration.internal.routing.CoopRegistrationInRouterImpl;

public final class CoopRegistrationRouterFactory2 implements TypedProvider<UserFlowFactory> {
   public static UserFlowFactory provideCoopRegistrationRouter(CoopRegistrationModule3 module, CoopRegistrationInRouterImpl router) {
      return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideInRouter(router));
   }
}
