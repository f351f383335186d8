/*
 * Supplies an UnconfirmedPaymentsApi by taking an EncapActivationOutRouterImpl from its provider
 * and passing it to RouterProviders.provideEncapActivationRouter. Each get() calls the provider
 * and the module again, and nothing is cached here. A null from the module makes checkNotNull
 * throw, so callers never receive null.
 */
package unnamed;

import fi.daldedor.flow.bank.activation.internal.routing.EncapActivationOutRouterImpl;

import javax.inject.Provider;

public final class Router_Factory implements TypedProvider<UnconfirmedPaymentsApi> {
  public final RouterProviders module;

  public final Provider<EncapActivationOutRouterImpl> provider;

  public Router_Factory(RouterProviders module,
      Provider<EncapActivationOutRouterImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public UnconfirmedPaymentsApi get() {
    return provideRouter(module, provider.get());
  }

  public static Router_Factory create(RouterProviders module,
      Provider<EncapActivationOutRouterImpl> provider) {
    return new Router_Factory(module, provider);
  }

  public static UnconfirmedPaymentsApi provideRouter(RouterProviders instance,
      EncapActivationOutRouterImpl impl) {
    return dagger.internal.Preconditions.checkNotNull(instance.provideEncapActivationRouter(impl));
  }
}
