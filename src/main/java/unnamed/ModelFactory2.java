/*
 * Creates a new MetaforceAgreementRepository around a ServiceInfoApi each time get() runs,
 * resolving the API from the wrapped provider at that moment; newInstance builds one from an API
 * already in hand.
 */
package unnamed;

import javax.inject.Provider;

public final class ModelFactory2 implements TypedProvider<MetaforceAgreementRepository> {
  public final Provider<ServiceInfoApi> provider;

  public ModelFactory2(Provider<ServiceInfoApi> provider) {
    this.provider = provider;
  }

  public static ModelFactory2 create(Provider<ServiceInfoApi> provider) {
    return new ModelFactory2(provider);
  }

  public static MetaforceAgreementRepository newInstance(ServiceInfoApi api) {
    return new MetaforceAgreementRepository(api);
  }

  @Override
  public MetaforceAgreementRepository get() {
    return newInstance(provider.get());
  }
}
