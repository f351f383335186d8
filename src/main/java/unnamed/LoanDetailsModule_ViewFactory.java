package unnamed;

import javax.inject.Provider;

/**
 * The loan details module's view binding.
 */
public final class LoanDetailsModule_ViewFactory implements Factory<LoanDetailsView> {
  public final LoanDetailsModule module;

  public LoanDetailsModule_ViewFactory(LoanDetailsModule module) {
    this.module = module;
  }

  @Override
  public LoanDetailsView get() {
    return view(module);
  }

  public static LoanDetailsModule_ViewFactory create(LoanDetailsModule module) {
    return new LoanDetailsModule_ViewFactory(module);
  }

  public static LoanDetailsView view(LoanDetailsModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.view());
  }
}
