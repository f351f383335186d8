package unnamed;

/**
 * Reads the toolbar from the holder instead of building one.
 */
public final class ToolbarViewFactory16 implements Factory<ToolbarView> {
  public final ScreenRouterHolder2 module;

  public ToolbarViewFactory16(ScreenRouterHolder2 module) {
    this.module = module;
  }

  public static ToolbarViewFactory16 create(ScreenRouterHolder2 module) {
    return new ToolbarViewFactory16(module);
  }

  /**
   * The getter's result must be non-null, or the provides check throws.
   */
  public static ToolbarView newInstance(ScreenRouterHolder2 module) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.getCommonToolBarPresenter());
  }

  @Override
  public ToolbarView get() {
    return newInstance(module);
  }
}
