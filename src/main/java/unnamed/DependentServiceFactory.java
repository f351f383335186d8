/*
 * Creates an AuthMethodsErrorHandler from a BlockingErrorHandlerContract and a ProviderHolder5.
 * The factory keeps one provider for each, and get passes both values to newInstance, which calls
 * the constructor directly. create and newInstance are static, so callers can skip the factory
 * instance.
 */
package unnamed;

import javax.inject.Provider;

public final class DependentServiceFactory implements TypedProvider<AuthMethodsErrorHandler> {
  public final Provider<BlockingErrorHandlerContract> serviceDependencyProvider;

  public final Provider<ProviderHolder5> providerHolderProvider;

  public DependentServiceFactory(Provider<BlockingErrorHandlerContract> serviceDependencyProvider, Provider<ProviderHolder5> providerHolderProvider) {
    this.serviceDependencyProvider = serviceDependencyProvider;
    this.providerHolderProvider = providerHolderProvider;
  }

  public static DependentServiceFactory create(Provider<BlockingErrorHandlerContract> serviceDependencyProvider,
      Provider<ProviderHolder5> providerHolderProvider) {
    return new DependentServiceFactory(serviceDependencyProvider, providerHolderProvider);
  }

  public static AuthMethodsErrorHandler newInstance(BlockingErrorHandlerContract serviceDependency, ProviderHolder5 providerHolder) {
    return new AuthMethodsErrorHandler(serviceDependency, providerHolder);
  }

  @Override
  public AuthMethodsErrorHandler get() {
    // Both providers are queried on every call, service dependency first; nothing is cached here.
    return newInstance(serviceDependencyProvider.get(), providerHolderProvider.get());
  }
}
