package unnamed;

import javax.inject.Provider;

/**
 * Factory for the account transactions screens' toolbar (MainScreenComponents.getToolbarPresenter: the overlay
 * toolbar while an overlay is shown, else the activity's).
 */
public final class SharedModule2 implements Factory<ToolbarView> {
  public final MainScreenComponents module;

  public SharedModule2(MainScreenComponents module) {
    this.module = module;
  }

  @Override
  public ToolbarView get() {
    return provideToolbarPresenter(module);
  }

  public static SharedModule2 provide(MainScreenComponents module) {
    return new SharedModule2(module);
  }

  public static ToolbarView provideToolbarPresenter(MainScreenComponents module) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.getToolbarPresenter());
  }
}
