package unnamed;

import fi.daldedor.subflow.encap.activation.internal.routing.EncapActivationRouterInImpl;

public final class EncapActivationFactory implements Factory<StateSource> {
  public static StateSource proxyCreateSource(EncapActivationModule instance,
      EncapActivationRouterInImpl routerIn) {
    // Fails on a null source from the module.
    return dagger.internal.Preconditions.checkNotNull(instance.createSource(routerIn));
  }
}
