package unnamed;

import fi.daldedor.components.other.toolbar.CommonStyledToolBarPresenter;

public final class ToolBarPresenterFactory3 implements Factory<CommonStyledToolBarPresenter> {
  private final AppModule3 module;

  public ToolBarPresenterFactory3(AppModule3 module) {
    this.module = module;
  }

  @Override
  public CommonStyledToolBarPresenter get() {
    return getToolBarPresenter(module);
  }

  public static ToolBarPresenterFactory3 create(AppModule3 module) {
    return new ToolBarPresenterFactory3(module);
  }

  public static CommonStyledToolBarPresenter getToolBarPresenter(AppModule3 instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.getToolBarPresenter());
  }
}
