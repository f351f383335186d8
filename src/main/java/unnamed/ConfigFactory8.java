package unnamed;

public final class ConfigFactory8 implements TypedProvider<AppConfig> {
  public static AppConfig provide(AppConfigModule module) {
    // The module's config passes the not-null-from-provides check before it is returned.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideConfig());
  }
}
