/*
 * Builds a new CustomerStateMapper around a CustomerResolver on each get(), reading the resolver
 * provider every time; newInstance does the same from a ready value.
 */
package unnamed;

import javax.inject.Provider;

public final class SessionDependentFactory implements TypedProvider<CustomerStateMapper> {
  public final Provider<CustomerResolver> customerResolverProvider;

  public SessionDependentFactory(Provider<CustomerResolver> customerResolverProvider) {
    this.customerResolverProvider = customerResolverProvider;
  }

  @Override
  public CustomerStateMapper get() {
    return newInstance(customerResolverProvider.get());
  }

  public static SessionDependentFactory create(Provider<CustomerResolver> customerResolverProvider) {
    return new SessionDependentFactory(customerResolverProvider);
  }

  public static CustomerStateMapper newInstance(CustomerResolver customerResolver) {
    return new CustomerStateMapper(customerResolver);
  }
}
