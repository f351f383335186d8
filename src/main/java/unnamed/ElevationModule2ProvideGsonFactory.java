package unnamed;

/**
 * The terms screen's Gson from ElevationModule2.
 */
public final class ElevationModule2ProvideGsonFactory implements TypedProvider<com.google.gson.Gson> {
  public final ElevationModule2 module;

  public ElevationModule2ProvideGsonFactory(ElevationModule2 module) {
    this.module = module;
  }

  public static ElevationModule2ProvideGsonFactory create(ElevationModule2 module) {
    return new ElevationModule2ProvideGsonFactory(module);
  }

  public static com.google.gson.Gson provide(ElevationModule2 module) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideGson());
  }

  @Override
  public com.google.gson.Gson get() {
    return provide(module);
  }
}
