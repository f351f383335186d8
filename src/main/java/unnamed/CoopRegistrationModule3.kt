/*
 * Exposes the in-router implementation as a user flow factory and the registration fragment
 * factory as a router factory, returning each argument unchanged.
 */
package unnamed

import fi.daldedor.subflow.coop.registration.internal.routing.CoopRegistrationInRouterImpl

internal class CoopRegistrationModule3 {

  fun provideInRouter(router: CoopRegistrationInRouterImpl): UserFlowFactory {
    return router
  }

  fun provideRouterFactory(factory: RegistrationFragmentFactory): RegistrationRouterFactory {
    return factory
  }
}
