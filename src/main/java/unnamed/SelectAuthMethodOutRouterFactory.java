/*
 * Creates SelectAuthMethodOutRouterImpl instances for dependency injection. get reads a FlowRouter
 * and then an FtnFlowRepository from their providers, and newInstance passes both to the
 * constructor, so each get returns a new router. newInstance can also be called directly when both
 * dependencies are already available, bypassing the providers.
 */
package unnamed;

import fi.daldedor.flow.forgottenpin.internal.routing.SelectAuthMethodOutRouterImpl;

import javax.inject.Provider;

public final class SelectAuthMethodOutRouterFactory
    implements Factory<SelectAuthMethodOutRouterImpl> {
  public final Provider<FlowRouter> baseRouterProvider;

  public final Provider<FtnFlowRepository> ftnRoutingProvider;

  public SelectAuthMethodOutRouterFactory(Provider<FlowRouter> baseRouterProvider,
      Provider<FtnFlowRepository> ftnRoutingProvider) {
    this.baseRouterProvider = baseRouterProvider;
    this.ftnRoutingProvider = ftnRoutingProvider;
  }

  public static SelectAuthMethodOutRouterFactory create(
      Provider<FlowRouter> baseRouterProvider,
      Provider<FtnFlowRepository> ftnRoutingProvider) {
    return new SelectAuthMethodOutRouterFactory(baseRouterProvider, ftnRoutingProvider);
  }

  public static SelectAuthMethodOutRouterImpl newInstance(FlowRouter baseRouter,
      FtnFlowRepository ftnRouting) {
    return new SelectAuthMethodOutRouterImpl(baseRouter, ftnRouting);
  }

  @Override
  public SelectAuthMethodOutRouterImpl get() {
    return newInstance(baseRouterProvider.get(), ftnRoutingProvider.get());
  }
}
