/*
 * Returns whatever the module's getView yields on each get(), failing with NullPointerException if
 * that is null; the result is a BonusSummaryScreenView, whatever the class name suggests.
 */
package unnamed;

public final class TokenProviderFactory implements Factory<BonusSummaryScreenView> {
  public final BonusParentModule holder;

  public TokenProviderFactory(BonusParentModule holder) {
    this.holder = holder;
  }

  public static TokenProviderFactory create(BonusParentModule holder) {
    return new TokenProviderFactory(holder);
  }

  public static BonusSummaryScreenView newInstance(BonusParentModule $this) {
    return dagger.internal.Preconditions.checkNotNullFromProvides($this.getView());
  }

  @Override
  public BonusSummaryScreenView get() {
    return newInstance(holder);
  }
}
