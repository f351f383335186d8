package unnamed;

/**
 * The terms screen's toolbar presenter, from the activity's module (ToolbarComponent.getPresenter).
 */
public final class TermsModuleDependencyFactory {
  private TermsModuleDependencyFactory() {
  }

  public static ToolbarView provide(ToolbarComponent module) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.getPresenter());
  }
}
