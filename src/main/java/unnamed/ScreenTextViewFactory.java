package unnamed;


public final class ScreenTextViewFactory implements Factory<ScreenTextView> {
  private final FundCatalogModule module;

  public ScreenTextViewFactory(FundCatalogModule module) {
    this.module = module;
  }

  @Override
  public ScreenTextView get() {
    return provideView(module);
  }

  public static ScreenTextViewFactory create(FundCatalogModule module) {
    return new ScreenTextViewFactory(module);
  }

  public static ScreenTextView provideView(FundCatalogModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
