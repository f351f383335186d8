package unnamed;

public final class SettingsFactory7 implements Factory<FragmentViewWithActions> {
  public final PasswordModule source;

  public SettingsFactory7(PasswordModule source) {
    this.source = source;
  }

  public static SettingsFactory7 create(PasswordModule source) {
    return new SettingsFactory7(source);
  }

  public static FragmentViewWithActions provideSettings(PasswordModule source) {
    // Returns the module's own view, null-checked, so every get() yields whatever getView
    // currently returns.
    return dagger.internal.Preconditions.checkNotNullFromProvides(source.getView());
  }

  @Override
  public FragmentViewWithActions get() {
    return provideSettings(source);
  }
}
