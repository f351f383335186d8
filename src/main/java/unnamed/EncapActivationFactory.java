/*
 * Dagger factory for a StateSource: get takes an EncapActivationRouterInImpl from its provider and
 * passes it to the module's provideRouter.
 */
package unnamed;

import fi.daldedor.subflow.encap.activation.internal.routing.EncapActivationRouterInImpl;

import javax.inject.Provider;

public final class EncapActivationFactory implements Factory<StateSource> {
  private final EncapActivationModule module;

  private final Provider<EncapActivationRouterInImpl> routerInProvider;

  public EncapActivationFactory(EncapActivationModule module,
      Provider<EncapActivationRouterInImpl> routerInProvider) {
    this.module = module;
    this.routerInProvider = routerInProvider;
  }

  @Override
  public StateSource get() {
    return proxyCreateSource(module, routerInProvider.get());
  }

  public static EncapActivationFactory create(EncapActivationModule module,
      Provider<EncapActivationRouterInImpl> routerInProvider) {
    return new EncapActivationFactory(module, routerInProvider);
  }

  public static StateSource proxyCreateSource(EncapActivationModule instance,
      EncapActivationRouterInImpl routerIn) {
    // The StateSource returned is whatever provideRouter yields; a null result throws
    // NullPointerException, and each get asks the module again.
    return dagger.internal.Preconditions.checkNotNull(instance.provideRouter(routerIn));
  }
}
