package unnamed;

import fi.daldedor.bank.data.repo.payment.UpcomingPaymentsRepoImpl;
import javax.inject.Provider;

public final class UpcomingPaymentRepositoryFactory implements TypedProvider<UpcomingPaymentRepository> {
  private final PayModule module;

  private final Provider<UpcomingPaymentsRepoImpl> upcomingPaymentsRepoImplProvider;

  public UpcomingPaymentRepositoryFactory(PayModule module, Provider<UpcomingPaymentsRepoImpl> upcomingPaymentsRepoImplProvider) {
    this.module = module;
    this.upcomingPaymentsRepoImplProvider = upcomingPaymentsRepoImplProvider;
  }

  @Override
  public UpcomingPaymentRepository get() {
    return provide(module, upcomingPaymentsRepoImplProvider.get());
  }

  public static UpcomingPaymentRepositoryFactory create(PayModule module, Provider<UpcomingPaymentsRepoImpl> upcomingPaymentsRepoImplProvider) {
    return new UpcomingPaymentRepositoryFactory(module, upcomingPaymentsRepoImplProvider);
  }

  public static UpcomingPaymentRepository provide(PayModule instance, UpcomingPaymentsRepoImpl upcomingPaymentsRepoImpl) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideUpcomingPaymentRepository(upcomingPaymentsRepoImpl));
  }
}
