package unnamed;

import javax.inject.Provider;

/**
 * The loan details module's router binding: LoanTransactionsNavigator as Tracker.
 */
public final class LoanDetailsModule_TrackerFactory implements Factory<Tracker> {
  public final LoanDetailsModule module;

  public final Provider<LoanTransactionsNavigator> routerProvider;

  public LoanDetailsModule_TrackerFactory(LoanDetailsModule module, Provider<LoanTransactionsNavigator> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public Tracker get() {
    return tracker(module, routerProvider.get());
  }

  public static LoanDetailsModule_TrackerFactory create(LoanDetailsModule module, Provider<LoanTransactionsNavigator> routerProvider) {
    return new LoanDetailsModule_TrackerFactory(module, routerProvider);
  }

  public static Tracker tracker(LoanDetailsModule instance, LoanTransactionsNavigator router) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.tracker(router));
  }
}
