/*
 * Dagger factory for an EsalaryItemsProvider: get pulls a GetESalaryProvidersUseCaseImpl from its
 * provider and passes it to ESalaryUrlSource.provideItemsProvider.
 */
package unnamed;

import fi.daldedor.bank.domain.usecase.esalary.GetESalaryProvidersUseCaseImpl;

import javax.inject.Provider;

public final class DomainProvisionFactory implements Factory<EsalaryItemsProvider> {
  private final ESalaryUrlSource module;

  private final Provider<GetESalaryProvidersUseCaseImpl> itemsProvider;

  public DomainProvisionFactory(ESalaryUrlSource module,
      Provider<GetESalaryProvidersUseCaseImpl> itemsProvider) {
    this.module = module;
    this.itemsProvider = itemsProvider;
  }

  @Override
  public EsalaryItemsProvider get() {
    return proxyProvideItemsProvider2(module, itemsProvider.get());
  }

  public static DomainProvisionFactory create(ESalaryUrlSource module,
      Provider<GetESalaryProvidersUseCaseImpl> itemsProvider) {
    return new DomainProvisionFactory(module, itemsProvider);
  }

  public static EsalaryItemsProvider proxyProvideItemsProvider2(ESalaryUrlSource instance,
      GetESalaryProvidersUseCaseImpl items) {
    // A null result from the module throws NullPointerException here; the provider and module are
    // consulted again on every get.
    return dagger.internal.Preconditions.checkNotNull(instance.provideItemsProvider(items));
  }
}
