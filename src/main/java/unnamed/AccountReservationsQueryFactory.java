package unnamed;

import fi.daldedor.bank.data.query.account.reservations.AccountReservationsQueryImpl;
import javax.inject.Provider;

public final class AccountReservationsQueryFactory implements TypedProvider<ReservationsSource> {
  private final BankQueryBindings module;

  private final Provider<AccountReservationsQueryImpl> accountReservationsQueryImplProvider;

  public AccountReservationsQueryFactory(BankQueryBindings module, Provider<AccountReservationsQueryImpl> accountReservationsQueryImplProvider) {
    this.module = module;
    this.accountReservationsQueryImplProvider = accountReservationsQueryImplProvider;
  }

  @Override
  public ReservationsSource get() {
    return provide(module, accountReservationsQueryImplProvider.get());
  }

  public static AccountReservationsQueryFactory create(BankQueryBindings module, Provider<AccountReservationsQueryImpl> accountReservationsQueryImplProvider) {
    return new AccountReservationsQueryFactory(module, accountReservationsQueryImplProvider);
  }

  public static ReservationsSource provide(BankQueryBindings instance, AccountReservationsQueryImpl accountReservationsQueryImpl) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.accountReservationsQuery(accountReservationsQueryImpl));
  }
}
