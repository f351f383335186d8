package unnamed;

/**
 * The activation step's view (ActivateMonthlySavingsModule.provideView).
 */
public final class ActivateMonthlySavingsModule_ProvideViewFactory implements Factory<AccountPickerView> {
  private final ActivateMonthlySavingsModule module;

  public ActivateMonthlySavingsModule_ProvideViewFactory(ActivateMonthlySavingsModule module) {
    this.module = module;
  }

  @Override
  public AccountPickerView get() {
    return provideView(module);
  }

  public static ActivateMonthlySavingsModule_ProvideViewFactory create(ActivateMonthlySavingsModule module) {
    return new ActivateMonthlySavingsModule_ProvideViewFactory(module);
  }

  public static AccountPickerView provideView(ActivateMonthlySavingsModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
