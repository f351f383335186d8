package unnamed;

/**
 * Factory exposing the module's view as the AccountPickerView.
 */
public final class ProviderFactory18 implements TypedProvider<AccountPickerView> {
  public final RoboContinuousSavingModule module;

  public ProviderFactory18(RoboContinuousSavingModule module) {
    this.module = module;
  }

  public static ProviderFactory18 create(RoboContinuousSavingModule module) {
    return new ProviderFactory18(module);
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
