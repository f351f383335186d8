/*
 * Dagger factory for ToolbarView that asks the module's provideToolbarView on each get.
 * checkNotNullFromProvides throws if the module returns null.
 */
package unnamed;

public final class ScreenToolbarViewFactory implements Factory<ToolbarView> {
  public final ScreenToolbarModule module;

  public ScreenToolbarViewFactory(ScreenToolbarModule module) {
    this.module = module;
  }

  public static ScreenToolbarViewFactory create(ScreenToolbarModule module) {
    return new ScreenToolbarViewFactory(module);
  }

  public static ToolbarView provideToolbarView(ScreenToolbarModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideToolbarView());
  }

  @Override
  public ToolbarView get() {
    return provideToolbarView(module);
  }
}
