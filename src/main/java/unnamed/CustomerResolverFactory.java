/*
 * Dagger factory that turns a CustomerMapper2 from its provider into a CustomerResolver through
 * RegistrationModule.provideResponseMapper. Each get() resolves the mapper again and delegates to
 * the static provideInstance.
 */
package unnamed;

import javax.inject.Provider;

public final class CustomerResolverFactory implements TypedProvider<CustomerResolver> {
  private final RegistrationModule module;

  private final Provider<CustomerMapper2> resolverProvider;

  public CustomerResolverFactory(RegistrationModule module, Provider<CustomerMapper2> resolverProvider) {
    this.module = module;
    this.resolverProvider = resolverProvider;
  }

  @Override
  public CustomerResolver get() {
    return provideInstance(module, resolverProvider.get());
  }

  public static CustomerResolverFactory create(RegistrationModule module, Provider<CustomerMapper2> resolverProvider) {
    return new CustomerResolverFactory(module, resolverProvider);
  }

  public static CustomerResolver provideInstance(
      RegistrationModule registrationModule, CustomerMapper2 resolver) {
    // A null from provideResponseMapper makes checkNotNull throw NullPointerException.
    return dagger.internal.Preconditions.checkNotNull(registrationModule.provideResponseMapper(resolver));
  }
}
