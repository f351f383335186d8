/*
 * Dagger-style factory that asks WithdrawingSavingsFundGoalAcceptModule for an AccountBalanceView2
 * on every get call; this class caches no view itself.
 */
package unnamed;

public final class AccountBalanceViewFactory implements TypedProvider<AccountBalanceView2> {
  public final WithdrawingSavingsFundGoalAcceptModule module;

  public AccountBalanceViewFactory(WithdrawingSavingsFundGoalAcceptModule module) {
    this.module = module;
  }

  public static AccountBalanceViewFactory create(WithdrawingSavingsFundGoalAcceptModule module) {
    return new AccountBalanceViewFactory(module);
  }

  /**
   * If the module returns null, Dagger's checkNotNull throws a NullPointerException here, so
   * callers never receive a null view.
   */
  public static AccountBalanceView2 provideView(WithdrawingSavingsFundGoalAcceptModule module) {
    return dagger.internal.Preconditions.checkNotNull(module.provideView());
  }

  @Override
  public AccountBalanceView2 get() {
    return provideView(module);
  }
}
