package unnamed;

import javax.inject.Provider;

/**
 * The loans home module's view binding.
 */
public final class LoansHomeModule_ProvideScreenViewFactory implements Factory<LoanListView> {
  public final LoansHomeModule module;

  public LoansHomeModule_ProvideScreenViewFactory(LoansHomeModule module) {
    this.module = module;
  }

  public static LoansHomeModule_ProvideScreenViewFactory create(LoansHomeModule module) {
    return new LoansHomeModule_ProvideScreenViewFactory(module);
  }

  public static LoanListView provideScreenView(LoansHomeModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideScreenView());
  }

  @Override
  public LoanListView get() {
    return provideScreenView(module);
  }
}
