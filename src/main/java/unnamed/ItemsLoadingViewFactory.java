package unnamed;


public final class ItemsLoadingViewFactory implements Factory<ItemsLoadingView> {
  private final PortfolioDetailsModule module;

  public ItemsLoadingViewFactory(PortfolioDetailsModule module) {
    this.module = module;
  }

  @Override
  public ItemsLoadingView get() {
    return provideView(module);
  }

  public static ItemsLoadingViewFactory create(PortfolioDetailsModule module) {
    return new ItemsLoadingViewFactory(module);
  }

  public static ItemsLoadingView provideView(PortfolioDetailsModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
