/*
 * Hands out the ToolbarView from the stored ToolbarModule's toolbar method and throws
 * NullPointerException if it returns null; get and the static newInstance take the same path.
 */
package unnamed;

public final class ToolbarViewFactory implements Factory<ToolbarView> {
  public final ToolbarModule module;

  public ToolbarViewFactory(ToolbarModule module) {
    this.module = module;
  }

  public static ToolbarViewFactory create(ToolbarModule toolbarModule) {
    return new ToolbarViewFactory(toolbarModule);
  }

  public static ToolbarView newInstance(ToolbarModule toolbarModule) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(toolbarModule.toolbar());
  }

  @Override
  public ToolbarView get() {
    return newInstance(module);
  }
}
