package unnamed;

public final class ContinuousSavingViewFactory implements TypedProvider<AccountPickerView> {
  public final RoboContinuousSavingModule module;

  public ContinuousSavingViewFactory(RoboContinuousSavingModule module) {
    this.module = module;
  }

  public static ContinuousSavingViewFactory create(RoboContinuousSavingModule module) {
    return new ContinuousSavingViewFactory(module);
  }

  public static AccountPickerView provide(RoboContinuousSavingModule module) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.getView());
  }

  @Override
  public AccountPickerView get() {
    return provide(module);
  }
}
