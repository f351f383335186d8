package unnamed;

/**
 * The activation flow's footer progress button presenter from MainScreenModule.
 */
public final class ProvideProgressButtonViewFactory implements TypedProvider<ProgressButtonView> {
  public final MainScreenModule module;

  public ProvideProgressButtonViewFactory(MainScreenModule module) {
    this.module = module;
  }

  public static ProvideProgressButtonViewFactory create(MainScreenModule module) {
    return new ProvideProgressButtonViewFactory(module);
  }

  public static ProgressButtonView provide(MainScreenModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.createFooterPresenter());
  }

  @Override
  public ProgressButtonView get() {
    return provide(module);
  }
}
