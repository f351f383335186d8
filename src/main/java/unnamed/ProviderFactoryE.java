/*
 * Supplies the CardListView2 returned by the module's getView on each get call. It throws
 * NullPointerException if the module returns null, so no null view is injected.
 */
package unnamed;

public final class ProviderFactoryE implements TypedProvider<CardListView2> {
  public final ReportListModule module;

  public ProviderFactoryE(ReportListModule module) {
    this.module = module;
  }

  public static ProviderFactoryE create(ReportListModule module) {
    return new ProviderFactoryE(module);
  }

  public static CardListView2 provideValue(ReportListModule module) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.getView());
  }

  @Override
  public CardListView2 get() {
    return provideValue(module);
  }
}
