/*
 * Provider that obtains an OverlayPresenter from a ConfirmationModule. get() delegates to the
 * static provideInstance, which calls provideOverlayPresenter() each time and throws
 * NullPointerException on a null result.
 */
package unnamed;

public final class ModuleProvidesFactory4 implements TypedProvider<OverlayPresenter> {
  public final ConfirmationModule module;

  public ModuleProvidesFactory4(ConfirmationModule module) {
    this.module = module;
  }

  public static ModuleProvidesFactory4 create(ConfirmationModule module) {
    return new ModuleProvidesFactory4(module);
  }

  public static OverlayPresenter provideInstance(ConfirmationModule module) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideOverlayPresenter());
  }

  @Override
  public OverlayPresenter get() {
    return provideInstance(module);
  }
}
