package unnamed;

import javax.inject.Provider;

public final class ProvidedServiceFactory5 implements TypedProvider<BenefitsApi> {
  public final ServiceModule module;

  public final Provider<FmaSource> fmaSourceProvider;

  public ProvidedServiceFactory5(ServiceModule module, Provider<FmaSource> fmaSourceProvider) {
    this.module = module;
    this.fmaSourceProvider = fmaSourceProvider;
  }

  public static ProvidedServiceFactory5 create(ServiceModule module,
      Provider<FmaSource> fmaSourceProvider) {
    return new ProvidedServiceFactory5(module, fmaSourceProvider);
  }

  public static BenefitsApi provideService(ServiceModule instance, FmaSource fmaSource) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.createService(fmaSource));
  }

  @Override
  public BenefitsApi get() {
    return provideService(module, fmaSourceProvider.get());
  }
}
