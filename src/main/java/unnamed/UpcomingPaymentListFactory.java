package unnamed;

import fi.daldedor.bank.entity.payment.UpcomingPayment;
import java.util.List;
import javax.inject.Provider;

public final class UpcomingPaymentListFactory implements TypedProvider<Cache<List<UpcomingPayment>>> {
  private final CacheModule module;

  private final Provider<CacheManagerBuilder<List<UpcomingPayment>>> argProvider;

  public UpcomingPaymentListFactory(CacheModule module, Provider<CacheManagerBuilder<List<UpcomingPayment>>> argProvider) {
    this.module = module;
    this.argProvider = argProvider;
  }

  @Override
  public Cache<List<UpcomingPayment>> get() {
    return provide(module, argProvider.get());
  }

  public static UpcomingPaymentListFactory create(CacheModule module, Provider<CacheManagerBuilder<List<UpcomingPayment>>> argProvider) {
    return new UpcomingPaymentListFactory(module, argProvider);
  }

  public static Cache<List<UpcomingPayment>> provide(CacheModule instance, CacheManagerBuilder<List<UpcomingPayment>> arg) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideUpcomingPaymentsCache(arg));
  }
}
