/*
 * Provider-backed factory for BonusSummaryItemMapper that stores three providers and resolves them
 * only inside get.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Builds a BonusSummaryItemMapper per get; firstProvider, secondProvider and thirdProvider feed
 * the Executable, Timestamped and StringResolver arguments, in that order.
 */
public final class TripleDependencyFactory2 implements TypedProvider<BonusSummaryItemMapper> {
  public final Provider<Executable> firstProvider;
  public final Provider<Timestamped> secondProvider;
  public final Provider<StringResolver> thirdProvider;

  public TripleDependencyFactory2(
      Provider<Executable> firstProvider,
      Provider<Timestamped> secondProvider,
      Provider<StringResolver> thirdProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  public static TripleDependencyFactory2 create(
      Provider<Executable> bonusesDataProvider,
      Provider<Timestamped> clockProvider,
      Provider<StringResolver> resourceSourceProvider) {
    // create's parameter names differ from the field names, but the mapping is positional.
    return new TripleDependencyFactory2(
        bonusesDataProvider, clockProvider, resourceSourceProvider);
  }

  /**
   * Builds the mapper from values already resolved, skipping the providers entirely.
   */
  public static BonusSummaryItemMapper newInstance(Executable bonusesData,
      Timestamped cal,
      StringResolver resourceSource) {
    return new BonusSummaryItemMapper(bonusesData, cal, resourceSource);
  }

  @Override
  public BonusSummaryItemMapper get() {
    // Each get resolves all three providers again, so whether the arguments are shared depends on
    // each provider's own scoping.
    return newInstance(firstProvider.get(), secondProvider.get(),
        thirdProvider.get());
  }
}
