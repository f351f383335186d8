/*
 * Supplies the CommonButtonPresenter held by the ScreenComponents module on each get.
 */
package unnamed;

public final class ModuleBindingFactory implements TypedProvider<CommonButtonPresenter> {
  public final ScreenComponents module;

  public ModuleBindingFactory(ScreenComponents module) {
    this.module = module;
  }

  @Override
  public CommonButtonPresenter get() {
    return provide(module);
  }

  public static ModuleBindingFactory create(ScreenComponents module) {
    return new ModuleBindingFactory(module);
  }

  public static CommonButtonPresenter provide(ScreenComponents module) {
    // Throws rather than passing on a null presenter from the module.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.getButtonPresenter());
  }
}
