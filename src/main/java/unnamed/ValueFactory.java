/*
 * Supplies an ItemsLoadingView by calling the module's provideView on each get(); no provider is
 * involved, so the module alone decides what is returned.
 */
package unnamed;

public final class ValueFactory implements Factory<ItemsLoadingView> {
  public final PortfolioDetailsModule module;

  public ValueFactory(PortfolioDetailsModule module) {
    this.module = module;
  }

  @Override
  public ItemsLoadingView get() {
    return provideView(module);
  }

  public static ValueFactory create(PortfolioDetailsModule module) {
    return new ValueFactory(module);
  }

  /**
   * The module's provideView() result must be non-null, or this throws.
   */
  public static ItemsLoadingView provideView(PortfolioDetailsModule module) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideView());
  }
}
