package unnamed;

import javax.inject.Provider;

/**
 * The loan details module's selection data binding (the fragment, as PositionTitleView).
 */
public final class LoanDetailsModule_SelectionDataFactory implements Factory<PositionTitleView> {
  public final LoanDetailsModule module;

  public LoanDetailsModule_SelectionDataFactory(LoanDetailsModule module) {
    this.module = module;
  }

  @Override
  public PositionTitleView get() {
    return selectionData(module);
  }

  public static LoanDetailsModule_SelectionDataFactory create(LoanDetailsModule module) {
    return new LoanDetailsModule_SelectionDataFactory(module);
  }

  public static PositionTitleView selectionData(LoanDetailsModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.selectionData());
  }
}
