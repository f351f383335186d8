package unnamed;

/**
 * The language settings screen's toolbar (CommonScreenModule.provideToolbarPresenter); DaggerLanguageSettingsComponent's
 * ToolbarViewFactory, whose name other factories hold.
 */
public final class LanguageToolbarViewFactory implements TypedProvider<ToolbarView> {
  private final CommonScreenModule module;

  public LanguageToolbarViewFactory(CommonScreenModule module) {
    this.module = module;
  }

  @Override
  public ToolbarView get() {
    return provideToolbarPresenter(module);
  }

  public static LanguageToolbarViewFactory create(CommonScreenModule module) {
    return new LanguageToolbarViewFactory(module);
  }

  public static ToolbarView provideToolbarPresenter(CommonScreenModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideToolbarPresenter());
  }
}
