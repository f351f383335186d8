/*
 * Supplies a SharedBusinessStore on each get() by passing a PortfolioPresenterImpl from its
 * provider to ModuleBase.bindPresenter. The module is held directly rather than through a
 * provider, and newInstance throws NullPointerException if bindPresenter returns null.
 */
package unnamed;

import javax.inject.Provider;

public final class ReceiptFactory3 implements Factory<SharedBusinessStore> {
  public final ModuleBase moduleProvider;

  public final Provider<PortfolioPresenterImpl> dataProvider;

  public ReceiptFactory3(ModuleBase moduleProvider, Provider<PortfolioPresenterImpl> dataProvider) {
    this.moduleProvider = moduleProvider;
    this.dataProvider = dataProvider;
  }

  public static ReceiptFactory3 create(ModuleBase moduleProvider,
      Provider<PortfolioPresenterImpl> dataProvider) {
    return new ReceiptFactory3(moduleProvider, dataProvider);
  }

  public static SharedBusinessStore newInstance(ModuleBase $this, PortfolioPresenterImpl data) {
    return dagger.internal.Preconditions.checkNotNullFromProvides($this.bindPresenter(data));
  }

  @Override
  public SharedBusinessStore get() {
    return newInstance(moduleProvider, dataProvider.get());
  }
}
