package unnamed;

import javax.inject.Provider;

public final class ProvidedServiceFactory5 implements TypedProvider<BenefitsApi> {
  public final ServiceModule module;

  public final Provider<retrofit2.Retrofit> fmaSourceProvider;

  public ProvidedServiceFactory5(ServiceModule module, Provider<retrofit2.Retrofit> fmaSourceProvider) {
    this.module = module;
    this.fmaSourceProvider = fmaSourceProvider;
  }

  public static ProvidedServiceFactory5 create(ServiceModule module,
      Provider<retrofit2.Retrofit> fmaSourceProvider) {
    return new ProvidedServiceFactory5(module, fmaSourceProvider);
  }

  public static BenefitsApi provideService(ServiceModule instance, retrofit2.Retrofit fmaSource) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.createService(fmaSource));
  }

  @Override
  public BenefitsApi get() {
    return provideService(module, fmaSourceProvider.get());
  }
}
