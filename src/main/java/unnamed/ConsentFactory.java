package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fi.daldedor.sok.data.command.warranty.AcceptWarrantyAgreementCommandImpl;
import javax.inject.Provider;

/**
 * Provides ConsentService through CouponCommandProvider.provideAcceptWarrantyAgreement.
 */
public final class ConsentFactory implements Factory<ConsentService> {
  private final CouponCommandProvider module;

  private final Provider<AcceptWarrantyAgreementCommandImpl> acceptWarrantyAgreementCommandImplProvider;

  public ConsentFactory(CouponCommandProvider module, Provider<AcceptWarrantyAgreementCommandImpl> acceptWarrantyAgreementCommandImplProvider) {
    this.module = module;
    this.acceptWarrantyAgreementCommandImplProvider = acceptWarrantyAgreementCommandImplProvider;
  }

  @Override
  public ConsentService get() {
    return provide(module, acceptWarrantyAgreementCommandImplProvider.get());
  }

  public static ConsentFactory create(CouponCommandProvider module, Provider<AcceptWarrantyAgreementCommandImpl> acceptWarrantyAgreementCommandImplProvider) {
    return new ConsentFactory(module, acceptWarrantyAgreementCommandImplProvider);
  }

  public static ConsentService provide(CouponCommandProvider instance, AcceptWarrantyAgreementCommandImpl acceptWarrantyAgreementCommandImpl) {
    return Preconditions.checkNotNullFromProvides(instance.provideAcceptWarrantyAgreement(acceptWarrantyAgreementCommandImpl));
  }
}
