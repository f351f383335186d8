package unnamed;
import javax.inject.Provider;

public final class ReservationRepositoryFactory implements Factory<ReservationRepository> {
  private final AccountUseCaseModule module;

  private final Provider<ReservationsRepositoryWrapper> useCaseProvider;

  public ReservationRepositoryFactory(AccountUseCaseModule module, Provider<ReservationsRepositoryWrapper> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ReservationRepository get() {
    return provide(module, useCaseProvider.get());
  }

  public static ReservationRepositoryFactory create(AccountUseCaseModule module, Provider<ReservationsRepositoryWrapper> useCaseProvider) {
    return new ReservationRepositoryFactory(module, useCaseProvider);
  }

  public static ReservationRepository provide(AccountUseCaseModule instance, ReservationsRepositoryWrapper useCase) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideReservationRepository(useCase));
  }
}
