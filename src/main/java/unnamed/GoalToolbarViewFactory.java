/*
 * Dagger factory that returns the ToolbarView from GoalScreenModule.getToolbarPresenter and has no
 * other dependencies.
 */
package unnamed;

public final class GoalToolbarViewFactory implements Factory<ToolbarView> {

  public final GoalScreenModule module;

  public GoalToolbarViewFactory(GoalScreenModule module) {
    this.module = module;
  }

  @Override
  public ToolbarView get() {
    return provideToolbarView(module);
  }

  public static GoalToolbarViewFactory create(GoalScreenModule module) {
    return new GoalToolbarViewFactory(module);
  }

  public static ToolbarView provideToolbarView(GoalScreenModule module) {
    // A null from the module makes checkNotNullFromProvides throw.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.getToolbarPresenter());
  }
}
