/*
 * Builds a new BalanceService around the current BalanceHolder on each get(); nothing is cached
 * here.
 */
package unnamed;

import javax.inject.Provider;

public final class BalanceServiceFactory implements TypedProvider<BalanceService> {
  public final Provider<BalanceHolder> balanceHolder;

  public BalanceServiceFactory(Provider<BalanceHolder> balanceHolderParam) {
    this.balanceHolder = balanceHolderParam;
  }

  public static BalanceServiceFactory create(Provider<BalanceHolder> balanceHolderParam) {
    return new BalanceServiceFactory(balanceHolderParam);
  }

  /**
   * Lets code that already holds a BalanceHolder build the service without a Provider.
   */
  public static BalanceService createInstance(BalanceHolder balanceHolder) {
    return new BalanceService(balanceHolder);
  }

  @Override
  public BalanceService get() {
    return createInstance(balanceHolder.get());
  }
}
