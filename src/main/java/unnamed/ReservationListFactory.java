package unnamed;

import fi.daldedor.bank.entity.reservation.Reservation;
import java.util.List;
import javax.inject.Provider;

public final class ReservationListFactory implements TypedProvider<Cache<List<Reservation>>> {
  private final CacheModule module;

  private final Provider<CacheManagerBuilder<List<Reservation>>> argProvider;

  public ReservationListFactory(CacheModule module, Provider<CacheManagerBuilder<List<Reservation>>> argProvider) {
    this.module = module;
    this.argProvider = argProvider;
  }

  @Override
  public Cache<List<Reservation>> get() {
    return provide(module, argProvider.get());
  }

  public static ReservationListFactory create(CacheModule module, Provider<CacheManagerBuilder<List<Reservation>>> argProvider) {
    return new ReservationListFactory(module, argProvider);
  }

  public static Cache<List<Reservation>> provide(CacheModule instance, CacheManagerBuilder<List<Reservation>> arg) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideReservationsCache(arg));
  }
}
