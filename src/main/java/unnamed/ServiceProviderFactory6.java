/*
 * Supplies a ReferenceFormatter made by the module's provideInteractor from the
 * PaymentReferencePresenter that the provider returns on each get call. provideValue does the same
 * for a presenter already in hand and throws if the module returns null, so no null reaches
 * injection.
 */
package unnamed;

import javax.inject.Provider;

public final class ServiceProviderFactory6 implements TypedProvider<ReferenceFormatter> {
  public final FillReferenceNumberModule module;
  public final Provider<PaymentReferencePresenter> provider;

  public ServiceProviderFactory6(FillReferenceNumberModule module,
      Provider<PaymentReferencePresenter> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ServiceProviderFactory6 create(FillReferenceNumberModule module,
      Provider<PaymentReferencePresenter> provider) {
    return new ServiceProviderFactory6(module, provider);
  }

  public static ReferenceFormatter provideValue(FillReferenceNumberModule module,
      PaymentReferencePresenter service) {

    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideInteractor(service));
  }

  @Override
  public ReferenceFormatter get() {
    return provideValue(module, provider.get());

  }
}
