package unnamed;

import fi.daldedor.bank.data.repo.account.ReservationsRepoImpl;
import javax.inject.Provider;

public final class ReservationSourceFactory implements TypedProvider<ReservationSource> {
  private final PayModule module;

  private final Provider<ReservationsRepoImpl> reservationsRepoImplProvider;

  public ReservationSourceFactory(PayModule module, Provider<ReservationsRepoImpl> reservationsRepoImplProvider) {
    this.module = module;
    this.reservationsRepoImplProvider = reservationsRepoImplProvider;
  }

  @Override
  public ReservationSource get() {
    return provide(module, reservationsRepoImplProvider.get());
  }

  public static ReservationSourceFactory create(PayModule module, Provider<ReservationsRepoImpl> reservationsRepoImplProvider) {
    return new ReservationSourceFactory(module, reservationsRepoImplProvider);
  }

  public static ReservationSource provide(PayModule instance, ReservationsRepoImpl reservationsRepoImpl) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideReservationSource(reservationsRepoImpl));
  }
}
