/*
 * Supplies a DidUserSignedEncapAgreementUseCase by fetching a CidAvailabilityChecker from its
 * provider on each get. AgreementUseCaseModule builds the use case from it through the static
 * proxyProvide, and a null result raises NullPointerException via Preconditions.checkNotNull. The
 * static create method wraps the constructor.
 */
package unnamed;

import javax.inject.Provider;

public final class ServiceProviderFactory7 implements Factory<DidUserSignedEncapAgreementUseCase> {
  public final AgreementUseCaseModule module;

  public final Provider<CidAvailabilityChecker> dependencyProvider;

  public ServiceProviderFactory7(AgreementUseCaseModule module,
      Provider<CidAvailabilityChecker> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public DidUserSignedEncapAgreementUseCase get() {
    return proxyProvide(module, dependencyProvider.get());
  }

  public static ServiceProviderFactory7 create(AgreementUseCaseModule module,
      Provider<CidAvailabilityChecker> dependencyProvider) {
    return new ServiceProviderFactory7(module, dependencyProvider);
  }

  public static DidUserSignedEncapAgreementUseCase proxyProvide(AgreementUseCaseModule instance,
      CidAvailabilityChecker dependency) {
    return dagger.internal.Preconditions.checkNotNull(instance.provideSignAgreementUseCase(dependency));
  }
}
