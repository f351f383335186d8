package unnamed;

public final class SettingsFactory7 implements Factory<FragmentViewWithActions2> {
  public final PasswordModule source;

  public SettingsFactory7(PasswordModule source) {
    this.source = source;
  }

  public static SettingsFactory7 create(PasswordModule source) {
    return new SettingsFactory7(source);
  }

  public static FragmentViewWithActions2 provideSettings(PasswordModule source) {
    // Returns the module's own view, null-checked, so every get() yields whatever provideView
    // currently returns.
    return dagger.internal.Preconditions.checkNotNullFromProvides(source.provideView());
  }

  @Override
  public FragmentViewWithActions2 get() {
    return provideSettings(source);
  }
}
