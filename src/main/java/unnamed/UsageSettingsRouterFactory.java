package unnamed;

public final class UsageSettingsRouterFactory implements Factory<IntentListener> {
  private final UsageSettingsBinder module;

  public UsageSettingsRouterFactory(UsageSettingsBinder module) {
    this.module = module;
  }

  @Override
  public IntentListener get() {
    return provideGetView(module);
  }

  public static UsageSettingsRouterFactory create(UsageSettingsBinder module) {
    return new UsageSettingsRouterFactory(module);
  }

  public static IntentListener provideGetView(UsageSettingsBinder instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.getView());
  }
}
