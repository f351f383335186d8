/*
 * Supplies a ToolbarView by calling RegistrationScreenModule.provideCommonToolBarPresenter on each
 * get call, with no other dependencies. A null result from the module raises NullPointerException
 * through checkNotNull.
 */
package unnamed;

public final class ModuleServiceFactory2 implements Factory<ToolbarView> {
  public final RegistrationScreenModule module;

  public ModuleServiceFactory2(RegistrationScreenModule module) {
    this.module = module;
  }

  @Override public ToolbarView get() {
    return provideFromModule(module);
  }

  public static ModuleServiceFactory2 create(RegistrationScreenModule module) {
    return new ModuleServiceFactory2(module);
  }

  public static ToolbarView provideFromModule(RegistrationScreenModule instance) {
    return dagger.internal.Preconditions.checkNotNull(instance.provideCommonToolBarPresenter());
  }
}
