/*
 * Supplies a ScreenTextView by asking the stored FundCatalogModule for its view on every get()
 * call. A null view makes checkNotNullFromProvides throw.
 */
package unnamed;

public final class SummaryFactory implements Factory<ScreenTextView> {
  public final FundCatalogModule module;

  public SummaryFactory(FundCatalogModule module) {
    this.module = module;
  }

  @Override
  public ScreenTextView get() {
    return provideSummary(module);
  }

  public static SummaryFactory create(FundCatalogModule module) {
    return new SummaryFactory(module);
  }

  /**
   * The module view is wrapped by Preconditions.checkNotNullFromProvides before it is handed out.
   */
  public static ScreenTextView provideSummary(FundCatalogModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
