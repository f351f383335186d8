package unnamed;

/**
 * Factory exposing the module's view as the AccountPickerView.
 */
public final class ContinuousSavingViewFactory implements TypedProvider<AccountPickerView> {
  public final RoboContinuousSavingModule module;

  public ContinuousSavingViewFactory(RoboContinuousSavingModule module) {
    this.module = module;
  }

  public static ContinuousSavingViewFactory create(RoboContinuousSavingModule module) {
    return new ContinuousSavingViewFactory(module);
  }

  public static AccountPickerView provide(RoboContinuousSavingModule instance) {
    // Fails if the module has no view, returning null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.getView());
  }

  @Override
  public AccountPickerView get() {
    return provide(module);
  }
}
