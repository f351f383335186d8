/*
 * Factory for MetaforceAgreementPresenter. On every get it asks the provider for a ServiceInfoApi
 * and passes it to newInstance, which builds a new presenter; create and the constructor only
 * store the provider.
 */
package unnamed;

import javax.inject.Provider;

/**
 * MetaforceAgreementPresenter_Factory
 */
public final class SingleDependencyFactory3 implements Factory<MetaforceAgreementPresenter> {
  public final Provider<ServiceInfoApi> dependencyProvider;

  public SingleDependencyFactory3(Provider<ServiceInfoApi> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  public static SingleDependencyFactory3 create(
      Provider<ServiceInfoApi> dependencyProvider) {
    return new SingleDependencyFactory3(dependencyProvider);
  }

  public static MetaforceAgreementPresenter newInstance(ServiceInfoApi priceMatchingService) {
    return new MetaforceAgreementPresenter(priceMatchingService);
  }

  @Override
  public MetaforceAgreementPresenter get() {
    return newInstance(dependencyProvider.get());
  }
}
